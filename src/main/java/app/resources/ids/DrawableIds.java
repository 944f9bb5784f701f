/*
 * Holds three static final int literals, which the compiler inlines into every reader.
 */
package app.resources.ids;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
    public static final int firstDrawableId = 2131231539;
    public static final int secondDrawableId = 2131231807;
    public static final int thirdDrawableId = 2131232090;
}
