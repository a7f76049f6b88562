/*
 * Stand-in for the game engine's player view (com.unity3d.player.UnityPlayer), which can't be had
 * here: a plain solid view where the game would draw. It takes the lifecycle calls, input events and
 * memory events that the activity passes on and logs each under the tag "Unity".
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static final String TAG = "Unity";

    public UnityPlayer(Activity activity) {
        super(activity);
        setBackgroundColor(0xFF263238);
        setFocusable(true);
        setFocusableInTouchMode(true);
        Log.i(TAG, "player created");
    }

    public boolean injectEvent(InputEvent event) {
        Log.i(TAG, "injectEvent:" + event);
        return true;
    }

    public void configurationChanged(Configuration configuration) {
        Log.i(TAG, "configurationChanged:" + configuration.orientation);
    }

    public void windowFocusChanged(boolean hasFocus) {
        Log.i(TAG, "windowFocusChanged:" + hasFocus);
    }

    public void start() {
        Log.i(TAG, "start");
    }

    public void resume() {
        Log.i(TAG, "resume");
    }

    public void pause() {
        Log.i(TAG, "pause");
    }

    public void stop() {
        Log.i(TAG, "stop");
    }

    public void lowMemory() {
        Log.i(TAG, "lowMemory");
    }

    public void destroy() {
        Log.i(TAG, "destroy");
    }
}
