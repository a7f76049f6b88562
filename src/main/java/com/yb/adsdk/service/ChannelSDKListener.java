/*
 * Callback contract a channel SDK uses to report initialization, video and interstitial request
 * and show results, banner show results, reward outcome and splash events. Every failure callback
 * carries an error code and a message as strings.
 */
package com.yb.adsdk.service;

import android.widget.FrameLayout;

import androidx.annotation.Keep;

@Keep
public interface ChannelSDKListener {
    void onChannelSDKInitFailure(String errorcode, String msg);

    void onChannelSDKInitSuccess();

    void onChannelRequestVideoSuccess();

    void onChannelRequestVideoFailure(String errorcode, String msg);

    void onChannelShowVideoSuccess();

    void onChannelShowVideoFailure(String errorcode, String msg);

    void onChannelRequestInterSuccess();

    void onChannelRequestInterFailure(String errorcode, String msg);

    void onChannelShowInterSuccess();

    void onChannelShowInterFailure(String errorcode, String msg);

    void onChannelShowBannerSuccess();

    void onChannelShowBannerFailure(String errorcode, String msg);

    void onChannelRewarded(boolean verify);

    /**
     * Hands over the view container holding the loaded splash.
     */
    void onChannelSplashLoaded(FrameLayout container);

    void onChannelShowSplashFinished();
}
