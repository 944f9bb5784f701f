/*
 * Holds a one-element int array plus defaultValue 0, which is the array's only valid index.
 */
package app.resource.styleables;

public final class StyleableIds {
    public static final int defaultValue = 0;

    public static final int[] styleableIds = new int[]{
        2130970373,
    };
}
