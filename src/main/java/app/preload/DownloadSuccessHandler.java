package app.preload;

import android.app.Activity;

import app.download.DownloadListener;
import app.poly.PolyManager;

import lib.core.PreloadLauncher;

import okhttp3.Response;

import java.io.IOException;

public final class DownloadSuccessHandler implements DownloadListener {

    public final Activity activity;

    public DownloadSuccessHandler(Activity activity){
        this.activity = activity;
    }

    public void onDownloaded(Response response) {
        // An IOException while reading the body falls back to the default agents. The preload
        // runs on both paths, and other exceptions reach the caller.
        try {

            PolyManager.getInstance().initFromJson(activity, response.body().string());
            PreloadLauncher.preload(activity);

        } catch (IOException e) {

            e.printStackTrace();
            // 加载默认配置
            PolyManager.getInstance().initAgents(activity);
            PreloadLauncher.preload(activity);

        }
    }
}
