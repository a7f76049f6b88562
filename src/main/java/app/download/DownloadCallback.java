package app.download;

import android.util.Log;

import app.poly.PolyManager;
import app.preload.DownloadSuccessHandler;

import com.yb.adsdk.polyutils.LogUtil;

import lib.core.PreloadLauncher;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

/**
 * Handles a download started at startTime. onResponse handles a response, onFailure an IO
 * failure.
 */
public class DownloadCallback implements Callback {

    public final DownloadManager owner;
    public final long startTime;

    public DownloadCallback(DownloadManager owner, long startTime){
        this.owner = owner;
        this.startTime = startTime;
    }

    @Override
    public void onResponse(Call call, Response response) {

        try {
            // owner.callback must be a DownloadSuccessHandler. Any other listener throws
            // ClassCastException, here and again in onFailure.
            if (owner.callback!=null){
                ((DownloadSuccessHandler) owner.callback).onDownloaded(response);
            }

            // Logged only if onDownloaded returned normally. totalTime is in milliseconds.
            Log.i("DOWNLOAD", "download success");
            Log.i("DOWNLOAD", "totalTime=" + (System.currentTimeMillis() - this.startTime));
        } catch (Exception e) {
            // A failure while handling the body loads the defaults, as an IO failure does.
            onFailure(call, new IOException(e));
        }

    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        // With no callback set, the failure is only logged and no configuration is loaded.
        if(owner.callback!=null){
            DownloadSuccessHandler handler = (DownloadSuccessHandler) owner.callback;
            LogUtil.showToast(handler.activity, "downloadWaterFallFile.onDownloadFailure");
            // 加载默认配置
            PolyManager.getInstance().initAgents(handler.activity);
            PreloadLauncher.preload(handler.activity);
        }
        Log.i("DOWNLOAD", "download failed");
    }
}
