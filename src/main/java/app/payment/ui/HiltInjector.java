/*
 * Member-injection entry point BaseHiltFragment calls on its component, for
 * LoadingIouProceedModalFragment.
 */
package app.payment.ui;

public interface HiltInjector {
    void injectMembers(LoadingIouProceedModalFragment fragment);
}
