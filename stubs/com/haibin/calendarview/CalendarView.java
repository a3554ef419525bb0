// Stands in for com.haibin.calendarview.CalendarView: a month calendar (android.widget.CalendarView) reporting the picked day.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Child 0 is the platform calendar; picking a day on it calls onSelectedDayChange. */
public class CalendarView extends FrameLayout implements android.widget.CalendarView.OnDateChangeListener {
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int shownYear = today.get(java.util.Calendar.YEAR), shownMonth = today.get(java.util.Calendar.MONTH) + 1;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        android.widget.CalendarView calendar = new android.widget.CalendarView(context);
        calendar.setDate(today.getTimeInMillis());
        calendar.setOnDateChangeListener(this);
        addView(calendar);
    }

    /** Today's year. */
    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    /** Today's month, 1-based. */
    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DATE);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /** month is 0-based, as the platform calendar gives it. */
    @Override
    public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int day) {
        if ((year != shownYear || month + 1 != shownMonth) && monthListener != null) monthListener.onMonthChange(year, month + 1);
        shownYear = year;
        shownMonth = month + 1;
        // isClick is always true here. The library passes false when the selection moves by
        // scrolling or by code rather than by a tap.
        if (selectListener != null) selectListener.onCalendarSelect(new Calendar(year, month + 1, day), true);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
