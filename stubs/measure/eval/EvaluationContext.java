// Stand-in for part of the measurement SDK's script evaluator (the app's measure/eval copy names it
// differently from any served artifact): written from the callers in measure/eval, only the members
// they use.
package measure.eval;

/** Where script values are evaluated; a plain value resolves to itself. */
public class EvaluationContext {
    public ScriptValue resolve(ScriptValue value) { return value; }
}
