package com.pritatix.feature_payment.sub.confirmation.ui.view

/**
 * Dismiss callback that intentionally does nothing.
 */
private object NegativeVoucherErrorNoOpAction : Function0<Unit> {
    override fun invoke() {
        // no op
    }
}
