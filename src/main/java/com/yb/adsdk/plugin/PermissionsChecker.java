/*
 * Reports whether any runtime permission in a set is still denied for the app, checking each one
 * through ContextCompat against the context held since construction.
 */
package com.yb.adsdk.plugin;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

@Keep
public class PermissionsChecker {
    public final Context mContext;

    public PermissionsChecker(Context context) {
        // Keeps the application context rather than the one passed in, so a checker built from an
        // activity does not hold that activity.
        mContext = context.getApplicationContext();
    }

    // 判断权限集合
    public boolean lacksPermissions(String... permissions) {
        // Returns true at the first denied permission; an empty array skips the loop and returns
        // false.
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    // 判断是否缺少权限
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
    }
}
