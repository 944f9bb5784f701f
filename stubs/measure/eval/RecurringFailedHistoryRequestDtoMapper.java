// Stand-in for part of the measurement SDK's script evaluator (the app's measure/eval copy names it
// differently from any served artifact): written from the callers in measure/eval, only the members
// they use.
package measure.eval;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.ArrayList;
import java.util.List;

/** Evaluates the operators it lists. */
public abstract class RecurringFailedHistoryRequestDtoMapper {
    public final List<zzbl> supportedOperators = new ArrayList<>();

    public abstract ScriptValue evaluate(String operator, EvaluationContext context, List<ScriptValue> args);

    public ScriptValue unsupportedOperator(String operator) {
        throw new IllegalArgumentException("Command not supported");
    }
}
