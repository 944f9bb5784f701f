/*
 * Callback that puts the page into its need-activation state through the companion helper in
 * PrioActivationStatusHandler.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

internal class OpenNeedActivationModalAction(private val receiver: GardaVelUtilPage) : Function0<Unit> {
    override fun invoke() {
        openNeedActivationModal()
    }

    open fun openNeedActivationModal() {
        PrioActivationStatusHandler.openNeedActivationModal(receiver)
    }
}
