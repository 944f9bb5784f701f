/*
 * Does nothing when invoked; an empty no-argument callback object.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

private object IouErrorNoOpAction1 : Function0<Unit> {
    override fun invoke() {
        // no op
    }
}
