/*
 * Holds two string resource ids as compile-time int constants, inlined into callers.
 */
package app.resources.ids2;

public final class StringIds {
    public final static int firstStringId = 2131755090;

    public final static int secondStringId = 2131755091;
}
