/*
 * Receives a PrioActivationStatus and passes it to the view model together with one callback per
 * outcome, each bound to the page; the view model chooses which callback runs. The companion
 * helpers set the page's in-progress or need-activation state and are shared with the two modal
 * action classes. The only per-status state is the status captured by the need-activation action,
 * so each incoming status gets its own set of callback objects.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.PrioActivationViewModel
import com.pritatix.service_auth.domain.entity.PrioActivationStatus

internal class PrioActivationStatusHandler(private val model: PrioActivationViewModel,
                                  private val page: GardaVelUtilPage) : Function1<PrioActivationStatus, Unit> {
    companion object {
        fun openActivationInProgressModal(page: GardaVelUtilPage) {
            openActivationInProgressModalDefault(page)
        }

        fun openNeedActivationModal(page: GardaVelUtilPage) {
            openNeedActivationModalDefault(page)
        }

        // Calls the modal with its default argument
        internal fun openActivationInProgressModalDefault(page: GardaVelUtilPage) {
            page.setInProgressState(true)
        }

        // Calls the modal with its default argument
        internal fun openNeedActivationModalDefault(page: GardaVelUtilPage) {
            page.setNeedActivationState(true)
        }
    }

    override fun invoke(it: PrioActivationStatus) {
        handlePrioActivationStatus(it)
    }

    private fun handlePrioActivationStatus(it: PrioActivationStatus) {
        // The need-activation action receives this status so its later check tests the same value
        // the view model was given.
        model.handlePrioActivationStatus(it, PrioActivationNeedActivationAction(it, page), OpenNeedActivationModalAction(page), ShowPrioNumberInactiveModalAction(page), OpenActivationInProgressModalAction(page), ShowErrorLoginSubstypeMismatchAction(page), ShowPrioNeedRegistrationModalAction(page))
    }
}
