/*
 * Holds three resource id constants, which are inlined into callers at compile time.
 */
package app.resources.ids3;

/**
 * Resource id constants.
 */
public final class AppResIds {

    public static final int firstResId = 2130968991;

    public static final int secondResId = 2130969016;

    public static final int thirdResId = 2130970637;
}
