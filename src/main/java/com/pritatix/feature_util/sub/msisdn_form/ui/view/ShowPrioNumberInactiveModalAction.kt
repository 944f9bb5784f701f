/*
 * Switches the page into its inactive-number state when invoked as a callback.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

internal class ShowPrioNumberInactiveModalAction(private val receiver: GardaVelUtilPage) : Function0<Unit> {
    override fun invoke() {
        receiver.setInactiveState()
    }
}
