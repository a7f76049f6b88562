/*
 * A Tracker that ignores ad, game and event calls and acts only on first launch. There it
 * registers an OaidListener with AppLog and starts a thread running OaidTrackerTask. reportOaid
 * marks the tracker as reported and starts a ReportTask thread carrying identifiers read from
 * context, TrackerHub's channel, appKey and subChannel, and the OAID.
 */
package app.tracking.oaid;

import android.content.Context;

import app.download.ReportTask;
import app.tracking.Tracker;
import app.tracking.TrackerHub;

import com.bytedance.applog.AppLog;
import com.yb.adsdk.polysdk.AdUnitProp;

public class OaidTracker extends Tracker {

    /**
     * Read and written only under this object's monitor, through reportOaid and isReported. Once
     * it is true, it is never reset.
     */
    public boolean reported = false;

    public OaidTracker(Context context){
        this.context = context;
    }

    @Override
    public void trackAd(AdUnitProp adUnitProp, String trackType, String param) {

    }

    @Override
    public void trackGame(String trackType, String param) {

    }

    @Override
    public void trackEvent(String eventId, String label) {

    }

    @Override
    public void onFirstLaunch() {
        AppLog.setOaidObserver(new OaidListener(this));
        (new Thread(new OaidTrackerTask(this))).start();
    }

    public final synchronized void reportOaid(final String oaid){
        // Set before the thread starts, so isReported returns true even if the report itself later
        // fails.
        reported = true;
        //异步上报oaid
        new Thread(new ReportTask(
                c.b.b.k.a.b.j(context),
                "1",
                TrackerHub.channel,
                TrackerHub.appKey,
                c.b.b.k.a.b.a(context),
                oaid,
                c.b.b.k.a.b.d(context),
                TrackerHub.subChannel
        )).start();
    }

    public final synchronized boolean isReported() {
        return reported;
    }
}
