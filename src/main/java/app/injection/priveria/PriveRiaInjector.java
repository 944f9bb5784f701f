/*
 * PriveRiaInjectedFragment casts its component to this type to inject a
 * PackageUnsubscribeSuccessFragment.
 */
package app.injection.priveria;

public interface PriveRiaInjector {
    void injectPriveRiaPage(PackageUnsubscribeSuccessFragment instance);
}
