/*
 * Runs ads across agent classes loaded by reflection, with one list of agents per ad type. Unit
 * settings come either from initSdk, which builds one unit per ad type for a single network, or
 * from JSON in initFromJson. initAgents then creates, initializes and sorts the agents. The
 * readiness checks call refreshCurrentAgent, which picks currentAgent and starts loads. Each
 * agent's onLoadEnd callback and delayLoadVideo carry loading further down the same list through
 * loadVideoAt. loadCounts is shared by these paths: refreshCurrentAgent raises it and starts no
 * load at 2 or more, and loadVideoAt lowers it when it finds nothing left to load.
 */
package app.poly;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.callback.Callback;
import app.tracking.Tracker;
import app.tracking.TrackerHub;

import core.report.ErrorReporter;

import com.google.gson.Gson;
import com.yb.adsdk.polysdk.AdAgent;
import com.yb.adsdk.polysdk.AdUnitProp;
import com.yb.adsdk.polyutils.EnumUtil;
import com.yb.adsdk.service.ChannelSDKListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class PolyManager {

    public String appId;
    /**
     * One field for every ad type, so whichever readiness check ran last decides which agent this
     * holds.
     */
    public AdAgent currentAgent;
    /**
     * Set by initAgents and handed to each agent as adsActivity and mContext.
     */
    public static Activity activity;
    /**
     * Set by initSdk; registerOnFirstLaunch and the error reports read it, so initSdk must run
     * before them.
     */
    public static Context appContext;
    /**
     * Copied into each agent by initAgents, so it must be assigned before initAgents for agents to
     * get it.
     */
    public static Activity unityActivity;
    public String channel;
    public String logTag = "PolyManager";

    // number of loads started per ad type, indexed by AdType ordinal
    public int[] loadCounts;
    /**
     * Units built by initSdk; initAgents(Activity) uses them, and initFromJson falls back to them
     * when its JSON yields nothing.
     */
    public List<AdUnitProp> adUnitProps;

    public boolean enabled;
    public boolean initFlag;
    /**
     * Decided once per install by initAbTest and kept in preferences.
     */
    public boolean abTestEnabled;

    public static PolyManager instance;
    /**
     * Agent lists per ad type, filled and sorted by initAgents; each list's order decides which
     * agent is preferred and where loading starts.
     */
    public EnumMap<EnumUtil.AdType, List<AdAgent>> agentsByType;
    /**
     * Listener per ad type that setCurrentAgent attaches to the chosen agent; a type with no entry
     * gives the agent a null listener.
     */
    public EnumMap<EnumUtil.AdType, ChannelSDKListener> listenersByType;

    /**
     * Synchronized so two threads racing on first use still get a single shared manager.
     */
    public static synchronized PolyManager getInstance() {
        if (instance == null) {
            instance = new PolyManager();
        }
        return instance;
    }

    /**
     * appContext must already be set by initSdk. The flag is written false before the trackers
     * run, so each tracker's onFirstLaunch() runs at most once per install, even if a tracker
     * throws.
     */
    public void registerOnFirstLaunch() {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("user_config", Context.MODE_PRIVATE);
        boolean firstLaunch = sharedPreferences.getBoolean("first_blood", true);
        Log.d("MainActivity", "blood:" + firstLaunch);
        if (firstLaunch) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("first_blood", false);
            editor.apply();
            for (Tracker tracker : TrackerHub.trackers) {
                tracker.onFirstLaunch();
            }
            Log.d("MainActivity", "register!!");

        }
    }

    /**
     * The refresh sets currentAgent to the first ready agent of this type. If none is ready it
     * uses the first in sorted order. It may also start up to two loads. With no agent of this
     * type, the refresh leaves no currentAgent, and the answer is false.
     */
    public boolean isRewardVideoReady() {
        refreshCurrentAgent(EnumUtil.AdType.RewardVideo);
        if (currentAgent == null) {
            return false;
        }
        log("isRewardVideoReady:" + currentAgent.isReady());
        return currentAgent.isReady();
    }

    /**
     * Same steps as isRewardVideoReady but for InterVideo, and it replaces the shared currentAgent
     * as well.
     */
    public boolean isInterVideoReady() {
        refreshCurrentAgent(EnumUtil.AdType.InterVideo);
        if (currentAgent == null) {
            return false;
        }
        log("isInterVideoReady:" + currentAgent.isReady());
        return currentAgent.isReady();
    }

    public void initAbTest(Context context, int abTestPercent) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_config", Context.MODE_PRIVATE);
        boolean firstLaunch = sharedPreferences.getBoolean("test_first_blood", true);
        // Only the first call per install draws a number; later calls read the stored
        // ab_test_enable value, so the group stays fixed.
        if (firstLaunch) {
            int rdNum = new Random().nextInt(1000);
            // rdNum is 0..999, so abTestPercent counts per thousand: 250 enables the test when
            // rdNum is 0..249, about one install in four. A value of 0 never enables it, and 1000
            // or more always does.
            abTestEnabled = abTestPercent > rdNum;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("test_first_blood", false);
            editor.putBoolean("ab_test_enable", abTestEnabled);
            editor.apply();

        } else {
            abTestEnabled = sharedPreferences.getBoolean("ab_test_enable", false);
        }

    }

    public PolyManager() {
        this.enabled = true;
        this.initFlag = false;
        this.abTestEnabled = false;
        this.channel = "default";
        agentsByType = new EnumMap<EnumUtil.AdType, List<AdAgent>>(EnumUtil.AdType.class);
        listenersByType = new EnumMap<EnumUtil.AdType, ChannelSDKListener>(EnumUtil.AdType.class);
        // Five slots, one per AdType ordinal, so AdType may have at most five constants.
        loadCounts = new int[5];
    }

    /**
     * Replaces adUnitProps with four units, one each for InterVideo, RewardVideo, Banner and
     * Splash, all on the network named by netWorkName and sharing appUnitId. NetWork.valueOf
     * throws IllegalArgumentException when netWorkName matches no constant, which leaves
     * adUnitProps as a new empty list. No agents are built here, so initAgents must follow.
     */
    public void initSdk(Context context, String appId, String channel,
                        String netWorkName, String appUnitId, String inVideoUnitId,
                        String rewardVideoUnitId, String bannerUnitId,
                        String splashUnitId) {
        PolyManager.appContext = context;
        this.appId = appId;
        this.channel = channel;
        adUnitProps = new ArrayList<AdUnitProp>();
        adUnitProps.add(new AdUnitProp(1, 0, EnumUtil.NetWork.valueOf(netWorkName), appUnitId, inVideoUnitId, EnumUtil.AdType.InterVideo));
        adUnitProps.add(new AdUnitProp(1, 0, EnumUtil.NetWork.valueOf(netWorkName), appUnitId, rewardVideoUnitId, EnumUtil.AdType.RewardVideo));
        adUnitProps.add(new AdUnitProp(1, 0, EnumUtil.NetWork.valueOf(netWorkName), appUnitId, bannerUnitId, EnumUtil.AdType.Banner));
        adUnitProps.add(new AdUnitProp(1, 0, EnumUtil.NetWork.valueOf(netWorkName), appUnitId, splashUnitId, EnumUtil.AdType.Splash));
    }


    /**
     * Builds agents from the units prepared by initSdk.
     */
    public void initAgents(Activity activity) {
        initAgents(activity, adUnitProps);
    }

    /**
     * json must be a JSON array of AdUnitProp objects. A null or empty string makes Gson return
     * null, so size() throws and the catch reports it. In that case, and for an empty array, the
     * initSdk units are used instead.
     */
    public void initFromJson(Activity activity, String json) {
        List<AdUnitProp> tmpList = null;
        try {
            Gson gson = new Gson();
            tmpList = gson.fromJson(json, new AdUnitPropListType(this).getType());
            if (tmpList.size() == 0) {
                tmpList = adUnitProps;
                ErrorReporter.report(appContext, "parseJson failed , is null !!!!!|" + json);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorReporter.report(appContext, "parseJson failed, error !!!!!|" + json);
            tmpList = adUnitProps;
        }
        initAgents(activity, tmpList);
    }

    /**
     * Repeated calls append to the lists kept from earlier calls and re-sort them. A unit whose
     * agent class can't be found or built is logged and skipped, so a type can end up with fewer
     * agents than units.
     */
    public void initAgents(Activity activity, List<AdUnitProp> adUnitProps) {
        PolyManager.activity = activity;
        for (int index = 0; index < adUnitProps.size(); index++) {
            AdUnitProp adUnitProp = adUnitProps.get(index);
            List<AdAgent> adAgents = agentsByType.get(adUnitProp.adType);
            if (adAgents == null) {
                adAgents = new ArrayList<AdAgent>();
                agentsByType.put(adUnitProp.adType, adAgents);
            }
            AdAgent adAgent = null;
            try {
                // The name joins the string forms of netWork and adType. Each network therefore
                // needs, in package com.yb.adsdk.<network>, a class <adType>AdAgent with a
                // no-argument constructor.
                adAgent = (AdAgent) Class.forName(
                        "com.yb.adsdk." +
                                adUnitProp.netWork +
                                '.' +
                                adUnitProp.adType +
                                "AdAgent")
                        .newInstance();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
            if (adAgent == null) {
                Log.e(logTag, "AdAgent is null");
                adUnitProp.dump(logTag);
                continue;
            }
            adAgent.index = adUnitProp.index;
            // Appending the unit's index keeps agents of the same class apart in logs.
            adAgent.TAG = adAgent.getClass().getName() + adUnitProp.index;
            adAgent.mAdUnitProp = adUnitProp;
            adAgent.adsActivity = PolyManager.activity;
            adAgent.unityActivity = unityActivity;
            adAgent.mContext = adAgent.adsActivity;
            adAgent.ECPM = adUnitProp.ECPM;
            // calECPM is the configured ECPM, or a random value in [0, 1) when none is positive.
            adAgent.calECPM = adAgent.ECPM;
            if (adAgent.ECPM <= 0.0f) {
                adAgent.calECPM = Math.random();
            }
            // When an agent finishes loading, whatever the result, loading carries on in this
            // type's list from the position equal to the unit's index.
            adAgent.onLoadEnd = new Callback<Boolean>() {
                @Override
                public void onResult(Boolean loaded) {
                    loadNextAgent(PolyManager.this, adUnitProp.index, adUnitProp.adType);
                }
            };
            adAgent.init(activity);
            adAgents.add(adAgent);
        }
        // Sorting runs after all agents are added and uses AdAgent's own ordering; position-based
        // loading and the fallback to element 0 both depend on it.
        for (Map.Entry<EnumUtil.AdType, List<AdAgent>> entry : agentsByType.entrySet()) {
            Collections.sort(entry.getValue());
        }
    }

    /**
     * Waits five seconds on a new thread, then starts the first idle agent of the type; an
     * interrupt only cuts the wait short.
     */
    public void delayLoadVideo(final EnumUtil.AdType adType) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Log.d(logTag, "delayStartLoadVideo");
                loadVideoAt(0, adType);

            }
        }).start();

    }

    /**
     * Static entry used by each agent's onLoadEnd callback; it only forwards to loadVideoAt.
     */
    public static void loadNextAgent(final PolyManager adSdkMgr,
                                     final int agentIndex,
                                     final EnumUtil.AdType adType) {
        adSdkMgr.loadVideoAt(agentIndex, adType);
    }


    /**
     * Starts only the first agent at or after loadIndex that is neither loading nor ready. When
     * none is found, it lowers this type's load count, which frees a slot for refreshCurrentAgent.
     * The type must already have a list in agentsByType.
     */
    public final void loadVideoAt(final int loadIndex, final EnumUtil.AdType adType) {
        log("loadNextVideo:" + loadIndex + "|" + adType);
        List<AdAgent> adAgents = agentsByType.get(adType);
        for (int i = loadIndex; i < adAgents.size(); i++) {
            AdAgent adAgent = adAgents.get(i);
            log("isLoading:" + adAgent.isLoading() + " isReady:" + adAgent.isReady());
            if (!adAgent.isLoading() && !adAgent.isReady()) {
                adAgent.loadAd();
                return;
            }
        }
        synchronized (loadCounts) {
            loadCounts[adType.ordinal()]--;
        }
    }

    /**
     * With a missing or empty list it reports an error and clears currentAgent, so no agent of
     * another type stands for this one.
     */
    public final void refreshCurrentAgent(final EnumUtil.AdType adType) {
        List<AdAgent> adAgents = agentsByType.get(adType);
        if (adAgents == null || adAgents.size() == 0) {
            Log.e(logTag, "mManagerList is empty");
            ErrorReporter.report(appContext, "mManagerList is empty");
            currentAgent = null;
            return;
        }
        // complete records that currentAgent was set; the loop keeps going after that so the
        // remaining agents can still start loads.
        boolean complete = false;
        for (AdAgent adAgent : adAgents) {
            log("refreshCurrAgent next:" + adAgent.dump());
            if (adAgent.isReady()) {
                if (!complete) {
                    log("settingComplete:" + adAgent.mAdUnitProp.dump());
                    setCurrentAgent(adAgent);
                    complete = true;
                }
                continue;
            }
            if (!adAgent.isLoading() && !adAgent.isReady()) {
                // Example: with count 0 and three idle agents, the first two load and the count
                // reaches 2. The third is skipped until loadVideoAt lowers the count.
                if (loadCounts[adType.ordinal()] < 2) {
                    log("refreshCurrAgent adagent load:" + adAgent.mAdUnitProp.dump());
                    adAgent.loadAd();
                    synchronized (loadCounts) {
                        loadCounts[adType.ordinal()]++;
                    }
                }
            }
        }
        // With no ready agent, the first in sorted order becomes current, so the caller then sees
        // isReady false.
        if (!complete) {
            setCurrentAgent(adAgents.get(0));
        }
    }

    public final void setCurrentAgent(AdAgent agent) {
        log("setCurrAdAgent:" + agent.mAdUnitProp.index + "|" + agent.mAdUnitProp.adType);
        currentAgent = agent;
        // The listener is looked up by the agent's own type, so it matches even when
        // setCurrentAgent is called directly; a missing entry sets null.
        currentAgent.setChannelSDKListener(listenersByType.get(agent.mAdUnitProp.adType));
    }

    public final void log(String msg) {
        Log.d(logTag, msg);
    }

}
