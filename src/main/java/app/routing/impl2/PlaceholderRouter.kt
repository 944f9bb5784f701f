/*
 * Answers payment actions: dismissing does nothing, while confirming calls the inherited
 * navigateUp.
 */
package app.routing.impl2

import app.injection.fragments.NavigationRouter
import app.payment.confirmation2.PaymentConfirmationNavigator

class PlaceholderRouter : NavigationRouter(), PaymentConfirmationNavigator.PaymentActionListener {

    override fun onDismiss() {
    }

    override fun onConfirm() {
        navigateUp()
    }
}
