/*
 * Ignores the exception it receives and calls openAppStore on the held page, whatever the failure
 * was.
 */
package com.pritatix.feature_payment.sub.waitingpayment.ui.view

/**
 * Error handler wrapper for openAppStore
 */
class OpenAppStoreErrorHandler(private val page: WaitingPaymentEWalletPage) : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        page.openAppStore()
    }
}
