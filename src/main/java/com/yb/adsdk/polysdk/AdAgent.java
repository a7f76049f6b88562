/*
 * Base class for one ad unit of one ad network. Subclasses implement init, loadAd, showAd and
 * isReady, and pass their network's callbacks into setAdStatusChange and setDownloadStatusChange.
 * setAdStatusChange sets the isLoading, isCached and lastLoadTime state, sends TrackerHub events
 * and calls onLoadEnd with the load outcome. isLoading() reads that state back, so a subclass's
 * loadAd can use it to throttle requests. compareTo lets a list of agents be sorted by calECPM,
 * highest first.
 */
package com.yb.adsdk.polysdk;

import static com.yb.adsdk.polyutils.StringConstant.RESULT_COMPLETE;
import static com.yb.adsdk.polyutils.StringConstant.RESULT_START;
import static com.yb.adsdk.polyutils.StringConstant.TRACK_CLICK_AD;
import static com.yb.adsdk.polyutils.StringConstant.TRACK_DOWNLOAD_FINISHED;
import static com.yb.adsdk.polyutils.StringConstant.TRACK_DOWNLOAD_START;
import static com.yb.adsdk.polyutils.StringConstant.TRACK_INSTALLED;
import static com.yb.adsdk.polyutils.StringConstant.TRACK_LOAD_AD;
import static com.yb.adsdk.polyutils.StringConstant.TRACK_SHOW_AD;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.Keep;

import app.callback.Callback;
import app.poly.PolyManager;
import app.tracking.TrackerHub;

import com.bytedance.applog.GameReportHelper;
import com.yb.adsdk.polyactivity.NetErrorDialog;
import com.yb.adsdk.polybridge.SDKBridge;
import com.yb.adsdk.polyutils.EnumUtil;
import com.yb.adsdk.polyutils.LogUtil;
import com.yb.adsdk.service.ChannelSDKListener;

public abstract class AdAgent implements Comparable<AdAgent> {
    /**
     * Milliseconds. isLoading() reports true for this long after the last load start, even once
     * the load has ended, to block rapid re-requests.
     */
    public static final int COOL_DOWN_TIME = 10 * 1000;
    /**
     * Milliseconds after a load start after which isLoading() stops reporting a load that never
     * ended.
     */
    public static final int TIME_OUT = 25 * 1000;
    public String TAG;
    public FrameLayout container;
    public Context mContext;
    public AdUnitProp mAdUnitProp;
    public Activity unityActivity;
    public Activity adsActivity;
    public float ECPM;
    /**
     * The value compareTo ranks agents by; ECPM is not used for ordering.
     */
    public double calECPM;
    /**
     * Receives true on onLoadAdFinished and false on onLoadAdError, so it must be assigned before
     * either status arrives.
     */
    public Callback<Boolean> onLoadEnd;
    /**
     * Set only on onLoadAdStart, so both the cool-down and the timeout in isLoading() are measured
     * from the start of the last request, not its end.
     */
    public long lastLoadTime = 0;
    public boolean isLoading = false;
    /**
     * Becomes true when a load finishes and false after any show attempt, whether it succeeded or
     * failed.
     */
    public boolean isCached = false;
    public AdStatus mAdStatus;
    public ChannelSDKListener mChannelSDKListener;


    public int index;

    public void setChannelSDKListener(ChannelSDKListener listener) {
        mChannelSDKListener = listener;
    }

    public void setAdStatusChange(AdStatus status) {
        setAdStatusChange(status, "");
    }

    public void setAdStatusChange(AdStatus status, String error) {
        // Recorded before the switch, so even statuses with no other effect, such as
        // onClickAdError, are remembered.
        mAdStatus = status;
        switch (status) {
            case onLoadAdStart:
                Log.d(TAG, status.toString());
                isLoading = true;
                lastLoadTime = System.currentTimeMillis();
                TrackerHub.trackAd(mAdUnitProp, TRACK_LOAD_AD, RESULT_START);
                break;
            case onLoadAdFinished:
                Log.d(TAG, status.toString());
                isLoading = false;
                isCached = true;
                TrackerHub.trackAd(mAdUnitProp, TRACK_LOAD_AD, RESULT_COMPLETE);
                onLoadEnd.onResult(true);
                break;
            case onLoadAdError:
                Log.e(TAG, status.toString() + "|" + error);
                isLoading = false;
                TrackerHub.trackAd(mAdUnitProp, TRACK_LOAD_AD, error);
                // The caller learns of the failure before the network check, so the result is
                // delivered whether or not a dialog follows.
                onLoadEnd.onResult(false);
                //检查网络是否连接
                Log.d(TAG, "unityActivity:" + SDKBridge.getUnityPlayerActivity());
                // The offline check runs only when a Unity activity exists, because the dialog is
                // shown on that activity.
                if (SDKBridge.getUnityPlayerActivity() != null) {
                    boolean isNetActive = true;
                    // On API 23 and above, every network is scanned and the first connected one
                    // ends the loop. Older versions query the Wi-Fi and mobile types directly.
                    if (Build.VERSION.SDK_INT > 22) {
                        //检测当前可用网络
                        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                        Network[] networks = cm.getAllNetworks();
                        NetworkInfo networkInfo = null;
                        boolean isConnected = false;
                        for (int i = 0; i < networks.length; i++) {
                            networkInfo = cm.getNetworkInfo(networks[i]);
                            if (networkInfo.isConnected()) {
                                isConnected = true;
                                break;
                            }
                        }
                        isNetActive = isConnected;
                    } else {
                        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                        // A device without that radio, such as a Wi-Fi-only tablet, has no info for it.
                        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                        Boolean wifiNetworkConnected = wifiInfo != null && wifiInfo.isConnected();
                        Boolean mobileNetworkConnected = mobileInfo != null && mobileInfo.isConnected();
                        isNetActive = mobileNetworkConnected || wifiNetworkConnected;
                    }
                    // Only interstitial and rewarded video failures while offline show the dialog;
                    // Banner and Splash failures are just tracked.
                    if (!isNetActive &&
                            (mAdUnitProp.adType == EnumUtil.AdType.InterVideo ||
                                    mAdUnitProp.adType == EnumUtil.AdType.RewardVideo)) {
                        NetErrorDialog.popDialog(SDKBridge.getUnityPlayerActivity());
                    }
                }
                break;
            case onShowAd:
                Log.d(TAG, status.toString());
                // Successful shows are tracked with the same "complete" result that load
                // completion uses.
                onShow(mAdUnitProp, "complete");
                // A show attempt consumes the cached ad whether it succeeds or fails, so a new
                // load is needed before the next show.
                isCached = false;
                break;
            case onShowAdError:
                Log.e(TAG, status.toString() + "|" + error);
                onShow(mAdUnitProp, error);
                isCached = false;
                break;
            case onClickAd:
                Log.d(TAG, status.toString());
                onClick(mAdUnitProp);
                break;
            case onClickAdError:
                break;
            case onCloseAd:
                Log.d(TAG, status.toString());
                // Closing an ad asks PolyManager to schedule a later reload for the same ad type
                // rather than reloading here.
                PolyManager.getInstance().delayLoadVideo(mAdUnitProp.adType);
                break;
        }
    }

    public void setDownloadStatusChange(DownloadStatus status, String message) {
        switch (status) {
            case onDownloadStart:
                TrackerHub.trackAd(mAdUnitProp, TRACK_DOWNLOAD_START, message);
                break;
            // Pauses are accepted but not tracked.
            case onDownloadPause:
                break;
            case onDownloadFinished:
                TrackerHub.trackAd(mAdUnitProp, TRACK_DOWNLOAD_FINISHED, message);
                break;
            case onInstalled:
                TrackerHub.trackAd(mAdUnitProp, TRACK_INSTALLED, message);
                break;
        }
    }

    /**
     * Builds a debug string from the unit's own dump plus the live loading flag and the subclass's
     * isReady() answer.
     */
    public String dump() {
        return "position:" + mAdUnitProp.dump()
                + "\nstatus:[isLoading:" + isLoading
                + "][isReady:" + isReady() + "]";
    }

    public abstract void init(Activity act);

    public abstract void loadAd();

    public abstract void showAd();

    public abstract boolean isReady();

    @Override
    public int compareTo(AdAgent adAgent) {
        // The arguments are swapped so sorting is descending. With this.calECPM 2.0 and the
        // other's 5.0, Double.compare(5.0, 2.0) returns 1, so this agent sorts after the other.
        return Double.compare(adAgent.calECPM, this.calECPM);
    }

    /**
     * Logs under this agent's TAG, and only when logging is enabled.
     */
    public final void logEvent(String message) {
        if (LogUtil.isLogEnable()) {
            Log.d(TAG, message);
        }
    }

    public boolean isCached() {
        return isCached;
    }

    /**
     * Synchronized so that concurrent callers see a consistent flag and timestamp. It returns true
     * while a load is in flight, or during the cool-down after a start. On a fresh agent
     * lastLoadTime is 0, so the gap is huge and the answer is false.
     */
    public synchronized boolean isLoading() {
        if (isLoading) {
            //超时重置检查
            if ((System.currentTimeMillis() - lastLoadTime) > TIME_OUT) {
                Log.e(TAG, "isLoading: 超时重置");
                TrackerHub.trackGame("LoadingAdError", "超时重置");
                return false;
            }
            return isLoading;
        } else {
            //频繁请求检查
            if ((System.currentTimeMillis() - lastLoadTime) < COOL_DOWN_TIME) {
                Log.e(TAG, "isLoading: 加载过于频繁");
                TrackerHub.trackGame("LoadingAdError", "加载过于频繁!!!!");
                return true;
            }
        }
        return isLoading;
    }

    @Keep
    public enum AdStatus {
        onLoadAdStart,
        onLoadAdFinished,
        onLoadAdError,
        onShowAd,
        onShowAdError,
        onClickAd,
        onClickAdError,
        onCloseAd
    }
    @Keep
    public enum DownloadStatus {
        onDownloadStart,
        onDownloadPause,
        onDownloadFinished,
        onInstalled;
    }
    /**
     * Sends a purchase-style "click" event with the ad type, ad key and PolyManager's channel to
     * GameReportHelper, then tracks TRACK_CLICK_AD with the result "1".
     */
    public void onClick(AdUnitProp adUnitProp) {
        GameReportHelper.onEventPurchase(adUnitProp.adType.toString(), "click", adUnitProp.adKey, 1, PolyManager.getInstance().channel, "¥", true, 1);
        TrackerHub.trackAd(adUnitProp, TRACK_CLICK_AD, "1");
    }

    /**
     * Same reporting shape as onClick but labelled "show", with the caller's result string passed
     * to TrackerHub.
     */
    public void onShow(AdUnitProp adUnitProp, String result) {
        GameReportHelper.onEventPurchase(adUnitProp.adType.toString(), "show", adUnitProp.adKey, 1, PolyManager.getInstance().channel, "¥", true, 1);
        TrackerHub.trackAd(adUnitProp, TRACK_SHOW_AD, result);
    }
}
