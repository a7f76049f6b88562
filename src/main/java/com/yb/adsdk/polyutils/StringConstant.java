/*
 * Shared string keys for configuration, tracking event names, ad format names, network codes and
 * tracking result values. AdAgent sends the TRACK_* names to TrackerHub together with either a
 * RESULT_* value or an error message.
 */
package com.yb.adsdk.polyutils;

import androidx.annotation.Keep;

@Keep
public class StringConstant {
//配置
    public static final String OTHER_CONFIG = "otherConfig";
    public static final String SPLASH_KEY = "splashKey";

//埋点
    /**
     * 请求广告
     */
    public static final String TRACK_LOAD_AD = "trackLoadAd";
    /**
     * 点击广告
     */
    public static final String TRACK_CLICK_AD = "trackClickAd";
    /**
     * show 广告
     */
    public static final String TRACK_SHOW_AD = "trackShowAd";
    /**
     * 下载广告
     */
    public static final String TRACK_DOWNLOAD_START = "trackDownloadStart";
    /**
     * 广告下载完成
     */
    public static final String TRACK_DOWNLOAD_FINISHED = "trackDownloadFinished";
    /**
     * 广告安装完成
     */
    public static final String TRACK_INSTALLED = "trackInstalled";
    /**
     * 开始一局游戏
     */
    public static final String TRACK_GAME_START_GAME = "trackGameStartGame";
    /**
     * 开始某个关卡
     */
    public static final String TRACK_GAME_START_LEVEL = "trackGameStartLevel";
    /**
     * 完成某个关卡
     */
    public static final String TRACK_GAME_FINISH_LEVEL = "trackGameFinishLevel";
    //广告分类
    public static final String REWARD_VIDEO = "RewardVideo";
    /**
     * REWARD_VIDEO and INTER_VIDEO spell the same names as the AdType enum constants.
     */
    public static final String INTER_VIDEO = "InterVideo";
    public static final String BANNER = "Banner";
    //网络类型
    public static final String NET_WORK_TT = "TT";
    public static final String NET_WORK_GDT = "GDT";
    public static final String NET_WORK_MTG = "MTG";

    //track:ad_result
    public static final String RESULT_START = "start";
    /**
     * AdAgent also passes the literal "complete" as a show result, so the two must stay equal for
     * load and show reports to match.
     */
    public static final String RESULT_COMPLETE = "complete";

}
