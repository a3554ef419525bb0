// Stands in for AndroidPicker's date-time picked listener (obfuscated a.f).
package com.github.gzuliyujiang.wheelpicker.a;

public interface f {
    /** month is 1-based; second is 0 (no seconds wheel). */
    void a(int year, int month, int day, int hour, int minute, int second);
}
