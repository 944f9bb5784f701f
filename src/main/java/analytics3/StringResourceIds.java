/*
 * Holds one integer constant, fixed at compile time, for lookup.
 */
package analytics3;

public final class StringResourceIds {
   public static final int stringId = 2131886113;
}
