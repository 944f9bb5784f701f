/*
 * Holds one fixed int constant that is inlined into callers at compile time.
 */
package app.resourceids4;

public final class StyleIds {
    public static final int styleId = 2131952181;
}
