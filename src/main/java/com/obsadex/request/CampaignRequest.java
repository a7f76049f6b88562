/*
 * Requests campaigns for a list of package names. requestCampaigns stores the packages and queues
 * loadCallback on the RequestQueue task manager. loadCallback builds primaryRequest and url, and
 * when the task reports FINISH the listener posts campaignMsgWhat so the inherited handler sends
 * url. cleverType and cleverUpdateValue are read when the task runs, so set them before
 * requestCampaigns.
 */
package com.obsadex.request;

import android.content.Context;
import android.text.TextUtils;

import com.obsadex.AlphabConfig;
import com.obsadex.queue.RequestQueue;
import com.obsadex.util.ParamEncoder;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.base.common.net.h.c_2;
import com.mintegral.msdk.base.common.net.h.d_2;
import com.mintegral.msdk.base.utils.g_2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CampaignRequest extends BaseRequest {

    private String logTag = "ReqCampaignManager";
    private String cleverType = "1";
    private List<String> packageNames;
    private int cleverUpdateValue = 0;
    private String extra;
    private boolean includeInstallDate = false;
    /**
     * First package of the latest build, kept only when cleverType is 2 and used for pkg_source.
     */
    private String lastPackage;

    @Override
    protected final void addCommonParams(c_2 params) {
        super.addCommonParams(params);
        params.a("clever_type", this.cleverType);
        params.a("ad_num", "1");
        params.a("tnum", "0");
        params.a("only_impression", "1");
        params.a("ping_mode", "1");
        params.a("offset", "0");
        g_2.a(this.logTag, "cleverTypeUpValue:" + this.cleverUpdateValue);
        params.a("clever_update", "" + this.cleverUpdateValue);
        if (this.cleverType.equals("2")) {
            params.a("pkg_source", com.mintegral.msdk.base.utils.c_2.a(lastPackage, context));
        }

        if (this.includeInstallDate) {
            params.a("ildt", "1");
        }

    }

    /**
     * @param context context
     */
    public CampaignRequest(Context context) {
        super(context);
        // Each build starts primaryRequest anew, so no earlier build's parameters are sent again.
        this.primaryRequest = new c_2();
    }

    /**
     * @param ct clever_type
     */
    public final void setCleverType(String ct) {
        this.cleverType = ct;
    }


    /**
     * Sent as clever_update in the next build and kept until changed.
     */
    public final void setCleverUpdateValue(int value) {
        this.cleverUpdateValue = value;
    }

    /**
     * primary request
     * @param pkgSource package names
     * @param extra extra
     */
    public final void requestCampaigns(List<String> pkgSource, String extra) {
        // A null list is ignored and leaves the earlier packages in place; an empty one is still
        // queued but adds no clever or common keys.
        if (pkgSource == null) {
            return;
        }
        this.packageNames = pkgSource;
        this.extra = extra;
        // loadCallback is set by its field initializer during construction, so this check passes
        // on any built instance.
        if (this.loadCallback != null) {
            RequestQueue.getInstance(context).getTaskManager().a(
                    this.loadCallback, new com.mintegral.msdk.base.common.f.a.b() {
                        @Override
                        public final void a(com.mintegral.msdk.base.common.f.a.a_2 state) {
                            // Only FINISH posts a message; other states send nothing.
                            if (state == com.mintegral.msdk.base.common.f.a.a_2.FINISH) {
                                if (context != null && handler != null) {
                                    handler.sendEmptyMessage(campaignMsgWhat);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Builds the campaign request URL for the alphab server.
     */
    private com.mintegral.msdk.base.common.f.a loadCallback = new com.mintegral.msdk.base.common.f.a() {

        public final void a() {
            primaryRequest = new c_2();
            url = null;
            List<String> pkgList = packageNames;
            String elChannel = "";
            try {
                if (pkgList != null) {
                    if (pkgList.size() != 0) {
                        if (TextUtils.isEmpty(extra)) {
                            elChannel = "";
                        } else {
                            elChannel = extra;
                        }
                        // Each package becomes an object with an empty version, so ["a.b", "c.d"]
                        // gives [{"p":"a.b","v":""},{"p":"c.d","v":""}].
                        JSONArray alphABPkgList = new JSONArray();
                        int versionTemp = pkgList.size();
                        if (cleverType.equals("2")) {
                            // lastPackage must be set before addCommonParams runs below, because
                            // that method reads it for pkg_source.
                            lastPackage = pkgList.get(0);
                        }
                        for (int i = 0; i < versionTemp; ++i) {
                            JSONObject appItem = new JSONObject();
                            appItem.put("p", pkgList.get(i));
                            appItem.put("v", "");
                            alphABPkgList.put(appItem);
                        }
                        String s = alphABPkgList.toString();
                        s = com.mintegral.msdk.base.utils.a.b(s);
                        // Keys are added only when there is a context. Errors anywhere in this
                        // block are swallowed and printed only in debug mode, and the build goes
                        // on to encoding.
                        if (primaryRequest != null && context != null) {
                            primaryRequest.a("clever", s);
                            addCommonParams(primaryRequest);
                        }
                    }
                }
            } catch (Throwable ex) {
                if (MIntegralConstans.DEBUG) {
                    ex.printStackTrace();
                }
            }

            // A failure in d_2.d is logged, and the build still goes on to encode.
            try {
                 d_2.d(primaryRequest);
            } catch (Exception e) {
                g_2.a(logTag, e.getMessage());
            }

            String paramsVal = "";
            if (primaryRequest != null) {
                paramsVal = ParamEncoder.encode(primaryRequest.a());
            }
            // If the encoding is empty, url stays unset, so the handler sends nothing.
            if (!TextUtils.isEmpty(paramsVal)) {
                url = AlphabConfig.CAMPAIGN_URL + "?p=" + paramsVal;
            }

        }

        @Override
        public final void b() {

        }

    };


}
