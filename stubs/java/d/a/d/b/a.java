/*
 * Stand-in for the ad network SDK (d.a.*), which can't be had here: the interstitial ad. b()
 * loads, a() is true between a finished load and a show, c() shows: shown and video start, then
 * video end and closed. Its listener is called on the main thread.
 */
package d.a.d.b;

import android.content.Context;
import android.util.Log;

import d.a.c.b.f_2;
import d.a.c.b.h;

public class a {
    protected final Context context;
    protected final String unitId;
    protected b listener;
    private boolean ready;

    public a(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public void a(b listener) {
        this.listener = listener;
    }

    public void b() {
        Log.i(f_2.TAG, getClass().getName() + " load:" + unitId);
        final h error = f_2.loadError(context, unitId);
        f_2.post(new Runnable() {
            @Override
            public void run() {
                ready = error == null;
                if (ready) {
                    listener.a();
                } else {
                    listener.b(error);
                }
            }
        }, 0);
    }

    public boolean a() {
        return ready;
    }

    public void c() {
        Log.i(f_2.TAG, getClass().getName() + " show:" + unitId);
        final boolean wasReady = ready;
        ready = false;
        final d.a.c.b.a info = new d.a.c.b.a(unitId);
        f_2.post(new Runnable() {
            @Override
            public void run() {
                if (!wasReady) {
                    listener.a(new h("no ad is loaded"));
                    return;
                }
                listener.d(info);
                listener.a(info);
                shown(info);
            }
        }, 0);
        if (wasReady) {
            f_2.post(new Runnable() {
                @Override
                public void run() {
                    played(info);
                    listener.b(info);
                    listener.c(info);
                }
            }, showTime());
        }
    }

    /**
     * How long the ad stays on screen, in milliseconds.
     */
    protected long showTime() {
        return 0;
    }

    /**
     * Runs when the ad is on screen.
     */
    protected void shown(d.a.c.b.a info) {
    }

    /**
     * Runs after the ad was played to its end, before it closes.
     */
    protected void played(d.a.c.b.a info) {
    }
}
