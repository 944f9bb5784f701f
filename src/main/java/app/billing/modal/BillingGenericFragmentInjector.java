/*
 * Declares the injection method that the generated component must provide for
 * TermAndConditionQuaviNo.
 */
package app.billing.modal;

public interface BillingGenericFragmentInjector {
    void inject(TermAndConditionQuaviNo modal);
}
