package app.value.compare;

import java.util.Comparator;

/**
 * Compares by the value parsed as a double. Both null and text that does not parse resolve to
 * null.
 */
public class NumericValue implements Comparable<NumericValue>, Value<Double> {
    public Object value;

    public NumericValue(Object value) {
        this.value = value;
    }

    @Override
    public Double resolve() {
        if (value == null) {
            return null;
        }
        try {
            // "3" and "3.0" both give 3.0, so they compare equal.
            return Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public int compareTo(NumericValue another) {
        // A side that resolves to null, for example "abc" or a null value, sorts before any number.
        return Comparator.nullsFirst(Comparator.<Double>naturalOrder()).compare(resolve(), another.getValue());
    }

    @Override
    public Double getValue() {
        return resolve();
    }
}
