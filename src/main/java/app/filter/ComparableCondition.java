/*
 * Presence and equality checks shared by condition types: a field has a value when resolve() is
 * non-null, and equality means compareTo returns zero.
 */
package app.filter;

import app.value.compare.Value;

public abstract class ComparableCondition<T extends Value<T> & Comparable<T>> {
    public boolean hasValue(T field) {
        return field.resolve() != null;
    }

    public boolean isEqualTo(T a, T b) {
        return a.compareTo(b) == 0;
    }
}
