/*
 * A static facade that the game side calls to set up and drive the ad and analytics layers. Ad
 * calls go to the PolyManager singleton, which holds the agents per ad type, the listeners,
 * currentAgent, initFlag and appId. Analytics calls fill static fields of TrackerHub and add
 * trackers to it. Order matters: initPolySDK and setLogEnable come before the initSubSdk wrappers,
 * which read appId and initFlag. initAnalysis comes before initUMAnalysis and initGBAnalysis,
 * which read TrackerHub.context. For splash ads, setSplashContainer and setAdListener come before
 * loadSplash.
 */
package com.yb.adsdk.polybridge;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.Keep;

import app.download.DownloadCallback;
import app.download.DownloadManager;
import app.poly.PolyManager;
import app.poly.ThirdSdkManager;
import app.preload.DownloadSuccessHandler;
import app.tracking.TrackerHub;
import app.tracking.channel.ChannelTracker;
import app.tracking.oaid.OaidTracker;

import lib.config.AnalysisConfigurator;
import lib.core.ErrorReportConfig;
import lib.core.ErrorReporter;
import lib.core.PreloadLauncher;

import com.bytedance.applog.AppLog;
import com.yb.adsdk.polysdk.AdAgent;
import com.yb.adsdk.polysdk.AdUnitProp;
import com.yb.adsdk.polyutils.EnumUtil;
import com.yb.adsdk.polyutils.LogUtil;
import com.yb.adsdk.service.ChannelSDKListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.List;

@Keep
public class SDKBridge {
    public static final String TAG = "SDKBridge";
    //region SDK接入
    public static void initPolySDK(Context ctx,
                                   String appId, String channel, String netWorkName,
                                   String appUnitId, String inVideoUnitId, String rewardVideoUnitId,
                                   String bannerUnitId, String splashUnitId) {
        // Also gives the context to ThirdSdkManager, which the later initMTGAd, initTTAd and
        // initTopon calls use.
        PolyManager.getInstance().initSdk(ctx, appId, channel, netWorkName, appUnitId, inVideoUnitId, rewardVideoUnitId, bannerUnitId, splashUnitId);
        ThirdSdkManager.getInstance().setContext(ctx);
    }

    public static void setLogEnable(boolean logEnable) {
        // One flag drives both this bridge's logging and initFlag, which each initSubSdk call
        // below passes on, so it should be set before those calls.
        PolyManager.getInstance().initFlag = logEnable;
        LogUtil.logEnable = logEnable;
    }

    public static void setAdListener(ChannelSDKListener listener, EnumUtil.AdType adType) {
        // Listeners are stored by ad type; loadSplash reads the Splash entry from here.
        PolyManager.getInstance().listenersByType.put(adType, listener);
    }

    public static void setUnitPlayerActivity(Activity activity) {
        // Stored on PolyManager and read back by getUnityPlayerActivity.
        PolyManager.unityActivity = activity;
    }

    public static Activity getUnityPlayerActivity() {
        return PolyManager.unityActivity;
    }

    public static Activity getActivity() {
        return PolyManager.activity;
    }


    public static boolean isNeedShowSplash() {
        // Reads the enabled flag that NetErrorDialog clears while its overlay is up and its cancel
        // button sets again.
        return PolyManager.getInstance().enabled;
    }

    public static PolyManager getSyncInstance() {
        return PolyManager.getInstance();
    }

    /**
     * 获取设备id
     */
    public static String getDeviceId() {
        // The device id comes from the AppLog SDK; setUUID reuses the same value as the user
        // unique ID.
        return AppLog.getDid();
    }

    /**
     * 设置appLogUUid
     */
    public static void setUUID() {
        //设置uuid
        AppLog.setUserUniqueID(AppLog.getDid());
    }
    //endregion

    //region 自定义数据
    public static void initAnalysis(Context context, String channel, String appKey, String subChannel) {
        // These static fields are read by the analytics init methods below, so this call must come
        // first.
        TrackerHub.context = context;
        TrackerHub.appKey = appKey;
        TrackerHub.channel = channel;
        TrackerHub.subChannel = subChannel;
    }

    public static void initUMAnalysis(String appKey) {
        // Combines the key passed here with TrackerHub.appKey stored by initAnalysis.
        AnalysisConfigurator.init(TrackerHub.context, appKey, TrackerHub.appKey, 1, "");
        ErrorReportConfig.getInstance().setMode(ErrorReporter.Mode.AUTO);
        // Each call adds one more tracker to TrackerHub.trackers, so calling it twice registers
        // two.
        TrackerHub.trackers.add(new ChannelTracker(TrackerHub.context));
    }

    public static void initGBAnalysis() {
        // Depends on TrackerHub.context from initAnalysis, like initUMAnalysis.
        TrackerHub.trackers.add(new OaidTracker(TrackerHub.context));
    }

    public static void initTTAnalysis(String appId) {
        TrackerHub.init(appId);
    }

    public static void customEvent(String eventName, String eventValue) {
        TrackerHub.trackGame(eventName, eventValue);
    }

    public static void customEvent(String eventName) {
        // Sends the event with an empty string as its value.
        TrackerHub.trackGame(eventName, "");
    }

    public static void pay(String s, String s1, String s2) {
    }

    public static void payAndBuy(String s, String s1, String s2, String s3, String s4) {
    }

    public static void startGame(Object eventPoint) {
        // String.valueOf turns any object into text, so a null event point is sent as "null".
        TrackerHub.trackEvent("trackGameStartGame", String.valueOf(eventPoint));
    }

    public static void startLevel(String eventName) {
        TrackerHub.trackEvent("trackGameStartLevel", eventName);
    }

    public static void finishLevel(String eventName, String eventPoint) {
        // The two values are joined with a comma, so "level3" and "win" become "level3,win".
        TrackerHub.trackEvent("trackGameFinishLevel", eventName + "," + eventPoint);
    }
    //endregion

    //region 广告类
    public static void initABTest(Context c, int ratio) {
        PolyManager.getInstance().initAbTest(c, ratio);
    }

    public static Boolean isABTestEnable() {
        return PolyManager.getInstance().abTestEnabled;
    }

    public static void loadRewardVideo() {
        PolyManager polyManager = PolyManager.getInstance();
        Log.d(polyManager.logTag, "loadRewardVideo");
        // Readiness for showRewardVideo is checked after this refresh has picked currentAgent for
        // the type.
        polyManager.refreshCurrentAgent(EnumUtil.AdType.RewardVideo);
    }

    public static void loadInterVideo() {
        PolyManager polyManager = PolyManager.getInstance();
        Log.d(polyManager.logTag, "loadInterVideo");
        polyManager.refreshCurrentAgent(EnumUtil.AdType.InterVideo);
    }

    public static boolean isRewardVideoReady() {
        return PolyManager.getInstance().isRewardVideoReady();
    }

    public static boolean isInterVideoReady() {
        return PolyManager.getInstance().isInterVideoReady();
    }

    public static void showInterVideo() {
        PolyManager polyManager = PolyManager.getInstance();
        Log.d(polyManager.logTag, "showInterVideo");
        // Readiness is checked on currentAgent after refreshCurrentAgent has run for this type. When
        // it is not ready, or no agent of this type exists, the call only logs and shows nothing.
        if (polyManager.isInterVideoReady()) {
            polyManager.currentAgent.showAd();
        } else {
            Log.d(polyManager.logTag, "我还没有准备好");
        }
    }

    public static void showRewardVideo() {
        PolyManager polyManager = PolyManager.getInstance();
        Log.d(polyManager.logTag, "showRewardVideo");
        // Works like showInterVideo: only a ready currentAgent is shown, otherwise the call only
        // logs.
        if (polyManager.isRewardVideoReady()) {
            polyManager.currentAgent.showAd();
        } else {
            Log.d(polyManager.logTag, "我还没有准备好");
        }
    }

    public static void setSplashContainer(FrameLayout splashContainer) {

        // Only agents that already exist for Splash get the container, so this needs one of the
        // initWaterFall calls first; a missing list leaves nothing set.
        List<AdAgent> list = PolyManager.getInstance().agentsByType.get(EnumUtil.AdType.Splash);
        if (list != null) {
            for (AdAgent agent : list) {
                agent.container = splashContainer;
            }
        }
    }

    public static void loadBanner() {
        PolyManager polyManager = PolyManager.getInstance();
        List<AdAgent> list = polyManager.agentsByType.get(EnumUtil.AdType.Banner);
        // Only the first Banner agent is loaded; an empty or missing list just logs an error.
        if (list != null && list.size() > 0) {
            Log.d(polyManager.logTag, "load Banner");
            list.get(0).loadAd();
        } else {
            Log.e(polyManager.logTag, "Banner List is null");
        }
    }

    public static void loadSplash() {
        PolyManager polyManager = PolyManager.getInstance();
        List<AdAgent> list = polyManager.agentsByType.get(EnumUtil.AdType.Splash);
        if (list != null && list.size() > 0) {
            Log.d(polyManager.logTag, "load Splash");
            // The Splash listener is attached at load time, so setAdListener must run before this;
            // without it, the lookup yields no listener.
            list.get(0).setChannelSDKListener(polyManager.listenersByType.get(EnumUtil.AdType.Splash));
            list.get(0).loadAd();
        } else {
            Log.e(polyManager.logTag, "Splash List is null");
        }
    }

    public static void initWaterFall(String configJson, Activity context) {
        // Builds the agent setup from the JSON text given here, where the other two overloads take
        // unit properties.
        PolyManager.getInstance().initFromJson(context, configJson);
    }

    public static void regesiter() {
        PolyManager.getInstance().registerOnFirstLaunch();
    }

    public static void initWaterFall(Activity context) {
        PolyManager polyManager = PolyManager.getInstance();
        // Reuses the adUnitProps already held by the manager instead of taking a list.
        polyManager.initAgents(context, polyManager.adUnitProps);
    }

    public static void initWaterFall(List<AdUnitProp> list, Activity context) {
        PolyManager.getInstance().initAgents(context, list);
    }

    public static void initMTGAd(String appKey, String publicKey) {
        // Uses appId and initFlag from PolyManager, so initPolySDK and setLogEnable must run
        // first.
        ThirdSdkManager.getInstance().initSubSdk(EnumUtil.NetWork.mintegral, PolyManager.getInstance().initFlag, appKey, publicKey, PolyManager.getInstance().appId);
    }

    public static void initTTAd(String appKey) {
        // Passes appKey twice, because this network's call takes no separate public key.
        ThirdSdkManager.getInstance().initSubSdk(EnumUtil.NetWork.bytedance, PolyManager.getInstance().initFlag, appKey, appKey, PolyManager.getInstance().appId);
    }

    public static void initTopon(String appKey, String publicKey) {
        ThirdSdkManager.getInstance().initSubSdk(EnumUtil.NetWork.topon, PolyManager.getInstance().initFlag, appKey, publicKey, PolyManager.getInstance().appId);
    }

    public static void downloadWaterFallFile(Activity context, String name, String version) {
        DownloadManager manager = DownloadManager.getInstance();
        // The handler is set on the shared DownloadManager instance, so a later download replaces
        // the callback of an earlier one.
        DownloadSuccessHandler handler = new DownloadSuccessHandler(context);
        manager.callback = handler;

        // For example, name "game" and version "1.0" give ".../game/1.0/wf.json". The parts are not
        // URL-encoded. The host is the system property config.host, by default the given address.
        String url = System.getProperty("config.host", "https://config-host.example") + "/" + name + "/" + version + "/wf.json";
        // Sent to DownloadCallback with the request so it can work from the start time.
        long startTime = System.currentTimeMillis();
        Log.i("DOWNLOAD", "startTime=" + startTime);
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        Request req = builder.build();
        // The request is queued and runs off the calling thread; DownloadCallback gets the
        // response or failure, and each call builds a new client.
        new OkHttpClient().newCall(req).enqueue(new DownloadCallback(manager, startTime));
    }


    public static void preloadAd(Activity activity) {
        // Hands the activity to PreloadLauncher, which does all of the preloading.
        PreloadLauncher.preload(activity);
    }


    //endregion

    //region unity 类
    public static void handleLog(String log) {
    }
    //endregion
}
