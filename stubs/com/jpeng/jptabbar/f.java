// Stands in for JPTabBar's field annotations (obfuscated f.a_2, f.b_2, f.c_2) that mark the host's tab arrays.
package com.jpeng.jptabbar;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class f {
    /** Normal icons (int[] of drawable ids). */
    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
    public @interface a_2 {}

    /** Selected icons (int[] of drawable ids). */
    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
    public @interface b_2 {}

    /** Titles (String[]). */
    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
    public @interface c_2 {}
}
