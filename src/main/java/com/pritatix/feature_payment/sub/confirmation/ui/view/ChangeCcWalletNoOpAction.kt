/*
 * Does nothing when invoked; serves as an empty no-argument callback.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

private object ChangeCcWalletNoOpAction : Function0<Unit> {
    override fun invoke() {
        // no op
    }
}
