/*
 * Holds four fixed int constants; as compile-time constants they are inlined into callers.
 */
package app.resourceids4;

public final class AnimRes {
    public static final int firstAttrId = 2130772028;
    public static final int secondAttrId = 2130772029;
    public static final int thirdAttrId = 2130772034;
    public static final int fourthAttrId = 2130772035;
}
