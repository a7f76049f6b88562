/*
 * Drives the interstitial through SDKBridge and reaches into AdAgent and PolyManager fields to
 * check the rules under it: the load gate's cool-down and time-out, tracking of load, show and
 * click, the reload after a close, and the waterfall that orders agents by ecpm and refreshes two
 * at a time. Loads finish in main-looper work, so each step idles the looper, and delayed reloads
 * run on app threads that awaitAppThreads waits for.
 */
package com.hf.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.poly.PolyManager;

import com.yb.adsdk.polybridge.SDKBridge;
import com.yb.adsdk.polysdk.AdAgent;
import com.yb.adsdk.polysdk.AdUnitProp;
import com.yb.adsdk.polyutils.EnumUtil;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Interstitial through SDKBridge, and the AdAgent and PolyManager rules it rests on. */
public class InterstitialTest extends AppTestBase {

    /** ChannelTracker's ad events, without the game events that the load gate sends. */
    private static List<String> adEvents() {
        return logs("ChannelSDK").stream().filter(e -> !e.startsWith("event:trackGame")).collect(Collectors.toList());
    }

    private static AdAgent interAgent(int position) {
        return PolyManager.getInstance().agentsByType.get(EnumUtil.AdType.InterVideo).get(position);
    }

    @Test
    public void loadReadyShowTrackedThenReloadAfterClose() throws Exception {
        launch(true);
        // The load is started here, and idle(0) runs the callback that makes the ad ready.
        SDKBridge.loadInterVideo();
        idle(0);
        assertTrue(SDKBridge.isInterVideoReady());
        SDKBridge.showInterVideo();
        idle(0);
        // Showing uses up the ad, so it is no longer ready.
        assertFalse(SDKBridge.isInterVideoReady());
        String prefix = "event:poly_topon_ad_";
        assertTrue(adEvents().get(0).startsWith(prefix + "trackLoadAd_YOUR_PLACEMENT_ID_1|"));
        assertTrue(adEvents().get(0).contains("param=start"));
        // The second event is the load's completion, with param=complete, after the first one with
        // param=start.
        assertTrue(adEvents().get(1).contains("trackLoadAd_YOUR_PLACEMENT_ID_1|{ad_id=YOUR_PLACEMENT_ID_1, ad_index=1, ad_network=topon, ad_type=InterVideo, param=complete"));
        assertTrue(adEvents().get(2).startsWith(prefix + "trackShowAd_YOUR_PLACEMENT_ID_1|"));
        // A show is followed by a numbered custom event, counting from 1.
        assertEquals("event:__cust_event_1", adEvents().get(3));

        interAgent(0).setAdStatusChange(AdAgent.AdStatus.onClickAd);
        assertTrue(adEvents().get(4).startsWith(prefix + "trackClickAd_YOUR_PLACEMENT_ID_1|"));
        // A click is tracked with param=1 and is followed by the next numbered custom event.
        assertTrue(adEvents().get(4).contains("param=1"));
        assertEquals("event:__cust_event_2", adEvents().get(5));

        // The close asked for a delayed load; the ad had played past the cool-down.
        interAgent(0).lastLoadTime -= AdAgent.COOL_DOWN_TIME;
        awaitAppThreads();
        idle(0);
        assertTrue(SDKBridge.isInterVideoReady());
    }

    @Test
    public void showWhenNotReadyOnlyLogs() {
        disconnect();
        launch(true);
        SDKBridge.showInterVideo();
        idle(0);
        // Offline the load never finishes, so the show finds nothing ready, only logs its
        // not-ready message and tracks no show.
        assertTrue(logs(PolyManager.getInstance().logTag).contains("我还没有准备好"));
        assertFalse(adEvents().stream().anyMatch(e -> e.contains("trackShowAd")));
    }

    @Test
    public void loadGateHoldsBackWithinCoolDownAndLetsATimedOutLoadThrough() {
        launch(true);
        AdAgent agent = interAgent(0);
        long now = System.currentTimeMillis();
        assertFalse(agent.isLoading());
        // Four seconds after the last load the gate still holds back, because that falls within
        // the cool-down even with isLoading false.
        agent.lastLoadTime = now - 4000;
        assertTrue(agent.isLoading());
        agent.isLoading = true;
        // With isLoading set, a load only one second old holds back too.
        agent.lastLoadTime = now - 1000;
        assertTrue(agent.isLoading());
        // Once lastLoadTime is more than TIME_OUT old, the load counts as timed out and the gate
        // opens despite isLoading.
        agent.lastLoadTime = now - AdAgent.TIME_OUT - 1000;
        assertFalse(agent.isLoading());
    }

    @Test
    public void refreshLoadsTwoHandsOnToTheNextAndPicksTheFirstReadyByEcpm() {
        // The units are passed low to high by their float; initWaterFall orders the agents highest
        // first.
        AdUnitProp low = new AdUnitProp(2, 1f, EnumUtil.NetWork.topon, "app", "low", EnumUtil.AdType.InterVideo);
        AdUnitProp mid = new AdUnitProp(1, 2f, EnumUtil.NetWork.topon, "app", "mid", EnumUtil.AdType.InterVideo);
        AdUnitProp high = new AdUnitProp(0, 3f, EnumUtil.NetWork.topon, "app", "high", EnumUtil.AdType.InterVideo);
        SDKBridge.initWaterFall(Arrays.asList(low, mid, high), gameScreen().get());
        assertSame(high, interAgent(0).mAdUnitProp);
        assertSame(mid, interAgent(1).mAdUnitProp);

        // A refresh starts loads on the first two agents only, leaving the third idle.
        PolyManager.getInstance().refreshCurrentAgent(EnumUtil.AdType.InterVideo);
        assertTrue(interAgent(0).isLoading);
        assertTrue(interAgent(1).isLoading);
        assertFalse(interAgent(2).isLoading);
        idle(0);
        // high's end handed on to the next idle agent, low.
        assertTrue(interAgent(2).isReady());

        // Showing agent 0 leaves it not ready, so the next refresh picks agent 1, the first ready
        // agent in ecpm order.
        interAgent(0).showAd();
        idle(0);
        PolyManager.getInstance().refreshCurrentAgent(EnumUtil.AdType.InterVideo);
        assertSame(interAgent(1), PolyManager.getInstance().currentAgent);
    }
}
