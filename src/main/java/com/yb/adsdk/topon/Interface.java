/*
 * Initializes the TopOn SDK with the debug flag, the application context, and the channel and
 * sub-channel, in that order, after logging the call.
 */
package com.yb.adsdk.topon;

import android.content.Context;

import androidx.annotation.Keep;

import com.yb.adsdk.polyutils.LogUtil;

import d.a.c.b.f_2;

@Keep
public class Interface {
    public static void init(Context context, boolean debug, String channel, String subChannel, String version) {
        LogUtil.d("topnon init");
        f_2.a(debug);
        f_2.a(context);
        f_2.a(context, channel, subChannel);
    }


}
