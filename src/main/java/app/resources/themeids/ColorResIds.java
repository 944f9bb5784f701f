/*
 * Holds one int assigned in a static block, so it is not a compile-time constant.
 */
package app.resources.themeids;

public final class ColorResIds {
    public static final int colorResId;

    static {
        colorResId = 2131100150;
    }
}
