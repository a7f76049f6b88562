/*
 * Walks the path MainActivity takes from the launcher: the permission screen when permissions are
 * missing, then SplashActivity for a result with request code 100, then UnityPlayerActivity,
 * whatever result comes back. Results are fed back by hand through the activity's shadow, so each
 * step shows what MainActivity starts next. It also checks the delayed preload of interstitial and
 * rewarded video, and that the trackers register only on the first launch.
 */
package com.hf.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.poly.PolyManager;

import com.yb.adsdk.polyactivity.PermissionsActivity;
import com.yb.adsdk.polyactivity.SplashActivity;
import com.yb.adsdk.polysdk.AdAgent;
import com.yb.adsdk.polyutils.EnumUtil;
import com.yb.adsdk.topon.BannerAdAgent;
import com.yb.adsdk.topon.InterVideoAdAgent;
import com.yb.adsdk.topon.RewardVideoAdAgent;
import com.yb.adsdk.topon.SplashAdAgent;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** The entry flow from the launcher. */
public class EntryFlowTest extends AppTestBase {

    @Test
    public void permissionsThenSplashThenGame() {
        MainActivity main = launch(false).get();
        PolyManager poly = PolyManager.getInstance();
        // Launch builds an agent for each ad type from the config, each of the topon class for
        // that type.
        assertTrue(poly.agentsByType.get(EnumUtil.AdType.InterVideo).get(0) instanceof InterVideoAdAgent);
        assertTrue(poly.agentsByType.get(EnumUtil.AdType.RewardVideo).get(0) instanceof RewardVideoAdAgent);
        assertTrue(poly.agentsByType.get(EnumUtil.AdType.Banner).get(0) instanceof BannerAdAgent);
        assertTrue(poly.agentsByType.get(EnumUtil.AdType.Splash).get(0) instanceof SplashAdAgent);

        ShadowActivity shadow = shadowOf(main);
        ShadowActivity.IntentForResult permissions = shadow.getNextStartedActivityForResult();
        assertEquals(PermissionsActivity.class.getName(), permissions.intent.getComponent().getClassName());
        // Feeding back PERMISSIONS_GRANTED is what moves MainActivity on to the splash.
        shadow.receiveResult(permissions.intent, PermissionsActivity.PERMISSIONS_GRANTED, null);

        ShadowActivity.IntentForResult splash = shadow.getNextStartedActivityForResult();
        assertEquals(SplashActivity.class.getName(), splash.intent.getComponent().getClassName());
        assertEquals(100, splash.requestCode);
        // The splash gets its placement through the splashKey extra.
        assertTrue(splash.intent.hasExtra("splashKey"));
        // A splash result of 0 still leads to the game screen.
        shadow.receiveResult(splash.intent, 0, null);

        Intent game = shadow.getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), game.getComponent().getClassName());
    }

    @Test
    public void grantedPermissionsSkipThePermissionScreenAndAnOtherResultStillOpensTheGame() {
        MainActivity main = launch(true).get();
        ShadowActivity.IntentForResult first = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SplashActivity.class.getName(), first.intent.getComponent().getClassName());
        // Request code 7 is not the splash's 100, yet the game screen still opens: any returned
        // result leads there.
        main.onActivityResult(7, 0, null);
        assertEquals(UnityPlayerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void preloadLoadsInterstitialAndRewardedVideoAfterItsWait() throws Exception {
        launch(true);
        PolyManager poly = PolyManager.getInstance();
        List<AdAgent> inter = poly.agentsByType.get(EnumUtil.AdType.InterVideo);
        List<AdAgent> reward = poly.agentsByType.get(EnumUtil.AdType.RewardVideo);
        // Right after launch the interstitial is not ready, because the preload first waits on a
        // thread of its own.
        assertFalse(inter.get(0).isReady());
        // awaitAppThreads lets DelayedAdLoader finish its wait and start the loads; idle(0) then
        // runs their main-thread callbacks.
        awaitAppThreads();
        idle(0);
        assertTrue(inter.get(0).isReady());
        assertTrue(reward.get(0).isReady());
    }

    @Test
    public void trackersRegisterOnTheFirstLaunchOnly() {
        launch(true);
        assertEquals(1, logs("AppLog").stream().filter(m -> m.startsWith("onEventRegister")).count());
        // The second launch finds the install already registered and sends no new onEventRegister.
        launch(true);
        assertEquals(1, logs("AppLog").stream().filter(m -> m.startsWith("onEventRegister")).count());
    }
}
