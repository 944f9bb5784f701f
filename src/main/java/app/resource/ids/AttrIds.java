/*
 * Holds two integer constants, firstId and secondId, that differ by one.
 */
package app.resource.ids;

public final class AttrIds {

    public static final int firstId = 2130969071;

    public static final int secondId = 2130969072;
}
