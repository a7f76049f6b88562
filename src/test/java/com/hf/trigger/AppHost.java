package com.hf.trigger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

/**
 * Starts the app under Robolectric, its host here, as Android launches it: MainApplication, then
 * the manifest's launcher activity. It does the host's part only: grants the permissions the app
 * asks for, as a user would, hands on each activity the app starts and each result, and prints the
 * app's log as it goes. It is no test: it asserts nothing, and the test command does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, PackageManager.MATCH_ALL).get(0);
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        System.out.println("HOST: launching " + launcher.activityInfo.name);
        Activity main = start(launch);
        ShadowActivity host = shadowOf(main);
        while (true) {
            ShadowActivity.IntentForResult forResult = host.getNextStartedActivityForResult();
            if (forResult == null) {
                System.out.println("HOST: the app starts nothing more");
                return;
            }
            Intent next = forResult.intent;
            Activity started = start(next);
            if (forResult.requestCode < 0) {
                System.out.println("HOST: " + started.getClass().getName() + " is on screen");
                return;
            }
            for (int second = 0; second < 30 && !started.isFinishing(); second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            ShadowActivity done = shadowOf(started);
            System.out.println("HOST: " + started.getClass().getName() + " finished with result " + done.getResultCode());
            host.receiveResult(next, done.getResultCode(), done.getResultIntent());
            if (main.isFinishing()) {
                System.out.println("HOST: " + main.getClass().getName() + " finished");
                return;
            }
        }
    }

    /** Creates and shows the activity the intent names; grants what it asks for. */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        System.out.println("HOST: starting " + intent.getComponent().getClassName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked != null) {
            System.out.println("HOST: the user grants " + Arrays.toString(asked.requestedPermissions));
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            int[] results = new int[asked.requestedPermissions.length];
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        }
        return activity;
    }
}
