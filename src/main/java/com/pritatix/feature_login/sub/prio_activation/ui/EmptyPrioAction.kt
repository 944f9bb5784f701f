/*
 * Provides a singleton no-argument callback whose invocation has no effect.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

internal object EmptyPrioAction : () -> Unit {
    override fun invoke() {}
}
