package com.software.basics.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's internal and external cache directories.
 */
public class CacheDataManager {
    public static String getTotalCacheSize(Context context) {
        double k = (size(context.getCacheDir()) + size(context.getExternalCacheDir())) / 1024.0;
        if (k >= 1024 * 1024) {
            return String.format(Locale.US, "%.1fG", k / 1024 / 1024);
        }
        // An empty cache reads 0.0M, like the fallback on the mine tab.
        if (k >= 1024 || k == 0) {
            return String.format(Locale.US, "%.1fM", k / 1024);
        }
        return String.format(Locale.US, "%.1fK", k);
    }

    /**
     * Deletes what the cache directories hold; the directories themselves stay.
     */
    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long size(File dir) {
        long size = 0;
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? size(f) : f.length();
            }
        }
        return size;
    }

    private static void clear(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                clear(f);
                f.delete();
            }
        }
    }
}
