/*
 * Holds three ints set in the static block; colorResIdThird has the same value as
 * ColorResIds.colorResId.
 */
package app.resources.viewids;

public final class StringResIds {
    public static final int colorResIdFirst;

    public static final int colorResIdSecond;

    public static final int colorResIdThird;

    static {
        colorResIdFirst = 2131100016;
        colorResIdSecond = 2131100049;
        colorResIdThird = 2131100150;
    }
}
