/*
 * Holds two color resource ids as compile-time int constants, inlined into callers.
 */
package app.resources.ids2;

public final class ColorIds {
    public final static int firstColorId = 2131100016;

    public final static int secondColorId = 2131100049;
}
