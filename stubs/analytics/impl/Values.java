// Stand-in for part of the analytics SDK's internals that the app's analytics/impl copy uses (no
// served artifact has them under these names): written from those callers, only the members used.
package analytics.impl;

public final class Values {
    /** The value as text; null and absent values are "". */
    public static String asString(Value<?> value) {
        return value == null || value.value == null ? "" : String.valueOf(value.value);
    }
}
