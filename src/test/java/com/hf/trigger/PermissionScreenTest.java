/*
 * Drives the permission flow. MainActivity, launched with false, starts PermissionsActivity for
 * result with request code 0. The setup step builds that screen from the same intent and checks
 * that it asked for exactly MainActivity.requiredPermissions. Each test answers through
 * onRequestPermissionsResult. Granting all finishes the screen with PERMISSIONS_GRANTED. Denial
 * shows an AlertDialog: its negative button finishes with PERMISSIONS_DENIED and ends
 * MainActivity, and its positive button opens the app's details settings.
 */
package com.hf.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.yb.adsdk.polyactivity.PermissionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The permission screen, as MainActivity starts it. */
public class PermissionScreenTest extends AppTestBase {
    private MainActivity main;
    private Intent request;
    private PermissionsActivity screen;
    /**
     * The permissions the screen actually requested; answer reuses them so names and results line
     * up one to one.
     */
    private String[] asked;

    @Before
    public void openScreen() {
        main = launch(false).get();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        request = started.intent;
        screen = Robolectric.buildActivity(PermissionsActivity.class, request).setup().get();
        asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(MainActivity.requiredPermissions), Arrays.asList(asked));
    }

    /**
     * Gives every asked permission the same code; for example, two permissions answered with
     * PERMISSION_DENIED send results {-1, -1}.
     */
    private void answer(int grant) {
        int[] results = new int[asked.length];
        Arrays.fill(results, grant);
        screen.onRequestPermissionsResult(PermissionsActivity.PERMISSION_REQUEST_CODE, asked, results);
    }

    private AlertDialog denialDialog() {
        answer(PackageManager.PERMISSION_DENIED);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    @Test
    public void grantingAllGivesResultZero() {
        // Permissions are granted on the app's shadow as well as in the results array, so any
        // check of the real permission state agrees with the answer.
        shadowOf(app).grantPermissions(asked);
        answer(PackageManager.PERMISSION_GRANTED);
        assertTrue(screen.isFinishing());
        assertEquals(PermissionsActivity.PERMISSIONS_GRANTED, shadowOf(screen).getResultCode());
    }

    @Test
    public void quitAfterDenialGivesResultOneAndEndsTheFlow() {
        denialDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertTrue(screen.isFinishing());
        assertEquals(PermissionsActivity.PERMISSIONS_DENIED, shadowOf(screen).getResultCode());
        // The screen was built apart from MainActivity, so its denied result is handed back by
        // hand through receiveResult.
        shadowOf(main).receiveResult(request, PermissionsActivity.PERMISSIONS_DENIED, null);
        assertTrue(main.isFinishing());
        ShadowActivity.IntentForResult next;
        // Any further activity MainActivity starts for result must have no explicit component, so
        // the flow neither reopens the permission screen nor moves on to another screen.
        while ((next = shadowOf(main).getNextStartedActivityForResult()) != null) {
            assertEquals(null, next.intent.getComponent());
        }
    }

    @Test
    public void settingsAfterDenialOpensTheAppDetails() {
        denialDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data URI is package: followed by the app's own package name.
        assertEquals("package:com.hf.trigger", settings.getDataString());
    }
}
