package com.software.basics.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Application entry: initialises the utility library and holds the channel and the policy page
 * addresses that the "mine" tab hands on.
 */
public class App extends Application {
    public static String channel = "official";
    public static String privacyUrl = "https://resource.vendor.example/privacy.html";
    public static String termsUrl = "https://resource.vendor.example/terms.html";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
