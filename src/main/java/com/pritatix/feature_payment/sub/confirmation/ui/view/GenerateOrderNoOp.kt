/*
 * Singleton () -> Unit action whose invocation has no effect.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal object GenerateOrderNoOp: () -> Unit {
    override fun invoke() {}
}
