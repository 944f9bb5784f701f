/*
 * Declares the method that injects dependencies into a RoamingSuspendedDialog.
 */
package app.setting.roaming;

public interface RoamingFragmentInjector {

    void injectFragment(RoamingSuspendedDialog fragment);
}
