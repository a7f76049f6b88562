/*
 * Sets up process-wide state when the application starts. onCreate calls init, which configures
 * the ad and analytics SDKs through SDKBridge and loads GameConfig. It then sets isInit. Next,
 * onCreate registers lifecycle callbacks that keep a count of started activities. isBackGround
 * reads that count.
 */
package com.hf.trigger;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import com.yb.adsdk.polybridge.SDKBridge;

@Keep
public class MainApplication extends Application {
    public static String NET_WORK;
    public static String NET_WORK_APP_KEY;
    public static String REWARD_VIDEO_KEY;
    public static String TT_SPLASH_KEY;
    public static String INTER_VIDEO_KEY;
    public static String SPLASH_KEY;
    /**
     * Becomes true only after every call in init returns; an exception part-way leaves it false.
     */
    public static boolean isInit = false;
    public static String um_app_channel;
    /**
     * Net number of started activities: raised in onActivityStarted, lowered in onActivityStopped.
     * Opening the game from the launcher, for example, gives 1, and pressing Home brings it back
     * to 0.
     */
    private static int activityCount;


    private void init() {
        Log.d("MainApplication", "<------------------------初始化------------------------->");
        // Passes the application context together with app, channel and network names, the network
        // key and four placement identifiers.
        SDKBridge.initPolySDK(this
                , "slime"
                , "channel_gdt"
                , "topon"
                , "YOUR_TOPON_APP_KEY"
                , "YOUR_PLACEMENT_ID_1"
                , "YOUR_PLACEMENT_ID_2"
                , "YOUR_PLACEMENT_ID_3"
                , "YOUR_PLACEMENT_ID_4");

        SDKBridge.initTopon("YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY");

        // Gives GameConfig the application context, which it keeps for later saves.
        GameConfig.loadConfig(this);
        SDKBridge.initAnalysis(this, "slime", "channel_gdt", "iqiyi");
        SDKBridge.initGBAnalysis();

        //umeng
        SDKBridge.initUMAnalysis("YOUR_UMENG_APP_KEY");


        SDKBridge.initTTAnalysis("YOUR_TT_APP_ID");


        isInit = true;
        Log.d("MainApplication", "<----------------------初始化完成----------------------->");
    }

    public static boolean isBackGround() {
        // True while no activity is between onStart and onStop, which also holds before the first
        // activity starts.
        return activityCount == 0;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run in attachBaseContext so that classes in secondary dex files can load before
        // onCreate and init run.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        init();
        // Registered after init, so the SDK setup has finished before the first activity is
        // counted.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                activityCount++;
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                activityCount--;
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }
}
