/*
 * A callback that does nothing, for callers that require an action but need none.
 */
package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
