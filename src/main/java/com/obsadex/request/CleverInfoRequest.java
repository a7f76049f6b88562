/*
 * Requests clever info for one package. requestClever stores its arguments and queues loadCallback
 * on the RequestQueue task manager. loadCallback encodes them into secondaryRequest. On FINISH the
 * listener posts cleverMsgWhat, so the inherited handler sends secondaryRequest to CLEVER_URL with
 * the listener given to setListener. A later requestClever overwrites the stored fields, so a
 * queued task reads whatever values are current when it runs.
 */
package com.obsadex.request;

import android.content.Context;
import android.text.TextUtils;

import com.obsadex.queue.RequestQueue;
import com.obsadex.util.ParamEncoder;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.base.common.net.h.c_2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CleverInfoRequest extends BaseRequest {

    public CleverInfoRequest(Context context) {
        super(context);
    }

    /**
     * The handler passes on whatever listener is set when cleverMsgWhat arrives; if this is never
     * called, that listener is null.
     */
    public final void setListener(RequestListener listener) {
        this.listener = listener;
    }

    public final void requestClever(String pkg, String version, List<String> userLabels, String keyword, String filter) {
        this.pkg = pkg;
        this.version = version;
        this.userLabels = userLabels;
        this.keyword = keyword;
        this.filter = filter;
        RequestQueue.getInstance(context).getTaskManager()
                .a(loadCallback, new com.mintegral.msdk.base.common.f.a.b() {
                    @Override
                    public final void a(com.mintegral.msdk.base.common.f.a.a_2 state) {
                        if (state == com.mintegral.msdk.base.common.f.a.a_2.FINISH) {
                            if (context != null && handler != null) {
                                handler.sendEmptyMessage(cleverMsgWhat);
                            }
                        }
                    }
                });
    }

    @Override
    protected final void addCommonParams(c_2 params) {
        super.addCommonParams(params);
        // Adds is_clever on top of the common keys.
        params.a("is_clever", com.mintegral.msdk.base.common.a_2.w);
    }

    private c_2 cleverData = new c_2();

    private String pkg;
    private String version;
    private List<String> userLabels;
    private String keyword;
    private String filter;

    /**
     * Builds the encoded clever request parameters for the alphab server.
     */
    private com.mintegral.msdk.base.common.f.a loadCallback = new com.mintegral.msdk.base.common.f.a() {

        public final void a() {
            // Null or empty pkg and version become empty strings; labels, keyword and filter are
            // used as given.
            String versionTemp = pkg;
            String elChannel = version;
            String cID = elChannel;
            List<String> keyword2 = userLabels;
            String fileName = keyword;
            String elType = filter;
            try {
                if (TextUtils.isEmpty(elChannel)) {
                    cID = "";
                }
                if (TextUtils.isEmpty(versionTemp)) {
                    versionTemp = "";
                }
                JSONArray alphABPkgList = new JSONArray();
                // Example: pkg a.b, version 2, labels [x, y], keyword k and filter f give
                // [{"p":"a.b","v":"2","ul":["x","y"],"kw":"k","fl":"f"}]. JSONObject.put with a
                // null value removes the key, so a null keyword or filter is left out.
                JSONObject appItem = new JSONObject();
                try {
                    appItem.put("p", versionTemp);
                    appItem.put("v", cID);
                    JSONArray useLabels = new JSONArray();
                    if (keyword2 != null && keyword2.size() >= 0) {
                        for (int i = 0; i < keyword2.size(); i++) {
                            useLabels.put(keyword2.get(i));
                        }
                    }
                    appItem.put("ul", useLabels);
                    appItem.put("kw", fileName);
                    appItem.put("fl", elType);
                } catch (Throwable ex) {
                    if (MIntegralConstans.DEBUG) {
                        ex.printStackTrace();
                    }
                }
                alphABPkgList.put(appItem);
                String s = alphABPkgList.toString();
                s = com.mintegral.msdk.base.utils.a.b(s);

                // A fresh cleverData per build keeps keys from an earlier request out of this one.
                cleverData = new c_2();
                if (cleverData != null && context != null) {
                    cleverData.a("clever", s);
                }
                addCommonParams(cleverData);
            } catch (Throwable ex) {
                if (MIntegralConstans.DEBUG) {
                    ex.printStackTrace();
                }
            }
            String paramsVal = "";
            if (cleverData != null) {
                paramsVal = ParamEncoder.encode(cleverData.a());
            }
            // Rebuilt on every run and holding only p; p is the encoding, possibly empty, and the
            // handler sends it either way.
            secondaryRequest = new c_2();
            secondaryRequest.a("p", paramsVal);
        }

        public final void b() {
        }
    };

}
