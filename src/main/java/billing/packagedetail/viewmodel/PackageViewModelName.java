/*
 * Supplies a fixed class-name string that PackageViewModelProvider passes through
 * ClassNameDecoder.
 */
package billing.packagedetail.viewmodel;

public final class PackageViewModelName {
    public static String getViewModelName() {
        return "com.pritatix.feature_billing.sub.billingdetail.ui.presenter.PackageViewModel";
    }
}
