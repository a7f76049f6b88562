package app.tracking.oaid;

/**
 * The other road to the OAID report: after a wait, reports with no OAID if the observer has not
 * reported yet, so an install whose OAID never arrives still sends its one report.
 */
public final class OaidTrackerTask implements Runnable {

    public static final int WAIT_TIME = 5 * 1000;

    public final OaidTracker tracker;

    public OaidTrackerTask(OaidTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(WAIT_TIME);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Check and report under the tracker's lock, so an OAID arriving now is not sent twice.
        synchronized (tracker) {
            if (!tracker.isReported()) {
                tracker.reportOaid("");
            }
        }
    }
}
