/*
 * Checks rewarded video as the game calls it through SDKBridge. After launch(true), a load makes
 * the ad ready with a RewardVideoAdAgent as PolyManager's current agent. Showing it gives the
 * listener one onChannelRewarded[true] and leaves the ad no longer ready. With no reward agent, a
 * load only files an ErrorReport, and a show does not fall back to a ready interstitial.
 */
package com.hf.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.poly.PolyManager;

import com.yb.adsdk.polybridge.SDKBridge;
import com.yb.adsdk.polysdk.AdUnitProp;
import com.yb.adsdk.polyutils.EnumUtil;
import com.yb.adsdk.topon.RewardVideoAdAgent;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** Rewarded video through SDKBridge, as the game calls it. */
public class RewardVideoTest extends AppTestBase {

    @Test
    public void loadReadyShowAndTheRewardReachesTheGame() {
        launch(true);
        SDKBridge.setAdListener(listener(), EnumUtil.AdType.RewardVideo);
        SDKBridge.loadRewardVideo();
        idle(0);
        assertTrue(SDKBridge.isRewardVideoReady());
        assertTrue(PolyManager.getInstance().currentAgent instanceof RewardVideoAdAgent);
        SDKBridge.showRewardVideo();
        idle(0);
        // heard records the listener's callbacks in order, so exactly one reward entry must
        // arrive.
        assertEquals(Arrays.asList("onChannelRewarded[true]"), heard);
        assertFalse(SDKBridge.isRewardVideoReady());
    }

    @Test
    public void withNoRewardAgentTheRefreshOnlyReports() {
        // Without launch(true), the load leaves no current agent and files a single ErrorReport.
        SDKBridge.loadRewardVideo();
        assertNull(PolyManager.getInstance().currentAgent);
        assertEquals(Arrays.asList("mManagerList is empty"), logs("ErrorReport"));
    }

    @Test
    public void withNoRewardAgentItIsNotReadyAndNoOtherAdShows() {
        assertFalse(SDKBridge.isRewardVideoReady());
        AdUnitProp inter = new AdUnitProp(0, 1f, EnumUtil.NetWork.topon, "app", "unit", EnumUtil.AdType.InterVideo);
        SDKBridge.initWaterFall(Collections.singletonList(inter), gameScreen().get());
        SDKBridge.loadInterVideo();
        idle(0);
        assertTrue(SDKBridge.isInterVideoReady());
        assertFalse(SDKBridge.isRewardVideoReady());
        SDKBridge.showRewardVideo();
        idle(0);
        // The interstitial is still ready after showRewardVideo, so that call did not use it up.
        assertTrue(SDKBridge.isInterVideoReady());
    }
}
