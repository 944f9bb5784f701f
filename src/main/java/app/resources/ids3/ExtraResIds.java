/*
 * Holds two resource id constants, which are inlined into callers at compile time.
 */
package app.resources.ids3;

/**
 * Resource id constants.
 */
public final class ExtraResIds {

    public static final int firstResId = 2131100014;

    public static final int secondResId = 2131100016;
}
