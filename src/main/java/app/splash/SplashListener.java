/*
 * Receives channel SDK callbacks for one SplashActivity. Only the splash-finished callback acts:
 * it logs and passes that activity to SplashActivity.goToMain. The init, splash-loaded, banner,
 * interstitial, video and reward callbacks do nothing.
 */
package app.splash;

import android.util.Log;
import android.widget.FrameLayout;

import com.yb.adsdk.polyactivity.SplashActivity;
import com.yb.adsdk.service.ChannelSDKListener;

public class SplashListener implements ChannelSDKListener {

    public final SplashActivity activity;

    public SplashListener(SplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChannelSDKInitSuccess() {

    }

    /**
     * Init failure is ignored here: the code and msg values are dropped without logging or
     * navigation.
     */
    @Override
    public void onChannelSDKInitFailure(String code, String msg) {

    }

    @Override
    public void onChannelShowSplashFinished() {

        // The log tag "SplashActivity" is reused, so these lines appear together with that
        // activity's logs.
        Log.d("SplashActivity","onChannelShowSplashFinished");

        // Calls SplashActivity.goToMain with the activity given to the constructor, each time this
        // callback fires.
        SplashActivity.goToMain(this.activity);

    }

    /**
     * The loaded splash FrameLayout is not attached or kept by this listener.
     */
    @Override
    public void onChannelSplashLoaded(FrameLayout frameLayout) {

    }

    /**
     * This callback and the banner, interstitial and video callbacks below are all no-ops, and
     * their code and msg arguments are discarded.
     */
    @Override
    public void onChannelShowBannerSuccess() {

    }

    @Override
    public void onChannelShowBannerFailure(String code, String msg) {

    }

    @Override
    public void onChannelRequestInterSuccess() {

    }

    @Override
    public void onChannelRequestInterFailure(String code, String msg) {

    }

    @Override
    public void onChannelShowInterSuccess() {

    }

    @Override
    public void onChannelShowInterFailure(String code, String msg) {

    }

    @Override
    public void onChannelRequestVideoSuccess() {

    }

    @Override
    public void onChannelRequestVideoFailure(String code, String msg) {

    }

    @Override
    public void onChannelShowVideoSuccess() {

    }

    @Override
    public void onChannelShowVideoFailure(String code, String msg) {

    }

    /**
     * The verify flag is ignored, and no reward action is taken from this listener.
     */
    @Override
    public void onChannelRewarded(boolean verify) {

    }
}
