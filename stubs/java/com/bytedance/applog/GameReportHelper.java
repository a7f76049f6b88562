/*
 * Stand-in for the analytics SDK com.bytedance.applog, which can't be had here: its game events,
 * each written to the Android log under the tag "AppLog".
 */
package com.bytedance.applog;

import android.util.Log;

public class GameReportHelper {

    public static void onEventRegister(String method, boolean success) {
        Log.i(AppLog.TAG, "onEventRegister:" + method + "|" + success);
    }

    public static void onEventPurchase(String type, String name, String id, int num, String channel,
                                       String currency, boolean success, int amount) {
        Log.i(AppLog.TAG, "onEventPurchase:" + type + "|" + name + "|" + id + "|" + num + "|" + channel
                + "|" + currency + "|" + success + "|" + amount);
    }
}
