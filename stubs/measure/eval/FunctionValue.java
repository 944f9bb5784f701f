// Stand-in for part of the measurement SDK's script evaluator (the app's measure/eval copy names it
// differently from any served artifact): written from the callers in measure/eval, only the members
// they use.
package measure.eval;

/** A boolean value. */
public final class FunctionValue implements ScriptValue {
    final boolean value;

    public FunctionValue(boolean value) { this.value = value; }

    public Double asDouble() { return value ? 1.0 : 0.0; }
    public String asString() { return String.valueOf(value); }
    public Boolean asBoolean() { return value; }
}
