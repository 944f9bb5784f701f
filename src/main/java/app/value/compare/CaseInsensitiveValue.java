/*
 * StringValue with caseSensitive false, so resolve lower-cases this side's text.
 */
package app.value.compare;

public class CaseInsensitiveValue extends StringValue {

    public CaseInsensitiveValue(Object value) {
        super(value, false);
    }
}
