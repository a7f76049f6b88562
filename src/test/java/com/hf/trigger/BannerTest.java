/*
 * Checks SDKBridge.loadBanner against the first Banner agent. With the game screen up, it adds a
 * single full-width container, 60 dp high and at the bottom, to the content view and loads the
 * banner into it. Without the game screen or without a banner agent, nothing is attached.
 */
package com.hf.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.poly.PolyManager;

import com.yb.adsdk.polybridge.SDKBridge;
import com.yb.adsdk.polyutils.EnumUtil;
import com.yb.adsdk.topon.BannerAdAgent;

import org.junit.Test;

/** The banner, attached at the bottom of the game screen. */
public class BannerTest extends AppTestBase {

    private static BannerAdAgent banner() {
        return (BannerAdAgent) PolyManager.getInstance().agentsByType.get(EnumUtil.AdType.Banner).get(0);
    }

    @Test
    public void attachedOnceFullWidthAtTheBottomAndLoaded() {
        launch(true);
        UnityPlayerActivity game = gameScreen().get();
        SDKBridge.loadBanner();
        // A second loadBanner must not add a second container; the child count checked below
        // proves that.
        SDKBridge.loadBanner();
        // The attach and load run as posted main-thread work, which idle(0) carries out.
        idle(0);
        FrameLayout container = banner().bannerContainer;
        ViewGroup content = game.findViewById(android.R.id.content);
        // The player is child 0, so the banner container is child 1.
        assertEquals(2, content.getChildCount());
        assertSame(container, content.getChildAt(1));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        // The height is 60 dp turned into pixels with the system density and rounded.
        assertEquals(Math.round(60 * Resources.getSystem().getDisplayMetrics().density), params.height);
        assertEquals(Gravity.BOTTOM, params.gravity);
        assertSame(banner().bannerView, container.getChildAt(0));
        // The loaded banner puts exactly one view into bannerView.
        assertEquals(1, banner().bannerView.getChildCount());
    }

    @Test
    public void withoutGameScreenNothingIsAttached() {
        launch(true);
        SDKBridge.loadBanner();
        // Without UnityPlayerActivity there is nowhere to attach, so no container is made.
        assertNull(banner().bannerContainer);
    }

    @Test
    public void withoutBannerAgentItOnlyLogs() {
        SDKBridge.loadBanner();
        // Without a launch no agents exist, and only this log line is left.
        assertTrue(logs(PolyManager.getInstance().logTag).contains("Banner List is null"));
    }
}
