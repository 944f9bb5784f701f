/*
 * Returns a fixed, fully qualified class-name string, read only by BillingInformationViewModelKey
 * before decoding.
 */
package app.billinginformation.names;

public final class BillingInformationViewModelName {
    public static String getClassName() {
        return "com.pritatix.feature_profile.sub.billinginformation.ui.presenter.BillingInformationViewModel";
    }
}
