/*
 * Returns a fixed, fully qualified view model class name as a String.
 */
package wallet.names;

public final class PaymentWalletViewModelName {

    public static String getViewModelName() {
        return "com.pritatix.feature_payment.sub.inputwalletnumber.ui.presenter.PaymentWalletViewModel";
    }
}
