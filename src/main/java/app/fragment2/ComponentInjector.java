/*
 * Declares the single injection entry point HiltFragment calls to inject an
 * AlmostExpiredCardDialog.
 */
package app.fragment2;

public interface ComponentInjector {

    void inject(AlmostExpiredCardDialog helpSupportFragment);
}
