/*
 * Singleton () -> Unit action that does nothing when invoked.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal object ZalneViaNoOp: () -> Unit {
    override fun invoke() {}
}
