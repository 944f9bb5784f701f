/*
 * Script object named internal.remoteConfig. It registers one property, getValue, as a
 * GetValueFunction bound to this object and the given RemoteConfigProvider. Invoking the object
 * itself yields UNDEFINED_VALUE.
 */
package measure.eval;

import java.util.List;

public final class RemoteConfigApi extends GetNotificationSettingRequestDtoMapper {
    public final RemoteConfigProvider remoteConfig;

    public RemoteConfigApi(String str, RemoteConfigProvider remoteConfig) {
        super("internal.remoteConfig");
        this.remoteConfig = remoteConfig;
        this.properties.put("getValue", new GetValueFunction(this, "getValue", remoteConfig));
    }

    @Override
    public final ScriptValue execute(EvaluationContext context, List<ScriptValue> list) {
        return ScriptValue.UNDEFINED_VALUE;
    }
}
