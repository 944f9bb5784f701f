/*
 * Singleton () -> Unit action whose invocation has no effect.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal object IouLoanNoOpFirst: () -> Unit {
    override fun invoke() {}
}
