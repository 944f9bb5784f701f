/*
 * A ModalNavigator that is also told when a billing retry is requested.
 */
package app.billing.ui

import app.modal.ModalNavigator

interface BillingRetryListener : ModalNavigator {
    fun onBillingRetry()

}
