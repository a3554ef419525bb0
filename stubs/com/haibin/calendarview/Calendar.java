// Stands in for com.haibin.calendarview.Calendar: one day, month 1-based.
package com.haibin.calendarview;

/**
 * Fixed at construction; the library's Calendar uses setters.
 */
public class Calendar {
    private final int year, month, day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
