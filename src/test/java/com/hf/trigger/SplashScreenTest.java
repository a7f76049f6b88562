/*
 * Checks SplashActivity as MainActivity starts it after launch(true). open() builds the splash
 * from the intent MainActivity started for result. The splash shows the logo, the name "Trigger"
 * and one ad view in splash_ad_container, and it finishes in three cases: once SHOW_TIME has
 * passed, at once when the ad fails with no network, or when the user leaves and comes back.
 */
package com.hf.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.yb.adsdk.R;
import com.yb.adsdk.polyactivity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The splash screen, as MainActivity starts it. */
public class SplashScreenTest extends AppTestBase {
    private MainActivity main;
    private ActivityController<SplashActivity> splash;

    @Before
    public void startFlow() {
        main = launch(true).get();
    }

    /**
     * open takes the next activity started for result, so each test calls it once.
     */
    private SplashActivity open() {
        splash = Robolectric.buildActivity(SplashActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup();
        return splash.get();
    }

    @Test
    public void showsLogoNameAndAdThenEnds() {
        SplashActivity activity = open();
        assertNotNull(((ImageView) activity.findViewById(R.id.app_logo)).getDrawable());
        assertEquals("Trigger", ((TextView) activity.findViewById(R.id.app_name)).getText().toString());
        FrameLayout container = activity.findViewById(R.id.splash_ad_container);
        assertEquals(1, container.getChildCount());
        assertFalse(activity.isFinishing());
        // The activity is still running before this point and finishing after idle(SHOW_TIME).
        idle(d.a.f.b.a.SHOW_TIME);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void endsAtOnceWhenTheAdFailsToLoad() {
        disconnect();
        assertTrue(open().isFinishing());
    }

    @Test
    public void endsWhenTheUserComesBack() {
        SplashActivity activity = open();
        // A full pause, stop, restart, start and resume cycle acts as the user leaving and
        // returning, and that return finishes the splash.
        splash.pause().stop().restart().start().resume();
        assertTrue(activity.isFinishing());
    }
}
