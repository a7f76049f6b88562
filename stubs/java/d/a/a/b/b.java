/*
 * Stand-in for the ad network SDK (d.a.*), which can't be had here: the banner view. a() loads;
 * a loaded banner shows a plain placeholder with the word "AD" on it.
 */
package d.a.a.b;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import d.a.c.b.f_2;
import d.a.c.b.h;

public class b extends FrameLayout {
    private String unitId;
    private a listener;

    public b(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBannerAdListener(a listener) {
        this.listener = listener;
    }

    public void a() {
        Log.i(f_2.TAG, "banner load:" + unitId);
        final h error = f_2.loadError(getContext(), unitId);
        f_2.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.b(error);
                    return;
                }
                if (getChildCount() == 0) {
                    TextView placeholder = new TextView(getContext());
                    placeholder.setText("AD");
                    placeholder.setGravity(Gravity.CENTER);
                    placeholder.setTextColor(Color.BLACK);
                    placeholder.setBackgroundColor(0xFFFFC107);
                    addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                }
                listener.a();
                listener.b(new d.a.c.b.a(unitId));
            }
        }, 0);
    }
}
