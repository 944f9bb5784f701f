// Stand-in for part of the measurement SDK's script evaluator (the app's measure/eval copy names it
// differently from any served artifact): written from the callers in measure/eval, only the members
// they use.
package measure.eval;

/** An object value. */
public class IdentifierValue implements ScriptValue {
    public Double asDouble() { return Double.NaN; }
    public String asString() { return "[object Object]"; }
    public Boolean asBoolean() { return true; }
}
