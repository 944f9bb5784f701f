/*
 * Error callback singleton that accepts any Error and discards it, doing nothing.
 */
package com.pritatix.feature_payment.sub.success.ui.view

import com.pritatix.core.model.Error

object OnErrorIgnored62 : (Error) -> Unit  {
    override fun invoke(p1: Error) = onError(p1)

    private fun onError(it: Error) { /* no-op */ }
}
