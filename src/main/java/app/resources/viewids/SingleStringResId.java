/*
 * Holds one int, assigned in the static block rather than declared as a constant.
 */
package app.resources.viewids;

public final class SingleStringResId {
    public static final int singleStringResId;

    static {
        singleStringResId = 2131951629;
    }
}
