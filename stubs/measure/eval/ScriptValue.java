// Stand-in for part of the measurement SDK's script evaluator (the app's measure/eval copy names it
// differently from any served artifact): written from the callers in measure/eval, only the members
// they use.
package measure.eval;

/** A value of the evaluator's script language, converted the way JavaScript converts values. */
public interface ScriptValue {
    ScriptValue UNDEFINED_VALUE = new GetBillingFtthInfoDtoMapper();
    ScriptValue NULL_VALUE = new BillingPaymentMethodResultDtoMapper();
    ScriptValue TRUE_VALUE = new FunctionValue(true);
    ScriptValue FALSE_VALUE = new FunctionValue(false);

    Double asDouble();

    String asString();

    Boolean asBoolean();
}
