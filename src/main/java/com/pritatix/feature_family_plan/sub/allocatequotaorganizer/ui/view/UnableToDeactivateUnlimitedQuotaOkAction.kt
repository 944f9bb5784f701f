/*
 * Wraps an OK callback as a function object that calls it when invoked.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

internal class UnableToDeactivateUnlimitedQuotaOkAction(
    private val onOk: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOk()
    }
}
