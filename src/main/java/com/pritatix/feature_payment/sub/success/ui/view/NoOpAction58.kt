/*
 * Zero-argument callback singleton whose invoke does nothing and returns Unit.
 */
package com.pritatix.feature_payment.sub.success.ui.view

object NoOpAction58 : () -> Unit  {
    override fun invoke() {
    }
}
