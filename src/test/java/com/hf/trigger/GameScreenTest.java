/*
 * Checks that UnityPlayerActivity sets its UnityPlayer as the content view, registers itself with
 * SDKBridge and passes lifecycle, key, touch and memory calls on to the player. The forwarded
 * calls are read back, in order, from the player's own log.
 */
package com.hf.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;
import com.yb.adsdk.polybridge.SDKBridge;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The game screen hosts the player and passes calls on to it. */
public class GameScreenTest extends AppTestBase {

    @Test
    public void playerIsTheContentAndGetsLifecycleInputAndMemoryCalls() {
        ActivityController<UnityPlayerActivity> controller = gameScreen();
        UnityPlayerActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.unityPlayer, content.getChildAt(0));
        assertSame(activity, SDKBridge.getUnityPlayerActivity());
        // Key and touch return true because the player took them; each one appears as injectEvent
        // in the expected list.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        // The three memory calls yield only two lowMemory entries in the expected list.
        activity.onTrimMemory(5);
        activity.onTrimMemory(15);
        activity.onLowMemory();
        // Pause, stop and destroy reach the player in that order and close the expected list.
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("player created", "start", "resume", "injectEvent", "injectEvent",
                "lowMemory", "lowMemory", "pause", "stop", "destroy"), playerCalls());
    }

    private static List<String> playerCalls() {
        List<String> calls = new ArrayList<>();
        for (String message : logs(UnityPlayer.TAG)) {
            // Focus changes are left out of the comparison; every other message is cut at its
            // first colon, down to the call name.
            if (!message.startsWith("windowFocusChanged")) {
                calls.add(message.replaceAll(":.*", ""));
            }
        }
        return calls;
    }
}
