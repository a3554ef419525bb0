// Stands in for JPTabBar (com.jpeng:JPTabBar): a bottom tab bar built from the host activity's annotated arrays, following a ViewPager.
package com.jpeng.jptabbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.anim.BounceScaleTabAnimator;
import com.jpeng.jptabbar.anim.FlipTabAnimator;
import com.jpeng.jptabbar.anim.RotateTabAnimator;
import com.jpeng.jptabbar.anim.ScaleTabAnimator;
import com.jpeng.jptabbar.anim.TabAnimator;
import com.jpeng.jptabbar.anim.TranslateTabAnimator;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.reflect.Field;

/**
 * Child i is tab i: a vertical LinearLayout holding the icon ImageView and the title TextView.
 * Tapping it moves the ViewPager; the pager's page changes select and animate the tabs.
 */
public class JPTabBar extends LinearLayout implements ViewPager.OnPageChangeListener {
    /**
     * These colours are fixed in this stub. The library instead takes them from the TabNormalColor
     * and TabSelectColor layout attributes.
     */
    private static final int SELECTED_COLOR = 0xFF3A8EF6, NORMAL_COLOR = 0xFF999999;
    private final TabAnimator animator;
    private int[] normalIcons = {}, selectedIcons = {};
    private ViewPager pager;
    private int current;

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JPTabBar);
        // Index = TabAnimate enum value; None (0) has no animator.
        animator = new TabAnimator[]{null, new ScaleTabAnimator(), new RotateTabAnimator(), new FlipTabAnimator(),
                new BounceScaleTabAnimator(), new TranslateTabAnimator()}[a.getInt(R.styleable.JPTabBar_TabAnimate, 0)];
        a.recycle();
        // The host's field initialisers have run by the time its layout is inflated.
        Context host = context;
        while (!(host instanceof Activity) && host instanceof ContextWrapper) {
            host = ((ContextWrapper) host).getBaseContext();
        }
        String[] titles = {};
        try {
            for (Field field : host.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                if (field.isAnnotationPresent(Titles.class)) titles = (String[]) field.get(host);
                if (field.isAnnotationPresent(SeleIcons.class)) selectedIcons = (int[]) field.get(host);
                if (field.isAnnotationPresent(NorIcons.class)) normalIcons = (int[]) field.get(host);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        int iconSize = (int) (24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            LinearLayout tab = new LinearLayout(context);
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(context), iconSize, iconSize);
            TextView title = new TextView(context);
            title.setText(titles[i]);
            title.setTextSize(12);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            int index = i;
            tab.setOnClickListener(v -> {
                if (pager != null) pager.setCurrentItem(index);
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(0, false);
    }

    private View icon(int i) {
        return ((ViewGroup) getChildAt(i)).getChildAt(0);
    }

    /** Shows tab i as selected; animated plays the animator on it and on the tab it replaces, else sets every tab's end state. */
    private void select(int i, boolean animated) {
        for (int j = 0; j < getChildCount(); j++) {
            boolean on = j == i;
            ((ImageView) icon(j)).setImageResource(on ? selectedIcons[j] : normalIcons[j]);
            ((TextView) ((ViewGroup) getChildAt(j)).getChildAt(1)).setTextColor(on ? SELECTED_COLOR : NORMAL_COLOR);
            if (animator == null) continue;
            if (!animated) animator.applyEndState(icon(j), on);
            else if (on || j == current) animator.animateSelection(icon(j), on);
        }
        current = i;
    }

    public void setContainer(ViewPager viewPager) {
        pager = viewPager;
        viewPager.addOnPageChangeListener(this);
        select(viewPager.getCurrentItem(), false);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (animator == null || !animator.hasAnimation() || position + 1 >= getChildCount()) return;
        animator.applyProgress(icon(position), 1 - offset);
        animator.applyProgress(icon(position + 1), offset);
    }

    @Override
    public void onPageSelected(int position) {
        select(position, true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
