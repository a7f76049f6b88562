/*
 * Asks for the runtime permissions that a caller passes through the static startActivityForResult,
 * and finishes with PERMISSIONS_GRANTED or PERMISSIONS_DENIED as the result code. Each onResume
 * checks the permissions and either requests the missing ones or finishes at once.
 * onRequestPermissionsResult then finishes on a full grant, or shows a dialog that offers to quit
 * or to open the app's settings page. isRequireCheck, shared by the two callbacks, makes the
 * resume that follows a denial skip one check. When the user comes back from settings, the next
 * resume checks again.
 */
package com.yb.adsdk.polyactivity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.yb.adsdk.R;
import com.yb.adsdk.plugin.PermissionsChecker;

@Keep
public class PermissionsActivity extends AppCompatActivity {

    /**
     * 请求码
     */
    public static final int PERMISSION_REQUEST_CODE    = 0;
    /**
     * 所需的全部权限
     */
    public static final String EXTRA_PERMISSIONS         = "com.yb.stickman.permission.extra_permission";
    /**
     * Prefixed to the package name to build the data URI for the app-details settings screen, for
     * example "package:" followed by getPackageName().
     */
    public static final String PACKAGE_URL_SCHEME        = "package:";
    /**
     * Result codes given to setResult, which the starting activity reads in onActivityResult under
     * the requestCode it used.
     */
    public static final int    PERMISSIONS_GRANTED       = 0; //权限授权
    public static final int    PERMISSIONS_DENIED        = 1; //权限拒绝

    public PermissionsChecker mChecker; //权限检测器
    /**
     * True when the next onResume should check permissions; false only between a denial and the
     * resume that follows it.
     */
    public boolean            isRequireCheck;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("PermissionsActivity", "-----------------onCreate----------------");
        // The extra is set only by the static startActivityForResult, so a start without it fails
        // here instead of failing later on a null permission array.
        if (getIntent() == null || !getIntent().hasExtra(EXTRA_PERMISSIONS)) {
            throw new RuntimeException("PermissionsActivity需要使用静态startActivityForResult方法启动!");
        }
        setContentView(R.layout.hf_activity_permissions);

        mChecker = new PermissionsChecker(this);
        isRequireCheck = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Any other request code is treated like a denial and also shows the missing-permission
        // dialog.
        if (requestCode == PERMISSION_REQUEST_CODE && hasAllPermissionsGranted(grantResults)) {
            isRequireCheck = true;
            allPermissionsGranted();
        } else {
            // Without this, the resume after the system dialog closes would request the same
            // permissions again over the missing-permission dialog.
            isRequireCheck = false;
            showMissingPermissionDialog();
        }
    }

    // 检测是否所有的权限都已经授权
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // An empty result array means the request was cancelled, and counts as a denial.
        if (grantResults.length == 0) {
            return false;
        }
        // Any single denial fails the whole set, so two grants and one denial return false.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first resume after onCreate, and again whenever the user returns, for
        // example from the settings screen.
        if (isRequireCheck) {
            String[] permissions = getPermissions();
            // The result arrives later in onRequestPermissionsResult.
            if (mChecker.lacksPermissions(permissions)) {
                requestPermissions(permissions);
            } else {
                allPermissionsGranted();
            }
        } else {
            // Skips only this one resume, so that leaving and returning later checks the
            // permissions again.
            isRequireCheck = true;
        }
    }

    private String[] getPermissions() {
        return getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
    }

    // 显示缺失权限提示
    private void showMissingPermissionDialog() {
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        build.setTitle(R.string.poly_lib_help);
        build.setMessage(R.string.poly_lib_string_help_text);
        // 退出
        build.setNegativeButton(R.string.poly_lib_quit, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the quit button finishes with PERMISSIONS_DENIED; the settings button
                // leaves this activity open and waiting for the user to return.
                setResult(PERMISSIONS_DENIED);
                finish();
            }
        });
        // 去开启权限
        build.setPositiveButton(R.string.poly_lib_settings, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The activity stays open, and the check in onResume decides the result once the
                // user returns.
                startAppSettings();
            }
        });
        build.show();
    }

    // 启动应用的设置
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse(PACKAGE_URL_SCHEME + getPackageName()));
        startActivity(intent);
    }

    // 全部权限均已获取
    private void allPermissionsGranted() {
        setResult(PERMISSIONS_GRANTED);
        // Finishing hands the result code set just above back to the starting activity.
        finish();
    }

    // 请求权限兼容低版本
    private void requestPermissions(String... permissions) {
        // All permissions go into one request under PERMISSION_REQUEST_CODE, which
        // onRequestPermissionsResult checks.
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }

    // 启动当前权限页面的公开接口
    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        // Passing no permissions stores an empty array; lacksPermissions then returns false, and
        // the activity finishes with PERMISSIONS_GRANTED on its first resume.
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }
}
