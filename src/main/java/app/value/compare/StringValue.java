package app.value.compare;

import java.util.Comparator;

/**
 * Compares the string form of the value. When caseSensitive is false the value is lower-cased
 * first, so "ABC" equals "abc".
 */
public class StringValue implements Comparable<StringValue>, Value<String> {
    public Object value;
    public boolean caseSensitive;

    public StringValue(Object value, boolean caseSensitive) {
        this.value = value;
        this.caseSensitive = caseSensitive;
    }

    @Override
    public String resolve() {
        if (value == null) {
            return null;
        }
        String resolved = value.toString();
        if (!caseSensitive) {
            // The locale is the default one, so the lower-cased form depends on the device locale.
            resolved = resolved.toLowerCase();
        }
        return resolved;
    }

    @Override
    public int compareTo(StringValue another) {
        // A null value sorts before any string. The caseSensitive flag of another is the one
        // applied to its own side.
        return Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(resolve(), another.getValue());
    }

    @Override
    public String getValue() {
        return resolve();
    }
}
