/*
 * Static hub that forwards each ad, game and custom event to every Tracker in trackers, in
 * insertion order. The static context and appKey must be set before init, because init builds the
 * AppLog config from appKey, starts AppLog with context, and then registers an AppLogTracker.
 * Other trackers can be added to the list directly.
 */
package app.tracking;

import android.content.Context;

import app.tracking.applog.AppLogTracker;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.yb.adsdk.polysdk.AdUnitProp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TrackerHub {

    public static Context context;
    public static String appKey;
    public static String channel;
    public static String subChannel;
    /**
     * The list is empty until init runs or a tracker is added directly, so events sent before then
     * reach no tracker.
     */
    public static List<Tracker> trackers = new ArrayList<>();

    public static void trackAd(AdUnitProp adUnitProp, String trackType, String param) {
        Iterator<Tracker> iterator = trackers.iterator();

        while (iterator.hasNext()) {
            Tracker tracker = iterator.next();
            // An exception thrown by one tracker ends the loop, so trackers later in the list miss
            // that event.
            tracker.trackAd(adUnitProp, trackType, param);
        }
    }

    public static void trackGame(String trackType, String param) {
        Iterator<Tracker> iterator = trackers.iterator();

        while (iterator.hasNext()) {
            Tracker tracker = iterator.next();
            tracker.trackGame(trackType, param);
        }
    }

    public static void trackEvent(String eventId, String param) {
        Iterator<Tracker> iterator = trackers.iterator();

        while (iterator.hasNext()) {
            Tracker tracker = iterator.next();
            tracker.trackEvent(eventId, param);
        }
    }

    /**
     * Each call adds another AppLogTracker, so calling init twice would send every event to AppLog
     * twice.
     */
    public static void init(String appId) {
        InitConfig config = new InitConfig(appId, appKey);
        config.setUriConfig(0);
        config.setEnablePlay(true);

        //关闭SDK调试日志
        AppLog.setEnableLog(false);

        // 初始化Applog
        AppLog.init(context, config);

        // AppLogTracker
        trackers.add(new AppLogTracker());

    }
}
