/*
 * Passes AppLog's OAID callback to its OaidTracker: it logs the id, then reports it only if the
 * tracker has not reported yet.
 */
package app.tracking.oaid;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.applog.IOaidObserver;

public class OaidListener implements IOaidObserver {

    public final OaidTracker tracker;

    public OaidListener(OaidTracker tracker){
        this.tracker = tracker;
    }

    @Override
    public void onOaidLoaded(@NonNull Oaid oaid) {
        Log.d("MainActivity", "oaid!!!:" + oaid.id);
        if(!tracker.isReported()){
            tracker.reportOaid(oaid.id);
        }
    }
}
