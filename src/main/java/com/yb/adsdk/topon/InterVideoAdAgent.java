/*
 * Interstitial agent for one TopOn unit that maps the ad object's listener callbacks onto AdAgent
 * statuses. Load success and failure become onLoadAdFinished and onLoadAdError, and a video error
 * becomes onShowAdError. Show, click and close become onShowAd, onClickAd and onCloseAd, and video
 * start and end are only logged. init must run first because it creates interstitialAd, which
 * loadAd, showAd and isReady all use.
 */
package com.yb.adsdk.topon;

import android.app.Activity;
import android.util.Log;

import com.yb.adsdk.polysdk.AdAgent;
import com.yb.adsdk.polyutils.LogUtil;

import d.a.c.b.h;
import d.a.d.b.a;
import d.a.d.b.b;

public class InterVideoAdAgent extends AdAgent {
    public a interstitialAd;

    @Override
    public void init(Activity act) {
        // Built with mContext and the unit's adKey, so both must be assigned before init.
        interstitialAd = new a(mContext, mAdUnitProp.adKey);
        interstitialAd.a(new b() {
            @Override
            public void a() {
                logFromAgent(InterVideoAdAgent.this, getLoadedTag(InterVideoAdAgent.this), "onInterstitialAdLoaded");
                setAdStatusChange(AdStatus.onLoadAdFinished);
            }

            @Override
            public void b(h adError) {
                logFromAgent(InterVideoAdAgent.this, getLoadFailTag(InterVideoAdAgent.this), "onInterstitialAdLoadFail:\n" + adError.d());
                // The error text from d() is both logged and forwarded as the tracked load error.
                setAdStatusChange(AdStatus.onLoadAdError, adError.d());
            }

            @Override
            public void a(d.a.c.b.a adInfo) {
                logFromAgent(InterVideoAdAgent.this, getVideoStartTag(InterVideoAdAgent.this), "onInterstitialAdVideoStart:\n" + adInfo.toString());
            }

            @Override
            public void b(d.a.c.b.a adInfo) {
                logFromAgent(InterVideoAdAgent.this, getVideoEndTag(InterVideoAdAgent.this), "onInterstitialAdVideoEnd:\n" + adInfo.toString());
            }

            @Override
            public void a(h adError) {
                logFromAgent(InterVideoAdAgent.this, getVideoErrorTag(InterVideoAdAgent.this), "onInterstitialAdVideoError:\n" + adError.d());
                setAdStatusChange(AdStatus.onShowAdError, adError.d());
            }

            @Override
            public void c(d.a.c.b.a adInfo) {
                logFromAgent(InterVideoAdAgent.this, getCloseTag(InterVideoAdAgent.this), "onInterstitialAdClose:\n" + adInfo.toString());
                setAdStatusChange(AdStatus.onCloseAd);
            }

            @Override
            public void d(d.a.c.b.a adInfo) {
                logFromAgent(InterVideoAdAgent.this, getShowTag(InterVideoAdAgent.this), "onInterstitialAdShow:\n" + adInfo.toString());
                setAdStatusChange(AdStatus.onShowAd);
            }

            @Override
            public void e(d.a.c.b.a adInfo) {
                logFromAgent(InterVideoAdAgent.this, getClickTag(InterVideoAdAgent.this), "onInterstitialAdClicked:\n" + adInfo.toString());
                setAdStatusChange(AdStatus.onClickAd);
            }
        });
    }

    @Override
    public void loadAd() {
        // Skips the request while a load is in flight or during the 10-second cool-down; see
        // AdAgent.isLoading().
        if (isLoading())
            return;
        // The status is set before the request so that isLoading and lastLoadTime are already in
        // place if a callback arrives during the call.
        setAdStatusChange(AdStatus.onLoadAdStart);
        interstitialAd.b();
    }

    @Override
    public void showAd() {
        interstitialAd.c();
    }


    @Override
    public boolean isReady() {
        return interstitialAd.a();
    }

    /**
     * Overload of the inherited logEvent that takes an explicit tag, and is likewise silent unless
     * logging is enabled.
     */
    public final void logEvent(String tag, String message) {
        if (LogUtil.isLogEnable()) {
            Log.d(tag, message);
        }
    }

    public static void logFromAgent(final InterVideoAdAgent interVideoAdAgent, final String tag, final String message) {
        interVideoAdAgent.logEvent(tag, message);
    }

    /**
     * Each get*Tag helper below returns the agent's TAG, so every callback logs under the same
     * tag.
     */
    public static String getLoadedTag(final InterVideoAdAgent instance) {
        return instance.TAG;
    }


    public static String getLoadFailTag(final InterVideoAdAgent instance) {
        return instance.TAG;
    }

    public static String getCloseTag(final InterVideoAdAgent instance) {
        return instance.TAG;
    }

    public static String getShowTag(final InterVideoAdAgent instance) {
        return instance.TAG;
    }

    public static String getClickTag(final InterVideoAdAgent instance) {
        return instance.TAG;
    }

    public static String getVideoStartTag(final InterVideoAdAgent instance) {
        return instance.TAG;
    }

    public static String getVideoEndTag(final InterVideoAdAgent instance) {
        return instance.TAG;
    }

    public static String getVideoErrorTag(final InterVideoAdAgent instance) {
        return instance.TAG;
    }
}
