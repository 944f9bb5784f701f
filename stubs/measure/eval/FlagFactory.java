// Stand-in for part of the measurement SDK's script evaluator (the app's measure/eval copy names it
// differently from any served artifact): written from the callers in measure/eval, only the members
// they use.
package measure.eval;

public final class FlagFactory {
    public final FlagConfiguration configuration;

    public FlagFactory(FlagConfiguration configuration) { this.configuration = configuration; }

    public FlagValue<Boolean> booleanFlag(String name, boolean defaultValue) { return new FlagValue<>(name, defaultValue); }
}
