/*
 * Runs the supplied confirm callback when invoked, adding no behaviour of its own.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

internal class LanraliaParentTurnOffUnlimitedConfirmedAction(
    private val onConfirmed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onConfirmed()
    }
}
