/*
 * Records a network SDK's state; every new instance starts out ready.
 */
package app.poly;

import com.yb.adsdk.polyutils.EnumUtil;

public class SubSdkState {
    public boolean ready;
    public SubSdkState(EnumUtil.NetWork netWork){
        ready = true;
    }
}
