// Stand-in for part of the measurement SDK's script evaluator (the app's measure/eval copy names it
// differently from any served artifact): written from the callers in measure/eval, only the members
// they use.
package measure.eval;

/** A named flag with a default, overridable through system properties of the same name. */
public final class FlagValue<T> {
    public final String name;
    public final T defaultValue;

    FlagValue(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        String override = System.getProperty(name);
        if (override != null && defaultValue instanceof Boolean) return (T) Boolean.valueOf(override);
        return defaultValue;
    }
}
