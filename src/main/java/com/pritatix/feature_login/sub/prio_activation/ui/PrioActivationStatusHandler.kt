/*
 * Forwards each PrioActivationStatus to the view model together with five callbacks bound to the
 * page. The view model decides which callback to run for a given status. The companion lets other
 * callbacks reach the in-progress modal.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import com.pritatix.feature_login.sub.prio_activation.presenter.PrioActivationViewModel
import com.pritatix.service_auth.domain.entity.PrioActivationStatus

class PrioActivationStatusHandler(private val model: PrioActivationViewModel, private val page: PrioActivationPage) : (PrioActivationStatus) -> Unit {

    
    override fun invoke(it: PrioActivationStatus) {
        // New callback objects are built on every call, and each holds only the page reference.
        model.handlePrioActivationStatus(it, SetSerialNumberStateAction(page), ResendOtpAction(page), ShowAlreadyActivatedErrorRef(page), ShowNotPrioErrorRef(page), ShowPrioNumberActivationInProgressRef(page))
    }

    companion object {
        // Shows the in-progress modal with its default flag
        private fun hideLoading(page: PrioActivationPage) {
            page.showInProgressModalFor()
        }

        /**
         * Public entry point used by ShowPrioNumberActivationInProgressRef; it forwards to the
         * private helper above.
         */
        fun resetLoading(page: PrioActivationPage) {
            hideLoading(page)
        }
    }
}
