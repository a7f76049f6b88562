/*
 * Stand-in for the analytics SDK com.bytedance.applog, which can't be had here. Each init and event
 * is written to the Android log under the tag "AppLog" with what the app passed. getDid gives one
 * device id, kept for the install; setOaidObserver delivers one OAID on the main looper.
 */
package com.bytedance.applog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.util.UUID;

public class AppLog {
    public static final String TAG = "AppLog";
    private static Context context;

    public static void setEnableLog(boolean enableLog) {
        Log.i(TAG, "setEnableLog:" + enableLog);
    }

    public static void init(Context context, InitConfig config) {
        AppLog.context = context;
        Log.i(TAG, "init:" + config);
    }

    public static synchronized String getDid() {
        SharedPreferences preferences = context.getSharedPreferences("applog", Context.MODE_PRIVATE);
        String did = preferences.getString("did", null);
        if (did == null) {
            did = UUID.randomUUID().toString();
            preferences.edit().putString("did", did).apply();
        }
        return did;
    }

    public static void setUserUniqueID(String id) {
        Log.i(TAG, "setUserUniqueID:" + id);
    }

    public static void onEventV3(String event, JSONObject params) {
        Log.i(TAG, "onEventV3:" + event + "|" + params);
    }

    public static void setOaidObserver(final IOaidObserver observer) {
        final String oaid = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                observer.onOaidLoaded(new IOaidObserver.Oaid(oaid));
            }
        });
    }
}
