/*
 * Lists the drawable ids of three icon sets with ten icons each, one array per style, so a style
 * together with a 0-based index picks a single icon.
 */
package com.software.basics.common;

import com.txjnj.ycyygl.R;

/**
 * The icon sets ReplaceActivity offers, one per style (童真, 多彩, 经典).
 */
public class IconRes {
    /**
     * Index i holds icon i+1: CHILDLIKE_ICONS[0] is icon_childlike_1 and CHILDLIKE_ICONS[9] is
     * icon_childlike_10.
     */
    public static final int[] CHILDLIKE_ICONS = {R.mipmap.icon_childlike_1, R.mipmap.icon_childlike_2,
            R.mipmap.icon_childlike_3, R.mipmap.icon_childlike_4, R.mipmap.icon_childlike_5, R.mipmap.icon_childlike_6,
            R.mipmap.icon_childlike_7, R.mipmap.icon_childlike_8, R.mipmap.icon_childlike_9, R.mipmap.icon_childlike_10};
    /**
     * Same length and order as the other two sets, so one index picks the matching icon in any
     * style.
     */
    public static final int[] COLORFUL_ICONS = {R.mipmap.icon_colorful_1, R.mipmap.icon_colorful_2,
            R.mipmap.icon_colorful_3, R.mipmap.icon_colorful_4, R.mipmap.icon_colorful_5, R.mipmap.icon_colorful_6,
            R.mipmap.icon_colorful_7, R.mipmap.icon_colorful_8, R.mipmap.icon_colorful_9, R.mipmap.icon_colorful_10};
    public static final int[] DEFAULT_ICONS = {R.mipmap.icon_default_1, R.mipmap.icon_default_2,
            R.mipmap.icon_default_3, R.mipmap.icon_default_4, R.mipmap.icon_default_5, R.mipmap.icon_default_6,
            R.mipmap.icon_default_7, R.mipmap.icon_default_8, R.mipmap.icon_default_9, R.mipmap.icon_default_10};
}
