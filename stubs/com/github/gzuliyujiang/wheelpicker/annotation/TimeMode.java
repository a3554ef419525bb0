// Stands in for AndroidPicker's time modes of the wheel layout.
package com.github.gzuliyujiang.wheelpicker.annotation;

public @interface TimeMode {
    int HOUR_24_NO_SECOND = 0;
}
