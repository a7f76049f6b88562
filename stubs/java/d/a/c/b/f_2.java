/*
 * Stand-in for the ad network SDK (d.a.*), which can't be had here: its init calls. Each call is
 * logged under the SDK's tag. The helpers below are shared by the stand-in's ad kinds.
 */
package d.a.c.b;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class f_2 {
    public static final String TAG = "AdNetworkSDK";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void a(boolean debug) {
        Log.i(TAG, "setDebug:" + debug);
    }

    public static void a(Context context) {
        Log.i(TAG, "init:" + context.getPackageName());
    }

    public static void a(Context context, String channel, String subChannel) {
        Log.i(TAG, "setChannel:" + channel + "|" + subChannel);
    }

    /**
     * Why a load of unitId fails now, or null when it can load: the unit id is empty, or the
     * device has no connected network.
     */
    public static h loadError(Context context, String unitId) {
        if (unitId == null || unitId.isEmpty()) {
            return new h("unit id is empty");
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return new h("no connected network");
        }
        return null;
    }

    /**
     * Listeners are called on the main thread, after delayMillis.
     */
    public static void post(Runnable callback, long delayMillis) {
        MAIN.postDelayed(callback, delayMillis);
    }
}
