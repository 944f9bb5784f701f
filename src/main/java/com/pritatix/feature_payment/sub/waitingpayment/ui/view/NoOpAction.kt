package com.pritatix.feature_payment.sub.waitingpayment.ui.view

/**
 * Action that does nothing, passed to handleError
 */
object NoOpAction : Function0<Unit> {
    /**
     * Left empty on purpose so handleError runs no follow-up action.
     */
    override fun invoke() {
    }
}
