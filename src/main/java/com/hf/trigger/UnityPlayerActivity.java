/*
 * Hosts the Unity engine view as the whole screen of this activity. onCreate builds the
 * UnityPlayer and registers the activity with SDKBridge. Every other override forwards its event
 * to that player: start, resume, pause, stop and destroy, focus and configuration changes, memory
 * pressure, touch, generic motion and key input. Because the player is created in onCreate, each
 * forwarding method depends on onCreate having run first. transformUnityArgument is a hook that
 * lets a subclass rewrite the "unity" intent extra before the player reads it.
 */
package com.hf.trigger;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.unity3d.player.UnityPlayer;
import com.yb.adsdk.polybridge.SDKBridge;

@SuppressLint("Registered")
public class UnityPlayerActivity extends Activity {

    protected UnityPlayer unityPlayer;

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Multi-key events go straight to Unity. Others take normal dispatch, which reaches
        // onKeyDown and onKeyUp, and those inject them too.
        if (keyEvent.getAction() == KeyEvent.ACTION_MULTIPLE) {
            return unityPlayer.injectEvent(keyEvent);
        } else {
            return super.dispatchKeyEvent(keyEvent);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        unityPlayer.configurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // It must be requested before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The extra is rewritten in the intent before the player is constructed. With the default
        // hook the value, null included, goes back unchanged.
        String unityArgument = transformUnityArgument(getIntent().getStringExtra("unity"));
        getIntent().putExtra("unity", unityArgument);
        unityPlayer = new UnityPlayer(this);
        setContentView(unityPlayer);
        unityPlayer.requestFocus();
        // Lets the ad bridge reach this activity, for example to show ads over the game.
        SDKBridge.setUnitPlayerActivity(this);
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity's own teardown.
        unityPlayer.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent motionEvent) {
        return unityPlayer.injectEvent(motionEvent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        return unityPlayer.injectEvent(keyEvent);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        return unityPlayer.injectEvent(keyEvent);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        unityPlayer.lowMemory();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only replaces the stored intent, so later getIntent calls see it; the player is not
        // told.
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unityPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        unityPlayer.resume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        unityPlayer.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unityPlayer.stop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return unityPlayer.injectEvent(motionEvent);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Other trim levels are ignored.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            unityPlayer.lowMemory();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        unityPlayer.windowFocusChanged(hasFocus);
    }

    /**
     * Identity by default; subclasses override it to change the "unity" argument.
     */
    protected String transformUnityArgument(String text) {
        return text;
    }
}
