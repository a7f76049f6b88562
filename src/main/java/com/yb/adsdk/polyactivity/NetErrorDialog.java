package com.yb.adsdk.polyactivity;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Keep;

import app.poly.PolyManager;

import com.yb.adsdk.R;

@Keep
public class NetErrorDialog {
    /**
     * The overlay is built once per activity and then reused. Later calls from the same activity
     * only make it visible again; a call from another activity builds it anew there.
     */
    public static View dialogContainer;
    public static View view;

    public static void popDialog(Activity activity) {
        //关闭广告显示
        PolyManager.getInstance().enabled = false;
        Log.e("PolyManager", "popDialog");
        // The first call from an activity inflates and attaches the overlay and wires its buttons.
        if (dialogContainer == null || dialogContainer.getContext() != activity) {
            Log.e("PolyManager", "init popDialog");
            LayoutInflater inflater = activity.getLayoutInflater();
            dialogContainer = inflater.inflate(R.layout.hf_activity_netdialog, null);
            view = dialogContainer.findViewById(R.id.hf_activity_net_dialog);
            activity.addContentView(dialogContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            Button confirm = dialogContainer.findViewById(R.id.button_confirm);
            Button cancel = dialogContainer.findViewById(R.id.button_cancel);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opening settings leaves ads disabled; only cancel turns them back on.
                    activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only hides the inner view. The container stays attached.
                    view.setVisibility(View.INVISIBLE);
                    PolyManager.getInstance().enabled = true;
                }
            });
        } else {
            Log.e("PolyManager", "show popDialog");
            view.setVisibility(View.VISIBLE);
            view.requestLayout();
        }
    }
}
