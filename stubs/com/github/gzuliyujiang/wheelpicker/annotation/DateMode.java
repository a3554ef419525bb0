// Stands in for AndroidPicker's date modes of the wheel layout.
package com.github.gzuliyujiang.wheelpicker.annotation;

public @interface DateMode {
    /** Month and day, no year wheel. */
    int MONTH_DAY = 2;
}
