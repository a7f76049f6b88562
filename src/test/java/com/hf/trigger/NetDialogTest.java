/*
 * Checks when the no-network overlay held in NetErrorDialog.dialogContainer appears over the game
 * screen and how its buttons act. A failed interstitial or rewarded load with no connection adds
 * the overlay to the activity's content view and turns SDKBridge.isNeedShowSplash off. Confirm
 * opens the system settings; cancel hides the dialog view and turns the flag back on. Banner
 * failures and failures while a network is up show nothing. A later failure puts the same overlay
 * on a newly created game screen.
 */
package com.hf.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.yb.adsdk.R;
import com.yb.adsdk.polyactivity.NetErrorDialog;
import com.yb.adsdk.polybridge.SDKBridge;
import com.yb.adsdk.polysdk.AdUnitProp;
import com.yb.adsdk.polyutils.EnumUtil;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

/** The no-network dialog over the game screen. */
public class NetDialogTest extends AppTestBase {

    @Test
    public void failedLoadWithoutNetworkShowsOverlayConfirmAndCancel() {
        launch(true);
        UnityPlayerActivity game = gameScreen().get();
        disconnect();
        SDKBridge.loadInterVideo();
        idle(0);
        View overlay = NetErrorDialog.dialogContainer;
        // The overlay is child 1 of the content view, above the game's own content at index 0.
        assertEquals(overlay, ((android.view.ViewGroup) game.findViewById(android.R.id.content)).getChildAt(1));
        assertFalse(SDKBridge.isNeedShowSplash());

        // Confirm only starts the settings activity, so the splash flag stays off.
        overlay.findViewById(R.id.button_confirm).performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(game).getNextStartedActivity().getAction());
        assertFalse(SDKBridge.isNeedShowSplash());

        // Cancel hides only the inner hf_activity_net_dialog view; the container object itself
        // stays in place.
        overlay.findViewById(R.id.button_cancel).performClick();
        assertEquals(View.INVISIBLE, overlay.findViewById(R.id.hf_activity_net_dialog).getVisibility());
        assertTrue(SDKBridge.isNeedShowSplash());

        // A second failed load shows the same container again instead of building a new one, and
        // turns the splash flag off again.
        SDKBridge.loadRewardVideo();
        idle(0);
        assertEquals(overlay, NetErrorDialog.dialogContainer);
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.hf_activity_net_dialog).getVisibility());
        assertFalse(SDKBridge.isNeedShowSplash());
    }

    @Test
    public void bannerFailureShowsNothing() {
        launch(true);
        gameScreen();
        disconnect();
        SDKBridge.loadBanner();
        idle(0);
        assertNull(NetErrorDialog.dialogContainer);
    }

    @Test
    public void failureWithANetworkShowsNothing() {
        // The unit's adKey is empty, so the load fails while the device still reports a network;
        // that failure must not count as no-network.
        AdUnitProp noUnit = new AdUnitProp(0, 1f, EnumUtil.NetWork.topon, "app", "", EnumUtil.AdType.InterVideo);
        SDKBridge.initWaterFall(Collections.singletonList(noUnit), gameScreen().get());
        SDKBridge.loadInterVideo();
        idle(0);
        assertNull(NetErrorDialog.dialogContainer);
        assertTrue(SDKBridge.isNeedShowSplash());
    }

    @Test
    public void theOverlayFollowsANewGameScreen() {
        launch(true);
        ActivityController<UnityPlayerActivity> first = gameScreen();
        disconnect();
        SDKBridge.loadInterVideo();
        idle(0);
        // The first screen is destroyed before the second is built, so the next failure must
        // attach the existing overlay to the new activity's content view.
        first.pause().stop().destroy();
        UnityPlayerActivity second = gameScreen().get();
        SDKBridge.loadRewardVideo();
        idle(0);
        assertEquals(NetErrorDialog.dialogContainer, ((ViewGroup) second.findViewById(android.R.id.content)).getChildAt(1));
        assertEquals(View.VISIBLE, NetErrorDialog.view.getVisibility());
    }

    @Test
    public void belowApi23AWifiOnlyDeviceWithoutWifiShowsTheOverlay() {
        launch(true);
        gameScreen();
        disconnect();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The mobile entry is removed and Wi-Fi is reported disconnected, which leaves the Wi-Fi
        // state alone to decide connectivity.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 22 to take the below-API-23 path; the finally block restores the
        // real value, even if the load throws, so later tests run at the configured level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            SDKBridge.loadInterVideo();
            idle(0);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertNotNull(NetErrorDialog.dialogContainer);
        assertFalse(SDKBridge.isNeedShowSplash());
    }
}
