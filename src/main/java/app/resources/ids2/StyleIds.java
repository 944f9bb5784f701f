/*
 * Holds three style resource ids as compile-time int constants, inlined into callers.
 */
package app.resources.ids2;

public final class StyleIds {
    public final static int firstStyleId = 2130968991;

    public final static int secondStyleId = 2130969489;

    public final static int thirdStyleId = 2130970081;
}
