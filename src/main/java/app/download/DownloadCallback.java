package app.download;

import android.util.Log;

import app.poly.PolyManager;
import app.preload.DownloadSuccessHandler;

import c.b.a.d$g;

import com.yb.adsdk.polyutils.LogUtil;

import f.a0;
import f.e_2;
import f.f_2;

import java.io.IOException;

/**
 * Handles a download started at startTime. The first a handles a response, the second an IO
 * failure.
 */
public class DownloadCallback implements f_2 {

    public final DownloadManager owner;
    public final long startTime;

    public DownloadCallback(DownloadManager owner, long startTime){
        this.owner = owner;
        this.startTime = startTime;
    }

    @Override
    public void a(e_2 call, a0 response) {

        try {
            // owner.callback must be a DownloadSuccessHandler. Any other listener throws
            // ClassCastException, which is caught below and logged as a failure.
            if (owner.callback!=null){
                ((DownloadSuccessHandler) owner.callback).onDownloaded(response);
            }

            // Logged only if onDownloaded returned normally. totalTime is in milliseconds.
            Log.i("DOWNLOAD", "download success");
            Log.i("DOWNLOAD", "totalTime=" + (System.currentTimeMillis() - this.startTime));
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("DOWNLOAD", "download failed");
        }

    }

    @Override
    public void a(e_2 call, IOException e) {
        e.printStackTrace();
        // With no callback set, the failure is only logged and no configuration is loaded.
        if(owner.callback!=null){
            DownloadSuccessHandler handler = (DownloadSuccessHandler) owner.callback;
            LogUtil.showToast(handler.activity, "downloadWaterFallFile.onDownloadFailure");
            // 加载默认配置
            PolyManager.getInstance().initAgents(handler.activity);
            d$g.a(handler.activity);
        }
        Log.i("DOWNLOAD", "download failed");
    }
}
