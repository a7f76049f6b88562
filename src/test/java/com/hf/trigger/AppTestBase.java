package com.hf.trigger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.download.DownloadManager;
import app.poly.PolyManager;
import app.poly.ThirdSdkManager;
import app.tracking.TrackerHub;

import com.yb.adsdk.polyactivity.NetErrorDialog;
import com.yb.adsdk.polyutils.LogUtil;
import com.yb.adsdk.service.ChannelSDKListener;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Each test starts with the app as Android creates it (MainApplication from the manifest). The
 * app keeps its state in static fields, which outlive a test in Robolectric's sandbox: they are
 * reset after each test, once the app's own background threads have ended.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected final List<String> heard = new ArrayList<>();

    /** MainActivity as the launcher starts it; granted: the user had granted every permission. */
    protected ActivityController<MainActivity> launch(boolean granted) {
        if (granted) {
            shadowOf(app).grantPermissions(MainActivity.requiredPermissions);
        }
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The game screen, as MainActivity starts it. */
    protected ActivityController<UnityPlayerActivity> gameScreen() {
        return Robolectric.buildActivity(UnityPlayerActivity.class).setup();
    }

    /** The device loses every network. */
    protected void disconnect() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The messages logged under tag since the test began. */
    protected static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** A ChannelSDKListener that records each call in heard. */
    protected ChannelSDKListener listener() {
        return (ChannelSDKListener) Proxy.newProxyInstance(ChannelSDKListener.class.getClassLoader(),
                new Class<?>[]{ChannelSDKListener.class}, (proxy, method, args) -> {
                    heard.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                });
    }

    /** Waits for the app's own background threads (preload, OAID task, delayed loads) to end. */
    protected static void awaitAppThreads() throws InterruptedException {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().startsWith("app.") && thread.getKey() != Thread.currentThread()) {
                    thread.getKey().join(10000);
                    break;
                }
            }
        }
    }

    @After
    public void resetApp() throws Exception {
        awaitAppThreads();
        PolyManager.instance = null;
        PolyManager.activity = null;
        PolyManager.unityActivity = null;
        ThirdSdkManager.instance = null;
        DownloadManager.instance = null;
        TrackerHub.trackers.clear();
        NetErrorDialog.dialogContainer = null;
        NetErrorDialog.view = null;
        LogUtil.logEnable = false;
        MainApplication.isInit = false;
        Field activityCount = MainApplication.class.getDeclaredField("activityCount");
        activityCount.setAccessible(true);
        activityCount.setInt(null, 0);
    }
}
