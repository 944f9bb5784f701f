/*
 * Ordering checks through compareTo. isBetween includes the lower bound and excludes the upper
 * one, so with a=1 and b=5 the value 1 passes and 5 fails.
 */
package app.filter;

import app.value.compare.Value;

public class RangeCondition<T extends Comparable<T> & Value<Double>> extends ComparableCondition {
    public boolean isGreaterThan(T field, T a) {
        return field.compareTo(a) > 0;
    }

    public boolean isBetween(T field, T a, T b) {
        return isEqualTo(field, a) || (isGreaterThan(field, a) && isLessThan(field, b));
    }

    public boolean isLessThan(T field, T a) {
        return field.compareTo(a) < 0;
    }
}
