/*
 * Wraps a confirm callback as a function object that invokes it directly.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

internal class TurnOffQuotaAccessConfirmedAction(
    private val onConfirmed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onConfirmed()
    }
}
