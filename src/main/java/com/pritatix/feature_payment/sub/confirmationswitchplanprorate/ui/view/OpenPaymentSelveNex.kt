/*
 * When invoked, shows the page's spendLimitSelveNex, passing it the activity returned by the
 * page's requireActivity.
 */
package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

internal class OpenPaymentSelveNex(private val page: ConfirmationSwitchPlanProRatePage) : () -> Unit {
    @Suppress("unused")
    override fun invoke() {
        page.spendLimitSelveNex.show(page.requireActivity())
    }
}
