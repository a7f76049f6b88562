/*
 * Reads the ad-view count and game level from the private "otherConfig" preferences into static
 * fields. It resets a negative count to zero and writes both values straight back.
 */
package com.hf.trigger;

import android.content.Context;
import android.content.SharedPreferences;

public class GameConfig {
    /**
     * Set by loadConfig; saveConfig reads it, so loadConfig must run first.
     */
    static Context context;
    //showVideoCount:显示了多少次广告
    static int showVideoCount;
    static int gameLevel;

    public static void loadConfig(Context appContext) {
        context = appContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("otherConfig", Context.MODE_PRIVATE);
        showVideoCount = sharedPreferences.getInt("showVideoCount", 0);
        gameLevel = sharedPreferences.getInt("gameLevel", 0);
        // A stored -3, for example, is saved back as 0, so the count never starts below zero.
        if (showVideoCount < 0) showVideoCount = 0;
        saveConfig();
    }

    private static void saveConfig() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("otherConfig", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt("showVideoCount", showVideoCount);
        editor.putInt("gameLevel", gameLevel);
        // apply writes asynchronously and returns at once, so a failed write is not reported here.
        editor.apply();
    }

}
