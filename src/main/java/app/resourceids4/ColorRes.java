/*
 * Holds four fixed int constants; callers inline them when compiled, so changing a value needs
 * callers recompiled.
 */
package app.resourceids4;

public final class ColorRes {
    public static final int firstLayoutAttrId = 2130968991;
    public static final int secondLayoutAttrId = 2130969016;
    public static final int thirdLayoutAttrId = 2130969421;
    public static final int fourthLayoutAttrId = 2130970589;
}
