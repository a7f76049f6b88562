package com.yb.adsdk.topon;

import android.app.Activity;

import com.yb.adsdk.polysdk.AdAgent;

import d.a.c.b.h;
import d.a.d.b.b;
import d.a.f.b.a;

/**
 * Splash agent. It loads into the container that SDKBridge.setSplashContainer gave it and shows
 * there once loaded. Load, show and click go into setAdStatusChange as in InterVideoAdAgent; when
 * the splash ends, or its load fails, the ChannelSDKListener hears onChannelShowSplashFinished, so
 * the app goes on to the game.
 */
public class SplashAdAgent extends AdAgent {
    public a splashAd;

    @Override
    public void init(Activity act) {
        splashAd = new a(mContext, mAdUnitProp.adKey);
        splashAd.a(new b() {
            @Override
            public void a() {
                logEvent("onSplashAdLoaded");
                setAdStatusChange(AdStatus.onLoadAdFinished);
                showAd();
            }

            @Override
            public void b(h adError) {
                logEvent("onSplashAdLoadFail:\n" + adError.d());
                setAdStatusChange(AdStatus.onLoadAdError, adError.d());
                splashFinished();
            }

            @Override
            public void a(d.a.c.b.a adInfo) {
            }

            @Override
            public void b(d.a.c.b.a adInfo) {
            }

            @Override
            public void a(h adError) {
                logEvent("onSplashAdShowFail:\n" + adError.d());
                setAdStatusChange(AdStatus.onShowAdError, adError.d());
                splashFinished();
            }

            @Override
            public void c(d.a.c.b.a adInfo) {
                logEvent("onSplashAdDismiss:\n" + adInfo.toString());
                splashFinished();
            }

            @Override
            public void d(d.a.c.b.a adInfo) {
                logEvent("onSplashAdShow:\n" + adInfo.toString());
                setAdStatusChange(AdStatus.onShowAd);
            }

            @Override
            public void e(d.a.c.b.a adInfo) {
                logEvent("onSplashAdClicked:\n" + adInfo.toString());
                setAdStatusChange(AdStatus.onClickAd);
            }
        });
    }

    @Override
    public void loadAd() {
        // The same gate and order as InterVideoAdAgent.loadAd; held back, there is no splash this
        // time and the app goes on.
        if (isLoading()) {
            splashFinished();
            return;
        }
        setAdStatusChange(AdStatus.onLoadAdStart);
        splashAd.a(container);
        splashAd.b();
    }

    @Override
    public void showAd() {
        splashAd.c();
    }

    @Override
    public boolean isReady() {
        return splashAd.a();
    }

    public final void splashFinished() {
        if (mChannelSDKListener != null) {
            mChannelSDKListener.onChannelShowSplashFinished();
        }
    }
}
