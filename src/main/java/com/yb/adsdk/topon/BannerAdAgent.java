/*
 * Banner agent for one TopOn unit that creates its banner view on the UI thread and places it in a
 * bottom-anchored strip on the Unity activity. init posts the creation of bannerView and its
 * listener. loadAd attaches the view the first time a Unity activity is available, then calls into
 * the view. The listener's callbacks only log, and show toasts when logging is enabled; none of
 * them calls setAdStatusChange.
 */
package com.yb.adsdk.topon;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.yb.adsdk.polybridge.SDKBridge;
import com.yb.adsdk.polysdk.AdAgent;
import com.yb.adsdk.polyutils.LogUtil;

import d.a.a.b.a;
import d.a.a.b.b;
import d.a.c.b.h;

public class BannerAdAgent extends AdAgent {


    public FrameLayout bannerContainer;

    public b bannerView;

    @Override
    public void init(Activity act) {
        // Creation is posted to the UI thread, so bannerView stays null until that task runs, and
        // loadAd needs it to have run.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                runCreateBanner(BannerAdAgent.this);
            }
        });

    }

    @Override
    public void loadAd() {
        attachBannerView();
        bannerView.a();
    }

    @Override
    public void showAd() {

    }

    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Idempotent: it returns early when there is no Unity activity yet or the container already
     * exists, so the view is added to the layout at most once.
     */
    public final void attachBannerView() {
        unityActivity = SDKBridge.getUnityPlayerActivity();
        if (unityActivity == null || bannerContainer != null) {
            return;
        }
        // The container uses adsActivity as its context but is added to unityActivity's content
        // view.
        bannerContainer = new FrameLayout(adsActivity);
        // Full width and 60 dp tall at the bottom. For example, at density 2.75 this gives
        // dpToPx(60) = round(165.0) = 165 px.
        FrameLayout.LayoutParams bannerContainerLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dpToPx(60), Gravity.BOTTOM);
        unityActivity.addContentView(bannerContainer, bannerContainerLayoutParams);
        bannerContainer.addView(bannerView);
        FrameLayout.LayoutParams bannerViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.BOTTOM);
        bannerView.setLayoutParams(bannerViewLayoutParams);
    }

    public final void createBanner() {
        // The view is built with mContext and keyed by the unit's adKey, so both must be set
        // before init runs.
        bannerView = new b(this.mContext);
        bannerView.setUnitId(mAdUnitProp.adKey);
        bannerView.setBannerAdListener(new a() {
            @Override
            public void a() {
                Log.i("BannerAdActivity", "onBannerLoaded");
                showToastOnAgent(BannerAdAgent.this, "onBannerLoaded");
            }

            @Override
            public void a(h adError) {
                Log.i("BannerAdActivity", "onBannerAutoRefreshFail");

            }

            @Override
            public void a(d.a.c.b.a adInfo) {
                Log.i("BannerAdActivity", "onBannerAutoRefreshed:" + adInfo.toString());
            }

            @Override
            public void b(h adError) {
                Log.i("BannerAdActivity", "onBannerFailed：" + adError.d());
                showToastOnAgent(BannerAdAgent.this, "onBannerFailed：" + adError.d());
            }

            @Override
            public void b(d.a.c.b.a adInfo) {
                Log.i("BannerAdActivity", "onBannerShow:" + adInfo.toString());
                showToastOnAgent(BannerAdAgent.this, "onBannerShow:" + adInfo.toString());
            }

            @Override
            public void c(d.a.c.b.a adInfo) {
                Log.i("BannerAdActivity", "onBannerClicked:" + adInfo.toString());
                showToastOnAgent(BannerAdAgent.this, "onBannerClicked:" + adInfo.toString());
            }

            @Override
            public void d(d.a.c.b.a adInfo) {
                Log.i("BannerAdActivity", "onBannerClose:" + adInfo.toString());
                showToastOnAgent(BannerAdAgent.this, "onBannerClose");
            }
        });
    }

    public static void runCreateBanner(BannerAdAgent bannerAdAgent) {
        bannerAdAgent.createBanner();
    }

    public static void showToastOnAgent(final BannerAdAgent bannerAdAgent, final String msg) {
        bannerAdAgent.showToast(msg);
    }


    public final int dpToPx(float dp) {
        // Uses the system-wide display metrics rather than an activity's, so it needs no Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return Math.round(dp * displayMetrics.density);
    }


    /**
     * Toasts appear only when logging is enabled.
     */
    public final void showToast(final String message) {
        if (LogUtil.isLogEnable()) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    }


}
