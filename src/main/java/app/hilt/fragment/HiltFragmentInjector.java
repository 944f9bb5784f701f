/*
 * Component hook that injects dependencies into a PinWelcomeFragment.
 */
package app.hilt.fragment;

public interface HiltFragmentInjector {
    void inject(PinWelcomeFragment pinWelcomeFragment);
}
