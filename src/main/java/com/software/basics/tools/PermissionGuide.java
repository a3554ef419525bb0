/*
 * Builds and shows a new two-button AlertDialog on each show call. Only the positive button acts,
 * launching the system details page for the context's package; the negative button just dismisses.
 */
package com.software.basics.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Explains how to allow desktop shortcuts and opens the app's system settings page.
 */
public class PermissionGuide {
    private final Context context;

    public PermissionGuide(Context context) {
        this.context = context;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle("开启桌面快捷方式权限")
                .setMessage("如创建快捷方式无反应，请打开 设置 → 应用 → 本应用 → 权限 → 桌面快捷方式，选择允许后再回来创建。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    // The package URI selects this app's details page rather than a general
                    // settings list.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null));
                    // Starting an activity from a non-Activity context, such as the application,
                    // needs FLAG_ACTIVITY_NEW_TASK, or Android throws.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
