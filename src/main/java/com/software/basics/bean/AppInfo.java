/*
 * Holds one installed app's uid, label, package and class names, and icon bitmap, and each setter
 * only assigns its field.
 */
package com.software.basics.bean;

import android.graphics.Bitmap;

/**
 * An installed app as listed by AppSelectActivity.
 */
public class AppInfo {
    /**
     * These fields are public, and AppAdapter reads them directly without going through the
     * setters.
     */
    public int uid;
    public String label, package_name, classname;
    public Bitmap icon;

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }
}
