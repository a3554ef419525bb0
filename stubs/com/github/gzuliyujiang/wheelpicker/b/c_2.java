// Stands in for AndroidPicker's date-time value (obfuscated b.c_2).
package com.github.gzuliyujiang.wheelpicker.b;

import java.util.Calendar;

public class c_2 {
    public final Calendar time = Calendar.getInstance();

    /** Now. */
    public static c_2 c() {
        return new c_2();
    }

    /** Now plus the given number of years. */
    public static c_2 f(int years) {
        c_2 value = new c_2();
        value.time.add(Calendar.YEAR, years);
        return value;
    }
}
