/*
 * Stand-in for the analytics SDK's configurator (lib.config), which can't be had here: its init is
 * written to the Android log under the tag "Analysis".
 */
package lib.config;

import android.content.Context;
import android.util.Log;

public class AnalysisConfigurator {

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("Analysis", "init:" + appKey + "|" + channel + "|" + deviceType + "|" + pushSecret);
    }
}
