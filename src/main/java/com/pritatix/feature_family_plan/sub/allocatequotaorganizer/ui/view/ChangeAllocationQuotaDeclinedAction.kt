/*
 * Wraps a decline callback as a function object that invokes it unchanged.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

internal class ChangeAllocationQuotaDeclinedAction(
    private val onDeclined: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDeclined()
    }
}
