package value;

import java.util.Comparator;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import app.value.compare.Value;

/**
 * A bound of a date condition (app.filter.DateCondition): the value, a number or a date in
 * "yyyy-MM-dd'T'HH:mm:ss", resolves to epoch milliseconds; valueType and operator say how the
 * condition made it ("absolute", "on", "inTheLast", ...).
 */
public class ComparisonValue implements Comparable<ComparisonValue>, Value<Double> {
    public Object value;
    public String valueType;
    public String operator;

    public ComparisonValue(Object value, String valueType, String operator) {
        this.value = value;
        this.valueType = valueType;
        this.operator = operator;
    }

    @Override
    public Double resolve() {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value == null) {
            return null;
        }
        try {
            return (double) new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(value.toString()).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public int compareTo(ComparisonValue another) {
        return Comparator.nullsFirst(Comparator.<Double>naturalOrder()).compare(resolve(), another.getValue());
    }

    @Override
    public Double getValue() {
        return resolve();
    }
}
