/*
 * Launches the app. It initializes the ad SDK, then checks the required permissions, shows a
 * splash screen, and finally starts the Unity activity. onCreate starts PermissionsActivity with
 * request code 0 when permissions are missing. onActivityResult then finishes on denial, or goes
 * on to showSplashThenUnity. The splash runs as SplashActivity under request code 100. Its result,
 * and any other request code, leads to UnityPlayerActivity, so every path that is not a denial
 * ends in the game. Flags.splashEnabled is true, so the splash branch is the one taken.
 */
package com.hf.trigger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.yb.adsdk.plugin.PermissionsChecker;
import com.yb.adsdk.polyactivity.PermissionsActivity;
import com.yb.adsdk.polyactivity.SplashActivity;
import com.yb.adsdk.polybridge.SDKBridge;


public class MainActivity extends Activity {

    private PermissionsChecker permissionsChecker;

    private final static String TAG = "MainActivity";

    /**
     * Checked by PermissionsChecker in onCreate and passed to PermissionsActivity in one request.
     */
    static final String[] requiredPermissions = new String[]{
            "android.permission.INTERNET",
            "android.permission.READ_PHONE_STATE",
            "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.READ_EXTERNAL_STORAGE"
    };

    private void initSdk() {
        Log.d(TAG, "<------------------------初始化------------------------->");
        //join waterfall
        SDKBridge.initWaterFall(this);
        //preload api
        SDKBridge.preloadAd(this);
        SDKBridge.regesiter();

        //print
        Log.d(TAG, Flags.splashDisabled + "__" + SDKBridge.isABTestEnable().toString());
        Log.d(TAG, "<----------------------初始化完成----------------------->");
    }

    private void startUnityActivity() {
        startActivity(new Intent(this, UnityPlayerActivity.class));
    }

    private void requestPermissions() {
        // Request code 0 is the value onActivityResult tests for the permission result.
        PermissionsActivity.startActivityForResult(this, 0, MainActivity.requiredPermissions);
    }

    private void showSplashThenUnity() {

        if (Flags.splashEnabled) {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.putExtra("splashKey", "YOUR_SPLASH_KEY");
            // Request code 100 routes the splash result to the branch that starts Unity.
            startActivityForResult(intent, 100);
        } else {
            startUnityActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A denial ends this activity; any other result code, including cancel, moves on to the
        // splash.
        if (requestCode == 0) {
            if (resultCode == PermissionsActivity.PERMISSIONS_DENIED) {
                finish();
            } else {
                Log.d(TAG, "开屏展示准备");
                showSplashThenUnity();
            }
        } else if (requestCode == 100) {
            Log.d(TAG, "Unity初始化准备");
            startUnityActivity();
        } else {
            Log.d(TAG, "意外发生了");
            startUnityActivity();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //request requiredPermissions
        permissionsChecker = new PermissionsChecker(this);
        getSharedPreferences("com.yb.woodcarving_config", Context.MODE_PRIVATE);
        Log.d(TAG, "<----------------------启动----------------------->");

        // The SDK is initialized before the permission check, so it runs even if permissions are
        // later denied.
        initSdk();

        if (permissionsChecker.lacksPermissions(MainActivity.requiredPermissions)) {
            requestPermissions();
        } else {
            showSplashThenUnity();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
