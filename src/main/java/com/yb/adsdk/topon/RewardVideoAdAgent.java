/*
 * Wraps one rewarded-video placement, created from the ad unit's adKey, and turns its callbacks
 * into AdAgent status changes that the shared load gate and tracking read. init must run before
 * loadAd, showAd or isReady, because each of them calls into rewardVideoAd, which only init
 * creates.
 */
package com.yb.adsdk.topon;

import android.app.Activity;

import com.yb.adsdk.polysdk.AdAgent;

import d.a.c.b.h;
import d.a.e.b.a;
import d.a.e.b.b;

/**
 * Rewarded video agent. Load, show, click and close go into setAdStatusChange as in
 * InterVideoAdAgent; a granted reward is passed to the ChannelSDKListener, if one is set.
 */
public class RewardVideoAdAgent extends AdAgent {
    /**
     * Set only by init; until then it is null, and loadAd, showAd and isReady would throw a
     * NullPointerException.
     */
    public a rewardVideoAd;

    @Override
    public void init(Activity act) {
        // Built from mContext rather than the act argument, with the unit's adKey as its
        // placement.
        rewardVideoAd = new a(mContext, mAdUnitProp.adKey);
        rewardVideoAd.a(new b() {
            @Override
            public void a() {
                logEvent("onRewardedVideoAdLoaded");
                setAdStatusChange(AdStatus.onLoadAdFinished);
            }

            @Override
            public void b(h adError) {
                logEvent("onRewardedVideoAdFailed:\n" + adError.d());
                // The error's d() text goes along as the status parameter, so tracking sees why
                // the load failed.
                setAdStatusChange(AdStatus.onLoadAdError, adError.d());
            }

            @Override
            public void a(d.a.c.b.a adInfo) {
                // Play start and play end are only logged; neither changes the agent's status.
                logEvent("onRewardedVideoAdPlayStart:\n" + adInfo.toString());
            }

            @Override
            public void b(d.a.c.b.a adInfo) {
                logEvent("onRewardedVideoAdPlayEnd:\n" + adInfo.toString());
            }

            @Override
            public void a(h adError) {
                logEvent("onRewardedVideoAdPlayFailed:\n" + adError.d());
                // A failed play counts as a show error, not a load error.
                setAdStatusChange(AdStatus.onShowAdError, adError.d());
            }

            @Override
            public void c(d.a.c.b.a adInfo) {
                logEvent("onRewardedVideoAdClosed:\n" + adInfo.toString());
                // Closing reports onCloseAd; any reward comes through its own override and does
                // not depend on the close.
                setAdStatusChange(AdStatus.onCloseAd);
            }

            @Override
            public void d(d.a.c.b.a adInfo) {
                logEvent("onRewardedVideoAdShow:\n" + adInfo.toString());
                setAdStatusChange(AdStatus.onShowAd);
            }

            @Override
            public void e(d.a.c.b.a adInfo) {
                logEvent("onRewardedVideoAdPlayClicked:\n" + adInfo.toString());
                setAdStatusChange(AdStatus.onClickAd);
            }

            @Override
            public void f(d.a.c.b.a adInfo) {
                logEvent("onReward:\n" + adInfo.toString());
                // The reward sets no AdStatus: it goes only to the listener, always as true, and
                // with no listener set it is only logged.
                if (mChannelSDKListener != null) {
                    mChannelSDKListener.onChannelRewarded(true);
                }
            }
        });
    }

    @Override
    public void loadAd() {
        // The same gate and order as InterVideoAdAgent.loadAd.
        if (isLoading())
            return;
        setAdStatusChange(AdStatus.onLoadAdStart);
        rewardVideoAd.b();
    }

    @Override
    public void showAd() {
        // showAd checks nothing itself; it calls c() whether or not isReady holds.
        rewardVideoAd.c();
    }

    @Override
    public boolean isReady() {
        // Readiness is whatever the ad object's a() returns; the agent keeps no flag of its own.
        return rewardVideoAd.a();
    }
}
