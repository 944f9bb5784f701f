/*
 * Handles a loaded billing payment method. It stores the entity in the view model and saves the
 * method value through SubscriptionPrefs using the page's context. It then asks the page to
 * refresh billing and logs the result.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import logging.Logger2
import app.subscription.SubscriptionPrefs
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.BillingViewModel
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity

internal class BillingPaymentMethodObserver(
    private val model: BillingViewModel,
    private val page: DashboardLandingPage
) : (BillingPaymentMethodResultEntity) -> Unit {

    override fun invoke(it: BillingPaymentMethodResultEntity) = onBillingPaymentMethodSuccess(it)

    private fun onBillingPaymentMethodSuccess(it: BillingPaymentMethodResultEntity) {
        model.paymentMethod.value = it
        SubscriptionPrefs.saveBillingPaymentMethod(page.requireContext(), it.paymentMethod.method)
        // The refresh runs after paymentMethod and the saved preference are updated, so anything
        // it reads from either already holds the new method.
        DashboardLandingPage.refreshBilling(page)
        Logger2.tracker.log(DashboardLandingPage.logTag, "billingPaymentMethod -> onSuccess: $it")
    }
}
