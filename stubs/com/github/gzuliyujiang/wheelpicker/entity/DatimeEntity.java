// Stands in for AndroidPicker's date-time value.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DatimeEntity {
    public final Calendar time = Calendar.getInstance();

    public static DatimeEntity now() {
        return new DatimeEntity();
    }

    /** Now plus the given number of years. */
    public static DatimeEntity yearOnFuture(int years) {
        DatimeEntity value = new DatimeEntity();
        value.time.add(Calendar.YEAR, years);
        return value;
    }
}
