/*
 * Holds two ints assigned in a static initializer when the class first initializes; they are not
 * inlined as constants.
 */
package app.resources.themeids;

public final class LayoutResIds {
    public static final int layoutResIdFirst;

    public static final int layoutResIdSecond;

    static {
        layoutResIdFirst = 2131559803;
        layoutResIdSecond = 2131559805;
    }
}
