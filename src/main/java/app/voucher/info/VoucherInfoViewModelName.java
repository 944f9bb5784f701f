/*
 * Supplies the fixed class name that VoucherInfoViewModelKey passes to ClassNameDecoder.
 */
package app.voucher.info;

public final class VoucherInfoViewModelName {
    public static String getClassName() {
        return "com.pritatix.feature_voucher.sub.voucher_input.ui.presenter.VoucherInfoViewModel";
    }
}
