/*
 * Writes the given WalletDetailNavigator into the page's router field, storing it as passed with
 * no null check.
 */
package app.ewallet.di;

import com.pritatix.feature_payment.sub.ewallet.setting.ui.view.EwalletSettingAccountPage;

import app.wallet.WalletDetailNavigator;

public final class EwalletSettingAccountBinder {
    public static void setPresenter(EwalletSettingAccountPage view, WalletDetailNavigator presenter) {
        // Direct presenter to View Field
        view.router = presenter;
    }
}
