/*
 * Callback that asks the page's navigator to move from this page to the registration page.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal class ListenPaymentTopupPurchase1_2_3(private val page: PaymentConfirmationPage):Function0<Unit> {
        override fun invoke() {
                page.paymentNavigator.navigateToRegistrationPage(page)
                }

}
