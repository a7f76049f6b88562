/*
 * Stand-in for the ad network SDK (d.a.*), which can't be had here: the splash ad. Loads, readiness
 * and listener as the interstitial; a show puts a plain placeholder with the word "AD" in the
 * container given to a(ViewGroup), and after a countdown of SHOW_TIME on the main looper removes it
 * and reports closed.
 */
package d.a.f.b;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class a extends d.a.d.b.a {
    public static final int SHOW_TIME = 3 * 1000;
    private ViewGroup container;
    private TextView placeholder;

    public a(Context context, String unitId) {
        super(context, unitId);
    }

    public void a(ViewGroup container) {
        this.container = container;
    }

    @Override
    protected long showTime() {
        return SHOW_TIME;
    }

    @Override
    protected void shown(d.a.c.b.a info) {
        if (container == null) {
            return;
        }
        placeholder = new TextView(container.getContext());
        placeholder.setText("AD");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(0xFF3F51B5);
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void played(d.a.c.b.a info) {
        if (placeholder != null) {
            container.removeView(placeholder);
        }
    }
}
