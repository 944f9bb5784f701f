/*
 * Wraps a decline callback as a function object that calls it directly.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

internal class TurnOffQuotaAccessDeclinedAction(
    private val onDeclined: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDeclined()
    }
}
