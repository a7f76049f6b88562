package com.yb.adsdk.polyutils;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

/**
 * The log switch. SDKBridge.setLogEnable sets it; while it is off, d writes nothing and showToast
 * shows nothing.
 */
public class LogUtil {
    public static final String TAG = "PolySDK";
    public static boolean logEnable;

    public static boolean isLogEnable() {
        return logEnable;
    }

    public static void d(String msg) {
        if (logEnable) {
            Log.d(TAG, msg);
        }
    }

    /**
     * Callable from any thread: the toast is shown on the activity's UI thread.
     */
    public static void showToast(final Activity activity, final String msg) {
        if (logEnable) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
