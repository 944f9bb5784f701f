/*
 * Wraps a confirm callback as a function object that simply calls it.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

internal class ChangeAllocationQuotaConfirmedAction(
    private val onConfirmed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onConfirmed()
    }
}
