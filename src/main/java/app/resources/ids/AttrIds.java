/*
 * Holds four static final int literals, which the compiler inlines into every class that reads
 * them.
 */
package app.resources.ids;

/**
 * Attribute resource ids.
 */
public final class AttrIds {
    public static final int firstId = 2130968629;
    public static final int secondId = 2130968897;
    public static final int thirdId = 2130968991;
    public static final int fourthId = 2130969221;
}
