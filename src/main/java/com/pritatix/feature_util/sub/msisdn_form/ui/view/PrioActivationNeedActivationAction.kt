/*
 * Chooses, when run, between starting the Dukcapil check on the current MSISDN input and
 * resubmitting the MSISDN, based on the captured status and the view model's loading flag.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.service_auth.domain.entity.PrioActivationStatus

internal class PrioActivationNeedActivationAction(private val status: PrioActivationStatus, private val page: GardaVelUtilPage) : Function0<Unit> {
    override fun invoke() {
        // Both conditions must hold; otherwise submitMsisdn runs with a callback that opens the
        // need-activation state.
        if (status.activationStatus == PrioActivationStatus.Status.NEED_ACTIVATION && page.loginViewModel.loadingEnabled.value) {
            page.dukcapilState = GardaVelUtilPage.DukcapilState.ACTIVE
            page.checkDukcapil(page.loginViewModel.msisdnInput.value)
        } else {
            page.loginViewModel.submitMsisdn(OpenNeedActivationModalAction(page))
        }
    }
}
