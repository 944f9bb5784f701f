package app.injection.fragment2;

/**
 * Implemented by the generated component that performs member injection for PriveRiaExitDialog.
 */
public interface FragmentInjector {
    public void inject(PriveRiaExitDialog fragment);
}
