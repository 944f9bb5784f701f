// Stand-in for part of the measurement SDK's script evaluator (the app's measure/eval copy names it
// differently from any served artifact): written from the callers in measure/eval, only the members
// they use.
package measure.eval;

/** The null value. */
public final class BillingPaymentMethodResultDtoMapper implements ScriptValue {
    public Double asDouble() { return 0.0; }
    public String asString() { return "null"; }
    public Boolean asBoolean() { return false; }
}
