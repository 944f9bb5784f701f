/*
 * Sets what a billing history screen must support: general and modal navigation plus a billing
 * refresh.
 */
package app.billing.contract

import app.modal.ModalNavigator
import navigation7.Navigator

interface BillingHistoryView : Navigator, ModalNavigator {

    fun refreshBilling()
}
