/*
 * Supplies the billing view model's fully qualified class name as a constant string.
 */
package app.billing.viewmodel;

public final class BillingViewModelName {
    public static String getBillingViewModelName() {
        return "com.pritatix.feature_billing.sub.landing.ui.presenter.BillingViewModel";
    }
}
