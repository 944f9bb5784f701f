/*
 * Holds two fixed int constants that are inlined into callers at compile time.
 */
package app.resourceids4;

public final class ColorIds {
    public static final int firstColorId = 2131100016;
    public static final int secondColorId = 2131100150;
}
