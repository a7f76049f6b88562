/*
 * Stand-in for the channel analytics SDK (c.b.a.e_2), which can't be had here: each event is
 * written to the Android log under the tag "ChannelSDK" with what the app passed.
 */
package c.b.a;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class e_2 {
    public static final String TAG = "ChannelSDK";

    public static void a(Context context, String eventId) {
        Log.i(TAG, "event:" + eventId);
    }

    public static void a(Context context, String eventId, Map<String, String> values) {
        Log.i(TAG, "event:" + eventId + "|" + new TreeMap<>(values));
    }
}
