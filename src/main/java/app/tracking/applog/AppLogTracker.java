/*
 * Turns each ad, game or custom event into a JSONObject stamped with the AppLog device id and the
 * current time in milliseconds. It sends the object to AppLog.onEventV3 under the name trackAd,
 * trackGame or customEvent. First launch is reported through GameReportHelper.onEventRegister with
 * TrackerHub.appKey, so that field must be set before this runs.
 */
package app.tracking.applog;

import app.tracking.Tracker;
import app.tracking.TrackerHub;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.yb.adsdk.polysdk.AdUnitProp;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLogTracker extends Tracker {

    @Override
    public void trackAd(AdUnitProp adUnitProp, String trackType, String param) {

        final JSONObject jsonObject = new JSONObject();
        // A null value makes org.json drop the key instead of failing, so a null param is simply
        // left out of the event.
        try {
            jsonObject.put("device_id", AppLog.getDid());
            // adUnitProp must be non-null. A null one throws NullPointerException, which the
            // JSONException catch does not handle, so nothing is sent.
            jsonObject.put("ad_network", adUnitProp.netWork);
            jsonObject.put("ad_type", adUnitProp.adType);
            jsonObject.put("ad_index", adUnitProp.index);
            jsonObject.put("ad_id", adUnitProp.appId);
            jsonObject.put("track_type", trackType);
            jsonObject.put("param", param);
            jsonObject.put("time", System.currentTimeMillis());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If a put fails with a JSONException, the partly filled object is still sent.
        AppLog.onEventV3("trackAd", jsonObject);

    }

    @Override
    public void trackGame(String trackType, String param) {

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("device_id", AppLog.getDid());
            // The keys here are camelCase (trackType), unlike track_type in trackAd, so queries on
            // AppLog data must use the matching spelling.
            jsonObject.put("trackType", trackType);
            jsonObject.put("param", param);
            jsonObject.put("time", System.currentTimeMillis());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.onEventV3("trackGame", jsonObject);

    }

    @Override
    public void trackEvent(String eventId, String label) {

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("device_id", AppLog.getDid());
            // The interface's param arrives here as label and is stored under the key label.
            jsonObject.put("eventId", eventId);
            jsonObject.put("label", label);
            jsonObject.put("time", System.currentTimeMillis());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.onEventV3("customEvent", jsonObject);

    }

    @Override
    public void onFirstLaunch(){
        GameReportHelper.onEventRegister(TrackerHub.appKey, true); //账号注册事件
    }
}
