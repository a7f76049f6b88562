package lib.core;

import android.app.Activity;

import app.preload.DelayedAdLoader;

/**
 * The ad preload: runs DelayedAdLoader on a thread of its own.
 */
public class PreloadLauncher {

    public static void preload(Activity activity) {
        new Thread(new DelayedAdLoader(activity)).start();
    }
}
