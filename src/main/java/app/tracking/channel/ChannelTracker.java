/*
 * Reports ad, game and custom events to e_2.a as a named event with a string map, using the
 * context given at construction. trackAd builds the event name from the network, track type and ad
 * key. For four known track types it also sends a fixed numbered custom event. First launch sends
 * nothing.
 */
package app.tracking.channel;

import android.content.Context;

import app.tracking.Tracker;

import c.b.a.e_2;

import com.yb.adsdk.polysdk.AdUnitProp;

import java.util.HashMap;

public class ChannelTracker extends Tracker {

    public ChannelTracker(Context context){
        this.context = context;
    }

    @Override
    public void trackAd(AdUnitProp adUnitProp, String trackType, String param) {

        HashMap<String, String> hashMap = new HashMap<String, String>();
        // netWork and adType are converted with toString, so a null one throws
        // NullPointerException here, before any event is sent.
        hashMap.put("ad_network", adUnitProp.netWork.toString());
        hashMap.put("ad_type", adUnitProp.adType.toString());
        hashMap.put("ad_index", String.valueOf(adUnitProp.index));
        // ad_id holds adKey here, whereas AppLogTracker puts appId under the same key.
        hashMap.put("ad_id", adUnitProp.adKey);
        hashMap.put("track_type", trackType);
        hashMap.put("param", param);
        // For example, netWork X, trackType trackShowAd and adKey 123 give the name
        // poly_X_ad_trackShowAd_123. A null part appears as the text null.
        e_2.a(context, "poly_" + adUnitProp.netWork + "_ad_" + trackType + "_" + adUnitProp.adKey, hashMap);

        // A null trackType throws NullPointerException at this String switch, after the named
        // event has already gone out. Unlisted values send only that named event.
        switch (trackType) {
            case "trackShowAd":
                e_2.a(context, "__cust_event_1");
                break;
            case "trackClickAd":
                e_2.a(context, "__cust_event_2");
                break;
            case "trackDownloadFinished":
                e_2.a(context, "__cust_event_3");
                break;
            case "trackInstalled":
                e_2.a(context, "__cust_event_4");
                break;
        }
    }

    @Override
    public void trackGame(String trackType, String param) {

        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("trackType", trackType);
        hashMap.put("param", param);
        e_2.a(context, "trackGame", hashMap);

    }

    @Override
    public void trackEvent(String eventId, String label) {

        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("eventId", eventId);
        hashMap.put("label", label);
        e_2.a(context, "customEvent", hashMap);

    }

    @Override
    public void onFirstLaunch() {

    }


}
