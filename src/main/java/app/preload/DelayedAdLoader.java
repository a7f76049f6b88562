/*
 * Waits five seconds on the thread that runs it, then posts to the activity's UI thread a refresh
 * of the current interstitial-video agent followed by the reward-video agent.
 */
package app.preload;

import android.app.Activity;
import android.util.Log;

import app.poly.PolyManager;

import com.yb.adsdk.polyutils.EnumUtil;

public final class DelayedAdLoader implements Runnable {

    public final Activity activity;

    public DelayedAdLoader(Activity activity){
        this.activity = activity;
    }

    @Override
    public void run() {

        try {
            // This blocks the running thread for 5000 ms, so running it on the UI thread would
            // freeze it. An interrupt cuts the wait short, and the ads still load.
            Thread.sleep(5000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // refreshCurrentAgent runs on the UI thread, and only after the sleep.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 加载插屏，视频广告
                PolyManager polyManager = PolyManager.getInstance();
                Log.d(polyManager.logTag, "loadInterVideo");
                polyManager.refreshCurrentAgent(EnumUtil.AdType.InterVideo);

                Log.d(polyManager.logTag, "loadRewardVideo");
                polyManager.refreshCurrentAgent(EnumUtil.AdType.RewardVideo);
            }
        });
    }
}
