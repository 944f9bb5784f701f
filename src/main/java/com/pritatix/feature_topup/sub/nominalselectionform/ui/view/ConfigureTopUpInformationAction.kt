/*
 * Defines a function object that takes no argument and does nothing when invoked.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view

internal object ConfigureTopUpInformationAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
