/*
 * Base for analytics backends that TrackerHub sends each event to. Subclasses set context
 * themselves, as the ChannelTracker and OaidTracker constructors do.
 */
package app.tracking;

import android.content.Context;

import com.yb.adsdk.polysdk.AdUnitProp;

public abstract class Tracker {
    public Context context;

    public abstract void trackAd(AdUnitProp adUnitProp, String trackType, String param);

    public abstract void trackGame(String trackType, String param);

    public abstract void trackEvent(String eventId, String param);

    public abstract void onFirstLaunch();
}
