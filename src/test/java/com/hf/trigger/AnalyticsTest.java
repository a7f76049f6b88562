/*
 * Checks the analytics paths by reading back what each tracker logs under its own tag: AppLog's V3
 * events and user id, ChannelSDK's events, Report's OAID report and MainActivity's OAID line. Game
 * and ad events go in through SDKBridge or an agent's status setters, the OAID report through
 * launches and direct OaidTrackerTask runs, and the A/B test through the user_config preferences.
 * awaitAppThreads is needed wherever a launch starts background work, since the report and OAID
 * lines are written off the test thread.
 */
package com.hf.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.poly.PolyManager;
import app.tracking.oaid.OaidTracker;
import app.tracking.oaid.OaidTrackerTask;

import com.yb.adsdk.polybridge.SDKBridge;
import com.yb.adsdk.polysdk.AdAgent;
import com.yb.adsdk.polyutils.EnumUtil;

import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Game events, the OAID report, the A/B test and the device id. */
public class AnalyticsTest extends AppTestBase {

    /** AppLog's V3 events of one name, their parameters without the time. */
    private static List<String> appLogEvents(String name) throws Exception {
        List<String> events = new ArrayList<>();
        for (String message : logs("AppLog")) {
            // Only messages of the form onEventV3:name|json count; everything after the first bar
            // is the event's parameters.
            if (message.startsWith("onEventV3:" + name + "|")) {
                JSONObject params = new JSONObject(message.substring(message.indexOf('|') + 1));
                // device_id and time are checked and removed here so the remaining JSON compares
                // as an exact string: device_id must equal SDKBridge's id, and time must be a
                // Long.
                assertEquals(SDKBridge.getDeviceId(), params.remove("device_id"));
                assertTrue(params.remove("time") instanceof Long);
                events.add(params.toString());
            }
        }
        return events;
    }

    private static List<String> reports() {
        return logs("Report");
    }

    @Test
    public void gameEventsReachEveryTracker() throws Exception {
        SDKBridge.customEvent("coin", "5");
        SDKBridge.customEvent("open");
        // A null argument reaches the label as the text null, not as an empty string.
        SDKBridge.startGame(null);
        SDKBridge.startLevel("L1");
        SDKBridge.finishLevel("L1", "300");
        // customEvent with one argument sends an empty param, as the second expected event shows.
        assertEquals(List.of("{\"trackType\":\"coin\",\"param\":\"5\"}", "{\"trackType\":\"open\",\"param\":\"\"}"),
                appLogEvents("trackGame"));
        // finishLevel joins level and score with a comma into one label, giving L1,300.
        assertEquals(List.of("{\"eventId\":\"trackGameStartGame\",\"label\":\"null\"}",
                "{\"eventId\":\"trackGameStartLevel\",\"label\":\"L1\"}",
                "{\"eventId\":\"trackGameFinishLevel\",\"label\":\"L1,300\"}"), appLogEvents("customEvent"));
        // ChannelSDK logs the same five events, with their parameters in map form.
        assertEquals(List.of("event:trackGame|{param=5, trackType=coin}", "event:trackGame|{param=, trackType=open}",
                "event:customEvent|{eventId=trackGameStartGame, label=null}",
                "event:customEvent|{eventId=trackGameStartLevel, label=L1}",
                "event:customEvent|{eventId=trackGameFinishLevel, label=L1,300}"), logs("ChannelSDK"));
    }

    @Test
    public void adEventsShapesAndChannelNumberedEvents() throws Exception {
        launch(true);
        // The first InterVideo agent is the topon unit YOUR_PLACEMENT_ID_1 at index 1, as the
        // expected event names show.
        AdAgent agent = PolyManager.getInstance().agentsByType.get(EnumUtil.AdType.InterVideo).get(0);
        agent.setAdStatusChange(AdAgent.AdStatus.onShowAd);
        agent.setAdStatusChange(AdAgent.AdStatus.onClickAd);
        agent.setDownloadStatusChange(AdAgent.DownloadStatus.onDownloadStart, "d");
        // No channel event is expected for the pause: the list below has no trackDownloadPause
        // entry.
        agent.setDownloadStatusChange(AdAgent.DownloadStatus.onDownloadPause, "p");
        agent.setDownloadStatusChange(AdAgent.DownloadStatus.onDownloadFinished, "f");
        agent.setDownloadStatusChange(AdAgent.DownloadStatus.onInstalled, "i");
        String ad = "event:poly_topon_ad_%s_YOUR_PLACEMENT_ID_1|{ad_id=YOUR_PLACEMENT_ID_1, ad_index=1, "
                + "ad_network=topon, ad_type=InterVideo, param=%s, track_type=%s}";
        // Show, click, download finish and install are each followed by a numbered custom event,
        // __cust_event_1 to __cust_event_4; download start is not.
        assertEquals(List.of(String.format(ad, "trackShowAd", "complete", "trackShowAd"), "event:__cust_event_1",
                String.format(ad, "trackClickAd", "1", "trackClickAd"), "event:__cust_event_2",
                String.format(ad, "trackDownloadStart", "d", "trackDownloadStart"),
                String.format(ad, "trackDownloadFinished", "f", "trackDownloadFinished"), "event:__cust_event_3",
                String.format(ad, "trackInstalled", "i", "trackInstalled"), "event:__cust_event_4"), logs("ChannelSDK"));
        // AppLog's trackAd event carries the app key YOUR_TOPON_APP_KEY as ad_id, where ChannelSDK
        // used the placement id.
        assertEquals("{\"ad_network\":\"topon\",\"ad_type\":\"InterVideo\",\"ad_index\":1,\"ad_id\":\"YOUR_TOPON_APP_KEY\","
                + "\"track_type\":\"trackShowAd\",\"param\":\"complete\"}", appLogEvents("trackAd").get(0));
    }

    @Test
    public void oaidIsReportedOncePerInstall() throws Exception {
        launch(true);
        awaitAppThreads();
        // The OAID is taken from MainActivity's log line after its eight-character prefix
        // oaid!!!:.
        String oaid = logs("MainActivity").stream().filter(m -> m.startsWith("oaid!!!:")).findFirst().get().substring(8);
        // The report joins the device id, 1, the app id, the channel, an empty field, the OAID,
        // another empty field and the sub-channel with bars.
        assertEquals(List.of("report:" + SDKBridge.getDeviceId() + "|1|slime|channel_gdt||" + oaid + "||iqiyi"), reports());
        launch(true);
        awaitAppThreads();
        // A second launch, with its threads awaited, adds no report: one report per install, kept
        // across launches.
        assertEquals(1, reports().size());
    }

    @Test
    public void withoutOaidTheTaskReportsOnceAfterItsWait() throws Exception {
        OaidTracker tracker = new OaidTracker(app);
        // Run directly, each task sleeps its five seconds on the test thread; the second run finds
        // the tracker already reported and sends nothing.
        new OaidTrackerTask(tracker).run();
        new OaidTrackerTask(tracker).run();
        awaitAppThreads();
        // With no OAID that field is empty, so it and the two empty fields around it give four
        // bars in a row.
        assertEquals(List.of("report:" + SDKBridge.getDeviceId() + "|1|slime|channel_gdt||||iqiyi"), reports());
    }

    @Test
    public void abTestIsDrawnOnceThenReread() {
        // With 1000 the test comes out enabled, and the result is kept, so the later call with 0
        // still finds it enabled.
        SDKBridge.initABTest(app, 1000);
        assertTrue(SDKBridge.isABTestEnable());
        SDKBridge.initABTest(app, 0);
        assertTrue(SDKBridge.isABTestEnable());
        // Clearing user_config drops the kept result, so the call with 0 is drawn afresh and comes
        // out disabled.
        app.getSharedPreferences("user_config", 0).edit().clear().commit();
        SDKBridge.initABTest(app, 0);
        assertFalse(SDKBridge.isABTestEnable());
    }

    @Test
    public void deviceIdIsKeptAndSetAsUserId() {
        String id = SDKBridge.getDeviceId();
        // The id is non-empty and stays the same on the next call.
        assertFalse(id.isEmpty());
        assertEquals(id, SDKBridge.getDeviceId());
        SDKBridge.setUUID();
        // setUUID hands that same id to AppLog as the user's unique id.
        assertTrue(logs("AppLog").contains("setUserUniqueID:" + id));
    }
}
