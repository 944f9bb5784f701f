/*
 * An error callback that discards the Error it receives and has no effect.
 */
package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

import com.pritatix.core.model.Error

internal object IgnoreError : (Error) -> Unit {
    override fun invoke(it: Error) {
    }
}
