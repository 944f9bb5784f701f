/*
 * Holds four fixed integer identifiers as public compile-time constants in a class that cannot be
 * subclassed.
 */
package app.resourceids3;

public final class AttrIds {
    public static final int attrIdA = 2130772028;
    public static final int attrIdB = 2130772029;
    public static final int attrIdC = 2130772034;
    public static final int attrIdD = 2130772035;
}
