// Stand-in for part of the measurement SDK's script evaluator (the app's measure/eval copy names it
// differently from any served artifact): written from the callers in measure/eval, only the members
// they use.
package measure.eval;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A callable script object with named properties. */
public abstract class GetNotificationSettingRequestDtoMapper extends IdentifierValue {
    public final String name;
    public final Map<String, ScriptValue> properties = new HashMap<>();

    public GetNotificationSettingRequestDtoMapper(String name) { this.name = name; }

    public abstract ScriptValue execute(EvaluationContext context, List<ScriptValue> args);
}
