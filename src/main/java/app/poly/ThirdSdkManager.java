/*
 * Initializes third-party network SDKs, once each, by calling a static init method found by
 * reflection, and records which networks succeeded. setContext must run before initSubSdk, because
 * the stored context is passed to every init call. Every state method is synchronized on the
 * single manager that getInstance returns.
 */
package app.poly;

import android.content.Context;
import android.util.Log;

import com.yb.adsdk.polyutils.EnumUtil;
import com.yb.adsdk.polyutils.LogUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.EnumMap;

public class ThirdSdkManager {
    public static ThirdSdkManager instance;
    public EnumMap<EnumUtil.NetWork, SubSdkState> subSdkStates;
    public Context context;

    /**
     * False for a network that was never initialized, true once initSubSdk has succeeded for it.
     */
    public synchronized boolean isSdkReady(EnumUtil.NetWork netWork){
        return subSdkStates.containsKey(netWork) ? subSdkStates.get(netWork).ready : false;
    }
    public synchronized void setContext(Context context) {
        this.context = context;
    }

    public static synchronized ThirdSdkManager getInstance() {
        if (instance == null)
            instance = new ThirdSdkManager();
        return instance;
    }

    public ThirdSdkManager() {
        subSdkStates = new EnumMap<>(EnumUtil.NetWork.class);
    }


    public synchronized void initSubSdk(EnumUtil.NetWork netWork, boolean isDebug, String appid, String bannerid, String resid) {
        // A network already marked ready returns at once, so init runs at most once per network
        // while it succeeds.
        if(isSdkReady(netWork)) return;
        String iName = "com.yb.adsdk." + netWork + ".Interface";

        try {
            Class<?> clazz = Class.forName(iName);
            // Calls static init(Context, boolean, String, String, String) on
            // com.yb.adsdk.<network>.Interface, with the network in its string form.
            clazz.getDeclaredMethod("init",
                    Context.class, boolean.class, String.class, String.class, String.class)
                    .invoke(null, context, isDebug, appid, bannerid, resid);
            // State is stored only after init returns, so a network whose init threw stays unready
            // and a later call tries it again.
            subSdkStates.put(netWork, new SubSdkState(netWork));
            LogUtil.d("initSubSDK:" + iName);
        } catch (ClassNotFoundException e) {
            Log.e("ThirdSDKManager", iName + "|" + e.getMessage());
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            Log.e("ThirdSDKManager", iName + "|" + e.getMessage());
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            Log.e("ThirdSDKManager", iName + "|" + e.getMessage());
            Log.e("ThirdSDKManager", netWork + "|" + isDebug + "|" + appid + "|" + bannerid + "|" + resid);
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            Log.e("ThirdSDKManager", iName + "|" + e.getMessage());
            Log.e("ThirdSDKManager", netWork + "|" + isDebug + "|" + appid + "|" + bannerid + "|" + resid);
            e.printStackTrace();
        }
    }
}
