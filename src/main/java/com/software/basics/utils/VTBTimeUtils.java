package com.software.basics.utils;

import java.util.Calendar;

public class VTBTimeUtils {
    /**
     * Today as year-month-day without zero padding, the form the calendar selection shows.
     */
    public static String getCurrentDateOnMM() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH);
    }
}
