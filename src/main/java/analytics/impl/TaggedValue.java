/*
 * Holds an integer code, a read-only list of ids, an enabled flag and a value of any type.
 * Equality, hashing and toString depend only on the value, so two instances with different codes
 * or ids still count as equal.
 */
package analytics.impl;

import java.util.Collections;
import java.util.List;

public final class TaggedValue {
    public static final String EMPTY_STRING = new String("");
    public static final Integer ZERO = Integer.valueOf(0);
    public final int code;
    public final List<Integer> ids;
    public final Object value;
    public final boolean enabled;

    public TaggedValue(Integer num1, Object object, List<Integer> list, boolean n) {
        // num1 is unboxed here, so a null code throws a NullPointerException.
        this.code = num1.intValue();
        this.value = object;
        // Callers get a read-only view of the list; the list is not copied, so later changes to
        // the caller's list still show through it.
        this.ids = Collections.unmodifiableList(list);
        this.enabled = n;
    }

    public final int getCode() {
        return this.code;
    }

    public final Object getValue() {
        return this.value;
    }

    public final List<Integer> getIds() {
        return this.ids;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean b = obj instanceof TaggedValue;
        boolean equals = false;
        if (b) {
            TaggedValue dataPoint = (TaggedValue)obj;
            // Only the two values are compared; code, ids and enabled are ignored, which matches
            // hashCode below.
            equals = dataPoint.value.equals(this.value);
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // A null value is logged through Diagnostics and shown as EMPTY_STRING instead of
        // throwing.
        if (this.value == null) {
            Diagnostics.error("Fail to convert a null object to string");
            return EMPTY_STRING;
        }
        return this.value.toString();
    }
}
