/*
 * Checks the SDK's log switch. After SDKBridge.setLogEnable(true), the network init logs
 * setDebug:true, the interstitial agent's load callback reaches the log and the banner show raises
 * a toast. A test that never turns the switch on sees neither agent logs nor toasts.
 */
package com.hf.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.poly.PolyManager;
import app.poly.ThirdSdkManager;

import com.yb.adsdk.polybridge.SDKBridge;
import com.yb.adsdk.polyutils.EnumUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The log switch. */
public class LogSwitchTest extends AppTestBase {

    /**
     * Reads the TAG of the first InterVideo agent in PolyManager's agentsByType, the tag these
     * tests read that agent's callbacks under; get(0) throws if the waterfall holds no such agent.
     */
    private static String interTag() {
        return PolyManager.getInstance().agentsByType.get(EnumUtil.AdType.InterVideo).get(0).TAG;
    }

    @Test
    public void onPassesDebugToNetworkInitAndShowsAgentLogsAndToasts() {
        SDKBridge.setLogEnable(true);
        // subSdkStates is emptied just before initTopon, so the network-init log line is looked
        // for only after that call.
        ThirdSdkManager.getInstance().subSdkStates.clear();
        SDKBridge.initTopon("id", "key");
        assertTrue(logs("AdNetworkSDK").contains("setDebug:true"));
        launch(true);
        gameScreen();
        SDKBridge.loadInterVideo();
        SDKBridge.loadBanner();
        idle(0);
        assertTrue(logs(interTag()).contains("onInterstitialAdLoaded"));
        // The toast text carries the banner's unit id, so the toast can only come from the
        // banner's show callback.
        assertEquals("onBannerShow:AdInfo[unitId:YOUR_PLACEMENT_ID_3]", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offHidesAgentLogsAndToasts() {
        launch(true);
        gameScreen();
        SDKBridge.loadInterVideo();
        SDKBridge.loadBanner();
        idle(0);
        // Only lines starting with onInterstitial are counted, so other lines under the agent's
        // tag do not fail the check.
        assertEquals(0, logs(interTag()).stream().filter(m -> m.startsWith("onInterstitial")).count());
        assertNull(ShadowToast.getLatestToast());
    }
}
