/*
 * Defines the ad networks and ad formats that AdUnitProp and AdAgent use to describe and branch on
 * ad units.
 */
package com.yb.adsdk.polyutils;

import androidx.annotation.Keep;

@Keep
public class EnumUtil {
    @Keep
    public  enum NetWork {
        //广告平台
        bytedance,
        qq,
        mintegral,
        topon,
        kuaishou,
        sigmob
    }
    @Keep
    public  enum AdType {
        InterVideo,
        RewardVideo,
        Banner,
        Splash
    }
}
