// Stand-in for part of the measurement SDK's script evaluator (the app's measure/eval copy names it
// differently from any served artifact): written from the callers in measure/eval, only the members
// they use.
package measure.eval;

import java.util.List;

/** getValue(key, default): the remote value of key, or default when there is none. */
public final class GetValueFunction extends GetNotificationSettingRequestDtoMapper {
    public final RemoteConfigApi owner;
    public final RemoteConfigProvider remoteConfig;

    public GetValueFunction(RemoteConfigApi owner, String name, RemoteConfigProvider remoteConfig) {
        super(name);
        this.owner = owner;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public ScriptValue execute(EvaluationContext context, List<ScriptValue> args) {
        ValueHelpers.checkArgumentCount(name, 2, args);
        String key = context.resolve(args.get(0)).asString();
        ScriptValue fallback = context.resolve(args.get(1));
        String value = remoteConfig == null ? null : remoteConfig.getValue(key);
        return value == null ? fallback : new BillingPaymentMethodV2ResultDtoMapper(value);
    }
}
