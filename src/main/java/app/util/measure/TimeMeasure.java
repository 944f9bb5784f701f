package app.util.measure;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * TimeMeasure represents a duration of time in some time unit.
 *
 * <p>TimeMeasure is immutable and therefore safe for publishing and sharing between threads.
 *
 * <p>Two measures are equal when they amount to the same number of milliseconds.
 */
public class TimeMeasure {
    public final long value;

    public final TimeUnit unit;

    /**
    * Construct a time measure with a given value and time unit.
    *
    * <p>Values can be positive, zero, or negative.
    *
    * @param value Measure of the given time in `unit` units
    * @param unit Time unit the value represents
    */
    public TimeMeasure(long value, TimeUnit unit) {
        // A null unit fails at construction, so convertTo never sees null.
        Objects.requireNonNull(unit);
        this.value = value;
        this.unit = unit;
    }

    /** Express this time measure in a different time unit. */
    public long convertTo(TimeUnit otherUnit) {
        // TimeUnit.convert truncates toward zero and clamps on overflow. For example, 1500
        // MILLISECONDS becomes 1 in SECONDS.
        return otherUnit.convert(value, unit);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TimeMeasure that = (TimeMeasure) o;
        // Compares whole milliseconds, so 1 SECONDS equals 1000 MILLISECONDS, and 1 and 999
        // NANOSECONDS both become 0 and compare equal.
        return convertTo(TimeUnit.MILLISECONDS) == that.convertTo(TimeUnit.MILLISECONDS);
    }

    @Override
    public int hashCode() {
        long millis = convertTo(TimeUnit.MILLISECONDS);
        return (int)(millis ^ (millis >>> 32));
    }

    public String toString() {
        return "TimeMeasure{" +
                "value=" + value +
                ", unit=" + unit +
                '}';
    }
}
