// Stand-in for part of the measurement SDK's script evaluator (the app's measure/eval copy names it
// differently from any served artifact): written from the callers in measure/eval, only the members
// they use.
package measure.eval;

/** A string value. */
public final class BillingPaymentMethodV2ResultDtoMapper implements ScriptValue {
    final String value;

    public BillingPaymentMethodV2ResultDtoMapper(String value) { this.value = value == null ? "" : value; }

    /** "" is 0; text that is not a number is NaN. */
    public Double asDouble() {
        String s = value.trim();
        if (s.isEmpty()) return 0.0;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    public String asString() { return value; }

    public Boolean asBoolean() { return !value.isEmpty(); }
}
