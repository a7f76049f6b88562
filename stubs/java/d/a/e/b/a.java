/*
 * Stand-in for the ad network SDK (d.a.*), which can't be had here: the rewarded video ad. Loads,
 * readiness and show as the interstitial; a show reports shown, the reward, then closed.
 */
package d.a.e.b;

import android.content.Context;

public class a extends d.a.d.b.a {

    public a(Context context, String unitId) {
        super(context, unitId);
    }

    public void a(b listener) {
        super.a(listener);
    }

    @Override
    protected void played(d.a.c.b.a info) {
        ((b) listener).f(info);
    }
}
