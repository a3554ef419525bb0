// Stands in for JPTabBar's SeleIcons annotation: marks the host's field holding the tabs' selected icons (int[] of drawable ids).
package com.jpeng.jptabbar.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
public @interface SeleIcons {
}
