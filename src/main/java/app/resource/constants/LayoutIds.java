/*
 * Three compile-time int constants, inlined by the compiler wherever they are read.
 */
package app.resource.constants;

public final class LayoutIds {
    public static final int firstId = 2130968629;
    public static final int secondId = 2130968991;
    public static final int thirdId = 2130969016;
}
