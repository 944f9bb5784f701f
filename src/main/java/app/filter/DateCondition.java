/*
 * Date checks built on RangeCondition: after and before reuse greater than and less than. The
 * relative checks build a ComparisonValue from a formatted timestamp and pass it to isBetween as
 * one of the bounds.
 */
package app.filter;

import java.text.SimpleDateFormat;
import java.util.Date;

import value.ComparisonValue;
import app.value.compare.Value;

public class DateCondition<T extends Comparable<T> & Value<Double>> extends RangeCondition<T> {
    public boolean isAfter(T a, T b) {
        return isGreaterThan(a, b);
    }

    public boolean isBefore(T a, T b) {
        return isLessThan(a, b);
    }

    public final Object formatIsoDate(Date now) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(now);
    }

    public final Object formatNextDay(T a) {
        // Reads the value as epoch milliseconds and adds 24*60*60*1000 = 86,400,000, so a value of
        // 0 formats as exactly one day later, in the default time zone.
        return formatIsoDate(new Date((long) (a.getValue().doubleValue() + 24 * 60 * 60 * 1000)));
    }

    public boolean isInTheLast(T a, T b) {
        return isBetween(a, b, (T) new ComparisonValue(formatIsoDate(new Date()), "absolute", "inTheLast"));
    }

    public boolean isInTheNext(T a, T b) {
        return isBetween(a, (T) new ComparisonValue(formatIsoDate(new Date()), "absolute", "inTheNext"), b);
    }

    public boolean isOn(T a, T b) {
        return isBetween(a, b, (T) new ComparisonValue(formatNextDay(b), "absolute", "on"));
    }
}
