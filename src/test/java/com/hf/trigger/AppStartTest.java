/*
 * Checks what app start leaves behind before any activity runs: MainApplication has filled
 * PolyManager's config, readied the topon SDK, set up the three trackers and begun counting
 * visible activities for its background state. Each test starts after MainApplication has run, and
 * AppTestBase resets the statics afterwards.
 */
package com.hf.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.poly.PolyManager;
import app.poly.ThirdSdkManager;
import app.tracking.TrackerHub;
import app.tracking.applog.AppLogTracker;
import app.tracking.channel.ChannelTracker;
import app.tracking.oaid.OaidTracker;

import com.yb.adsdk.polybridge.SDKBridge;
import com.yb.adsdk.polyutils.EnumUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** App start. */
public class AppStartTest extends AppTestBase {

    @Test
    public void startSetsUpSdkConfigAndTrackers() {
        assertTrue(MainApplication.isInit);
        PolyManager poly = PolyManager.getInstance();
        assertEquals("slime", poly.appId);
        assertEquals("channel_gdt", poly.channel);
        // Four ad units are read from the config, the first of them on topon.
        assertEquals(4, poly.adUnitProps.size());
        assertEquals(EnumUtil.NetWork.topon, poly.adUnitProps.get(0).netWork);
        assertTrue(ThirdSdkManager.getInstance().isSdkReady(EnumUtil.NetWork.topon));
        // TrackerHub holds these values the other way round from PolyManager: its appKey is the
        // channel and its channel is the app id.
        assertEquals("channel_gdt", TrackerHub.appKey);
        assertEquals("slime", TrackerHub.channel);
        assertEquals("iqiyi", TrackerHub.subChannel);
        // The order is fixed: the OAID tracker first, then the channel tracker, then AppLog.
        assertEquals(3, TrackerHub.trackers.size());
        assertTrue(TrackerHub.trackers.get(0) instanceof OaidTracker);
        assertTrue(TrackerHub.trackers.get(1) instanceof ChannelTracker);
        assertTrue(TrackerHub.trackers.get(2) instanceof AppLogTracker);
        // showVideoCount is written to otherConfig during start, before any video has played.
        assertTrue(app.getSharedPreferences("otherConfig", 0).contains("showVideoCount"));
    }

    @Test
    public void visibleActivitiesAreCounted() {
        // Background means no started activity: setup brings the count to one, and pause with stop
        // brings it back to zero.
        assertTrue(MainApplication.isBackGround());
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertFalse(MainApplication.isBackGround());
        screen.pause().stop();
        assertTrue(MainApplication.isBackGround());
    }

    @Test
    public void aNetworkWithoutAdapterIsSkipped() {
        // mintegral has no adapter, so initMTGAd leaves it not ready rather than failing.
        SDKBridge.initMTGAd("k", "p");
        assertFalse(ThirdSdkManager.getInstance().isSdkReady(EnumUtil.NetWork.mintegral));
    }
}
