/*
 * Holds the configuration of one ad slot: its network, app id, ad key, ad type, ECPM and index.
 * AdAgent reads it for tracking and debug output.
 */
package com.yb.adsdk.polysdk;

import android.util.Log;

import androidx.annotation.Keep;

import com.yb.adsdk.polyutils.EnumUtil;

@Keep
public class AdUnitProp {
    public int index;
    public String appId;
    public float ECPM;
    public EnumUtil.NetWork netWork;
    public String adKey;
    public EnumUtil.AdType adType;

    public AdUnitProp(int index, float ECPM, EnumUtil.NetWork netWork, String appId, String adKey, EnumUtil.AdType adType) {
        this.index = index;
        this.appId = appId;
        this.ECPM = ECPM;
        this.netWork = netWork;
        this.adKey = adKey;
        this.adType = adType;
    }

    /**
     * Writes a short network/type:key line under the given tag, while dump() returns a longer
     * bracketed form that also includes the index.
     */
    public void dump(String tag) {
        Log.d(tag, netWork.toString() + "/" + adType + ":" + adKey);
    }

    public String dump() {
        return "[netWork:" + netWork.toString() +
                "][adType:" + adType +
                "][index:" + index +
                "][adKey:" + adKey +
                "]";
    }
}
