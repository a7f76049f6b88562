/*
 * Shows the app's icon and label while a splash ad loads into a container, then finishes. onCreate
 * hands the container and a SplashListener bound to this activity to SDKBridge, and then starts
 * the load. The activity finishes through goToMainActivity, either from outside through goToMain
 * or when it resumes after having been stopped.
 */
package com.yb.adsdk.polyactivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.splash.SplashListener;

import com.yb.adsdk.R;
import com.yb.adsdk.polybridge.SDKBridge;
import com.yb.adsdk.polyutils.EnumUtil;

public class SplashActivity extends Activity {
    public FrameLayout splashContainer;
    public boolean wasStopped;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_ad_show);
        splashContainer = findViewById(R.id.splash_ad_container);
        ImageView appLogo = findViewById(R.id.app_logo);
        TextView appName = findViewById(R.id.app_name);
        // Icon and name come from the app's own application info, so the layout needs no per-app
        // resources.
        appLogo.setImageResource(getApplicationInfo().icon);
        appName.setText(getResources().getString(getApplicationInfo().labelRes));
        Intent intent = getIntent();
        // A start without the "splashKey" extra finishes the activity and throws.
        if (getIntent() == null || !getIntent().hasExtra("splashKey")) {
            finish();
            throw new RuntimeException("SplashActivity需要使用startActivityForResult方法启动!");
        } else {
            String splashKey = intent.getStringExtra("splashKey");
            TextUtils.isEmpty(splashKey);
        }
        boolean isExpress = intent.getBooleanExtra("is_express", false);
        // The container and the Splash listener must be set before loadSplash, which hands the
        // registered listener to the first Splash agent and starts its load.
        SDKBridge.setSplashContainer(splashContainer);
        SDKBridge.setAdListener(new SplashListener(this), EnumUtil.AdType.Splash);
        SDKBridge.loadSplash();
    }


    @Override
    public void onResume() {
        // Any return after onStop ends the splash instead of showing it again.
        if (wasStopped) {
            goToMainActivity();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        wasStopped = true;
    }

    public final void goToMainActivity() {
        Log.d("SplashActivity", "goToMainActivity");
        // Clears the ad views from the container before the activity finishes.
        splashContainer.removeAllViews();
        finish();
    }

    public static void goToMain(SplashActivity splashActivity) {
        splashActivity.goToMainActivity();
    }

}
