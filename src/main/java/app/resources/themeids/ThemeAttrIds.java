/*
 * Holds a single int, set once in the static initializer, so it is not a compile-time constant.
 */
package app.resources.themeids;

public final class ThemeAttrIds {
    public static final int themeAttrId;

    static {
        themeAttrId = 2130772023;
    }
}
