// Stand-in for part of the measurement SDK's script evaluator (the app's measure/eval copy names it
// differently from any served artifact): written from the callers in measure/eval, only the members
// they use.
package measure.eval;

/** A number value. */
public final class BillingFtthQuotaSummaryResultDtoMapper implements ScriptValue {
    final Double value;

    public BillingFtthQuotaSummaryResultDtoMapper(Double value) { this.value = value == null ? Double.NaN : value; }

    public Double asDouble() { return value; }

    public String asString() {
        if (value.isNaN()) return "NaN";
        if (value.isInfinite()) return value > 0 ? "Infinity" : "-Infinity";
        return value == Math.rint(value) && Math.abs(value) < 1e21 ? String.valueOf(value.longValue()) : value.toString();
    }

    public Boolean asBoolean() { return !value.isNaN() && value != 0.0; }
}
