/*
 * Supplies the fully qualified class name of VoucherListViewModel as a plain string literal.
 */
package app.setting.viewmodel;

/**
 * Class name provider class.
 */
public final class VoucherListViewModelName {

    public static String getClassName() {
        return "com.pritatix.feature_setting.sub.landing.ui.presenter.VoucherListViewModel";
    }
}
