/*
 * Shows the set-payment-method section and then configures the page from saved and current state.
 * It reads the switch-plan flag from shared preferences and marks the package as upgradable only
 * when its status is NORMAL.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import app.core2.SharedPrefsCache
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.BillingPaymentMethodViewModel
import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view.enums.PackageStatus

internal class ShowSetPaymentMethodAction(private val viewModel: BillingPaymentMethodViewModel, private val page: BillingPaymentMethodPage): () -> Unit{
    override fun invoke() {
        viewModel.showSetPaymentMethod.value = true
        // The false argument is the fallback used when no switch-plan value is stored.
        val isSwitchPlan = SharedPrefsCache.getPref(page.requireContext(), "IS_SWITCH_PLAN", false)
        page.setSwitchPlan(isSwitchPlan)
        // Any package status other than NORMAL makes the page treat the package as not upgradable.
        page.setUpgradableToPrioX(page.peekPackageStatus() == PackageStatus.NORMAL)
    }

}
