/*
 * Holds four ints set in the static block; the first two are consecutive numbers, and so are the
 * last two.
 */
package app.resources.viewids;

public final class StyleableAttrIds {
    public static final int attrIdFirst;

    public static final int attrIdSecond;

    public static final int attrIdThird;

    public static final int attrIdFourth;

    static {
        attrIdFirst = 2130772028;
        attrIdSecond = 2130772029;
        attrIdThird = 2130772034;
        attrIdFourth = 2130772035;
    }
}
