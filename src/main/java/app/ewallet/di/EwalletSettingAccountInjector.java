/*
 * Lets the generated component fill the injected fields of an EwalletSettingAccountPage.
 */
package app.ewallet.di;

import com.pritatix.feature_payment.sub.ewallet.setting.ui.view.EwalletSettingAccountPage;

public interface EwalletSettingAccountInjector {
    void inject(EwalletSettingAccountPage view);
}
