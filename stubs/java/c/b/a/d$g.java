/*
 * Stand-in for the report sender c.b.a.d$g, which can't be had here: a report is written to the
 * Android log under the tag "Report" with the fields the app passed, in their order.
 */
package c.b.a;

import android.util.Log;

public class d$g {
    public static final String TAG = "Report";

    public static void a(String deviceId, String flag, String channel, String appKey, String androidId,
                         String oaid, String imei, String subChannel) {
        Log.i(TAG, "report:" + deviceId + "|" + flag + "|" + channel + "|" + appKey + "|" + androidId
                + "|" + oaid + "|" + imei + "|" + subChannel);
    }
}
