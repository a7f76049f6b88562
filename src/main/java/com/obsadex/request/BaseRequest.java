/*
 * Base for requests sent to the alphab servers from the main thread. Subclasses prepare url or
 * secondaryRequest in a queued task, then post campaignMsgWhat or cleverMsgWhat to handler. The
 * handler sends the matching request through an AlphabNetRequest. addCommonParams supplies the
 * device and app fields that both subclasses extend with their own keys.
 */
package com.obsadex.request;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.obsadex.AlphabConfig;
import com.mintegral.msdk.base.common.net.h.c_2;
import com.mintegral.msdk.base.common.net.h.d_2;
import com.mintegral.msdk.base.utils.CommonMD5;
import com.mintegral.msdk.base.utils.g_2;

import java.util.List;

import org.json.JSONObject;

public abstract class BaseRequest {

    protected RequestListener listener;
    protected Context context;


    /**
     * Message codes the handler compares with msg.what; the subclasses post these values, so the
     * two must stay distinct.
     */
    protected int campaignMsgWhat = 0;
    protected int cleverMsgWhat = 1;
    protected String url;

    /**
     * primaryRequest is rebuilt by CampaignRequest; secondaryRequest is built by CleverInfoRequest
     * and read when cleverMsgWhat arrives.
     */
    protected c_2 primaryRequest;
    protected c_2 secondaryRequest;

    /**
     * Bound to the main looper, so sends begin on the main thread whichever thread posted the
     * message.
     */
    protected Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            if (msg.what == campaignMsgWhat) {
                if (context == null) {
                    return;
                }
                com.mintegral.msdk.base.common.net.h.a campaignRequest = new AlphabNetRequest(context);
                // Without a url nothing is sent; the campaign send passes a new empty c_2 and a
                // listener whose callbacks do nothing.
                if (!TextUtils.isEmpty(url)) {
                    campaignRequest.a(0, url, new c_2(), new RequestListener() {
                        @Override
                        public void onFailed(int code, String message) {

                        }

                        @Override
                        public void onSuccess(List<com.mintegral.msdk.base.common.net.c.b> campaigns, JSONObject campaignMsg) {

                        }
                    });
                }

            } else if (msg.what == cleverMsgWhat) {
                com.mintegral.msdk.base.common.net.h.a cleverRequest = new AlphabNetRequest(context);
                g_2.a("AlphabReqImpl", "setting  is request");
                // Sends secondaryRequest to CLEVER_URL with whatever listener is set at this
                // moment.
                cleverRequest.b(0, AlphabConfig.CLEVER_URL, secondaryRequest, listener);
            }
        }
    };


    public BaseRequest(Context context) {
        this.context = context;
    }

    /**
     * Passes fixed keys with app, device and locale values to params. These include sign, the MD5
     * of two controller values joined with no separator, and platform fixed at 1. Afterwards
     * params and context go to d_2.a.
     */
    protected void addCommonParams(c_2 params) {
        params.a("app_id", com.mintegral.msdk.base.controller.a.d().j());
        params.a("sign", CommonMD5.getMD5(com.mintegral.msdk.base.controller.a.d().j()
                + com.mintegral.msdk.base.controller.a.d().k()));
        params.a("platform", "1");
        params.a("os_version", Build.VERSION.RELEASE);
        params.a("package_name", com.mintegral.msdk.base.utils.c_2.s(context));
        params.a("app_version_name", com.mintegral.msdk.base.utils.c_2.n(context));
        params.a("app_version_code", "" + com.mintegral.msdk.base.utils.c_2.m(context));
        params.a("orientation", "" + com.mintegral.msdk.base.utils.c_2.k(context));
        params.a("model", com.mintegral.msdk.base.utils.c_2.a());
        params.a("brand", com.mintegral.msdk.base.utils.c_2.c());
        params.a("gaid", com.mintegral.msdk.base.utils.c_2.i());
        params.a("mnc", com.mintegral.msdk.base.utils.c_2.f(context));
        params.a("mcc", com.mintegral.msdk.base.utils.c_2.e(context));
        params.a("network_type", "" + com.mintegral.msdk.base.utils.c_2.u(context));
        params.a("language", com.mintegral.msdk.base.utils.c_2.j(context));
        params.a("timezone", com.mintegral.msdk.base.utils.c_2.f());
        params.a("useragent", com.mintegral.msdk.base.utils.c_2.d());

        params.a("sdk_version", "MAL_14.0.02");
        params.a("gp_version", com.mintegral.msdk.base.utils.c_2.v(context));
        params.a("screen_size", com.mintegral.msdk.base.utils.c_2.p(context) + "x" + com.mintegral.msdk.base.utils.c_2.q(context));
        d_2.a(params, context);
    }

}
