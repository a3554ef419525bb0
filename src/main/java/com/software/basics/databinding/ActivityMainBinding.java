/*
 * Holds the main layout's two views: the tab bar jpTabBar and the pager viewPage.
 */
package com.software.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final com.jpeng.jptabbar.JPTabBar jpTabBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPage;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jpeng.jptabbar.JPTabBar jpTabBar, androidx.viewpager.widget.ViewPager viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jpTabBar = jpTabBar;
        this.viewPage = viewPage;
    }
}
