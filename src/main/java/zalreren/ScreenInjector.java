/*
 * Declares the one call that fills an UnpaidBillingModal's injected members.
 */
package zalreren;

public interface ScreenInjector {
    void injectScreen(UnpaidBillingModal fragment);
}
