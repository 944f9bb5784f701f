/*
 * Holds three fixed int constants, inlined into any code that reads them at compile time.
 */
package app.resourceids4;

public final class DrawableRes {
    public static final int firstDrawableId = 2131231820;
    public static final int secondDrawableId = 2131232090;
    public static final int thirdDrawableId = 2131232166;
}
