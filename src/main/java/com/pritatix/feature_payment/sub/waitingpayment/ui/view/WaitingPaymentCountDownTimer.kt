/*
 * Counts down from millisInFuture, giving the page the remaining milliseconds on each tick, then
 * has the page fetch the payment detail when time runs out.
 */
package com.pritatix.feature_payment.sub.waitingpayment.ui.view

import android.os.CountDownTimer

class WaitingPaymentCountDownTimer(
    private val millisInFuture: Long,
    private val page: WaitingPaymentEWalletPage,
    interval: Long
) : CountDownTimer(millisInFuture, interval) {

    override fun onTick(millisUntilFinished: Long) {
        page.updateCountdownText(millisUntilFinished)
    }

    override fun onFinish() {
        page.fetchPaymentDetail()
    }
}
