// Stand-in for part of the measurement SDK's script evaluator (the app's measure/eval copy names it
// differently from any served artifact): written from the callers in measure/eval, only the members
// they use.
package measure.eval;

/** The consent settings read from the consent flags. */
public final class ConsentSettingsFactory implements ConsentSettings {
    ConsentFlags flags;

    @Override
    public void load() {
        if (flags == null) flags = new ConsentFlags();
    }

    @Override
    public boolean isEnabled() {
        load();
        return flags.isConsentEnabled();
    }
}
