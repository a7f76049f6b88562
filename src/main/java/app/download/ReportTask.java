/*
 * Carries eight identifier strings and, when run, hands them in constructor order to d$g.a. Any
 * Exception from that call is printed and swallowed, so the thread ends quietly.
 */
package app.download;

import c.b.a.d$g;

public final class ReportTask implements Runnable {

    public final String deviceId;
    public final String flag;
    public final String channel;
    public final String appKey;
    public final String androidId;
    public final String oaid;
    public final String imei;
    public final String subChannel;

    public ReportTask(String deviceId,String flag,String channel,String appKey,String androidId,String oaid,String imei, String subChannel){

        this.deviceId = deviceId;
        this.flag = flag;
        this.channel = channel;
        this.appKey = appKey;
        this.androidId = androidId;
        this.oaid = oaid;
        this.imei = imei;
        this.subChannel = subChannel;
    }

    @Override
    public void run() {

        try {
            // The argument order must match the constructor's parameter order; OaidTracker builds
            // this task with "1" as flag.
            d$g.a(this.deviceId,this.flag,this.channel,this.appKey,this.androidId,this.oaid,this.imei, this.subChannel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
