/*
 * Substring tests of the resolved field text against the comparison value's getValue(). A null
 * resolve() result throws NullPointerException here, which hasValue can detect first.
 */
package app.filter;

import app.value.compare.Value;

public class StringCondition<T extends Comparable<T> & Value<String>> extends ComparableCondition {
    public boolean contains(T field, T a) {
        return field.resolve().contains(a.getValue());
    }

    public boolean endsWith(T field, T a) {
        return field.resolve().endsWith(a.getValue());
    }

    public boolean startsWith(T field, T a) {
        return field.resolve().startsWith(a.getValue());
    }
}
