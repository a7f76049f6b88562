package app.preload;

import android.app.Activity;

import app.download.DownloadListener;
import app.poly.PolyManager;

import c.b.a.d$g;

import f.a0;

import java.io.IOException;

public final class DownloadSuccessHandler implements DownloadListener {

    public final Activity activity;

    public DownloadSuccessHandler(Activity activity){
        this.activity = activity;
    }

    public void onDownloaded(a0 response) {
        // An IOException while reading the body falls back to the default agents. d$g.a(activity)
        // runs on both paths, and other exceptions reach the caller.
        try {

            PolyManager.getInstance().initFromJson(activity, response.b().q());
            d$g.a(activity);

        } catch (IOException e) {

            e.printStackTrace();
            // 加载默认配置
            PolyManager.getInstance().initAgents(activity);
            d$g.a(activity);

        }
    }
}
