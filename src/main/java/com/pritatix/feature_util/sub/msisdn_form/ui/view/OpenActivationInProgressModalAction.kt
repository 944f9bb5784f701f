/*
 * Callback that puts the page into its activation-in-progress state by delegating to the companion
 * helper in PrioActivationStatusHandler.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

internal class OpenActivationInProgressModalAction(private val receiver: GardaVelUtilPage) : Function0<Unit> {
    override fun invoke() {
        openActivationInProgressModal()
    }

    open fun openActivationInProgressModal() {
        PrioActivationStatusHandler.openActivationInProgressModal(receiver)
    }
}
