/*
 * Provides a singleton callback that performs no action when called.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

internal object NotPrioNoOpAction : () -> Unit {
    override fun invoke() {}
}
