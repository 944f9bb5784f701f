package app.value.compare;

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
        // Throws NullPointerException if either side resolves to null, for example "abc" or a null
        // value.
        return resolve().compareTo(another.getValue());
    }

    @Override
    public Double getValue() {
        return resolve();
    }
}
