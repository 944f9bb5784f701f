/*
 * Opens the page's need-registration modal whenever this no-argument callback is invoked by its
 * caller.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

internal class ShowPrioNeedRegistrationModalAction(private val receiver: GardaVelUtilPage) : Function0<Unit> {
    override fun invoke() {
        receiver.showPrioNeedRegistrationModal()
    }
}
