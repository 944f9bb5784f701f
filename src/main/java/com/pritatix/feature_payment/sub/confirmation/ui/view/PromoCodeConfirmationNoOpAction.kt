package com.pritatix.feature_payment.sub.confirmation.ui.view

/**
 * Callback that intentionally does nothing.
 */
private object PromoCodeConfirmationNoOpAction : Function0<Unit> {
    override fun invoke() {
        // no op
    }
}
