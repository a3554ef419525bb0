// Stands in for AndroidPicker's DatimeWheelLayout: year, month, day, hour and minute wheels (NumberPicker) kept inside a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.Calendar;

/** Child i is wheel i: year, month (1-12), day, hour (0-23), minute. */
public class DatimeWheelLayout extends LinearLayout {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DATE, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private final NumberPicker[] wheels = new NumberPicker[5];
    private long start, end;

    public DatimeWheelLayout(Context context) {
        super(context);
        int[] max = {0, 12, 31, 23, 59};
        for (int i = 0; i < 5; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setMinValue(i == 1 || i == 2 ? 1 : 0);
            wheels[i].setOnValueChangedListener((picker, old, value) -> show(picked()));
            addView(wheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** The wheels' date and time, the day cut to the month's length, kept inside the range. */
    private long picked() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1, wheels[3].getValue(), wheels[4].getValue());
        c.set(Calendar.DATE, Math.min(wheels[2].getValue(), c.getActualMaximum(Calendar.DATE)));
        return Math.max(start, Math.min(end, c.getTimeInMillis()));
    }

    private void show(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        wheels[2].setMaxValue(c.getActualMaximum(Calendar.DATE));
        for (int i = 0; i < 5; i++) wheels[i].setValue(c.get(FIELDS[i]) + (i == 1 ? 1 : 0));
    }

    /** MONTH_DAY hides the year wheel; the others show it. */
    public void setDateMode(int mode) {
        wheels[0].setVisibility(mode == DateMode.MONTH_DAY ? GONE : VISIBLE);
    }

    /** Only HOUR_24_NO_SECOND is built. */
    public void setTimeMode(int mode) {
    }

    /** Range; the wheels start at start. */
    public void setRange(DatimeEntity startValue, DatimeEntity endValue) {
        start = startValue.time.getTimeInMillis();
        end = endValue.time.getTimeInMillis();
        wheels[0].setMaxValue(endValue.time.get(Calendar.YEAR));
        wheels[0].setMinValue(startValue.time.get(Calendar.YEAR));
        show(start);
    }

    public void setDateLabel(String year, String month, String day) {
        label(0, year, month, day);
    }

    public void setTimeLabel(String hour, String minute, String second) {
        label(3, hour, minute);
    }

    private void label(int first, String... labels) {
        for (String label : labels) wheels[first++].setFormatter(value -> value + label);
    }

    public DatimeWheelLayout getTimeWheelLayout() {
        return this;
    }

    /** True before noon. */
    public boolean isAnteMeridiem() {
        return wheels[3].getValue() < 12;
    }

    /** Reports the wheels' values (normalised into the range) to the listener. */
    public void pick(OnDatimePickedListener listener) {
        show(picked());
        listener.onDatimePicked(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), wheels[3].getValue(), wheels[4].getValue(), 0);
    }
}
