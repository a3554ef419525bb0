package com.software.basics.utils;

import android.content.Context;

import com.txjnj.ycyygl.R;

public class VTBStringUtils {
    /**
     * Shown when the permissions stay refused: names the app and points to the system settings.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "请在系统设置中为" + context.getString(R.string.app_name) + "开启所需权限后再使用该功能";
    }
}
