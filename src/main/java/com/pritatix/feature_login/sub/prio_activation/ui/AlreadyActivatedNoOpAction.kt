/*
 * Supplies a shared callback object that does nothing when invoked.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

internal object AlreadyActivatedNoOpAction : () -> Unit {
    override fun invoke() {}
}
