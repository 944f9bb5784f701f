/*
 * Waits, then reloads the view model's MiroNix status for the msisdn of a PrioActivationResult. It
 * must be called from a coroutine.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import com.pritatix.feature_login.sub.prio_activation.presenter.PrioActivationViewModel
import com.pritatix.service_auth.domain.entity.GetMiroNixStatusRequestEntity
import com.pritatix.service_auth.domain.entity.PrioActivationResult
import kotlinx.coroutines.delay

suspend fun reloadMiroNixStatus(viewModel: PrioActivationViewModel, result: PrioActivationResult) {
    // Wait 58 seconds before checking the registration status again
    delay(1000L * (60 - 2))
    // Runs only if the delay was not cancelled, and takes only msisdn from the result.
    viewModel.miroNixStatusState.load(GetMiroNixStatusRequestEntity(result.msisdn))
}
