package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

/**
 * No-op callback of listenBalanceAndQuota.
 */
internal object ListenBalanceAndQuota1_14 : () -> Unit {
    /**
     * Empty on purpose; this stage needs no action.
     */
    override fun invoke() {}
}
