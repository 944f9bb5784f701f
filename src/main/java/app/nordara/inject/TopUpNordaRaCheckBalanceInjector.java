/*
 * Contract that the component must implement so that injectIfNeeded can inject a
 * TopUpNordaRaCheckBalanceUtilPage.
 */
package app.nordara.inject;

import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaCheckBalanceUtilPage;

public interface TopUpNordaRaCheckBalanceInjector {
    void injectCheckBalancePage(TopUpNordaRaCheckBalanceUtilPage checkBalancePage);
}
