/*
 * Runs the supplied decline callback when invoked and does nothing else.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

internal class LanraliaParentTurnOffUnlimitedDeclinedAction(
    private val onDeclined: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDeclined()
    }
}
