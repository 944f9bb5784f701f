/*
 * One compile-time int constant, inlined by the compiler wherever it is read.
 */
package app.resource.constants;

public final class StyleIds {
    public static final int styleId = 2131755014;
}
