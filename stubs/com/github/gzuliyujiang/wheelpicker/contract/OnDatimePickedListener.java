// Stands in for AndroidPicker's date-time picked listener.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    /** month is 1-based; second is 0 (no seconds wheel). */
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
