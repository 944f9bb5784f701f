/*
 * Holds one integer constant, primaryId, available as a compile-time value.
 */
package app.resource.ids;

public final class StringIds {

    public static final int primaryId = 2131951629;
}
