/*
 * Does the same delayed reload as reloadMiroNixStatus, but reads msisdn from a
 * PrioActivationV2Result. Both functions build the same GetMiroNixStatusRequestEntity.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import com.pritatix.feature_login.sub.prio_activation.presenter.PrioActivationViewModel
import com.pritatix.service_auth.domain.entity.GetMiroNixStatusRequestEntity
import com.pritatix.service_auth.domain.entity.PrioActivationV2Result
import kotlinx.coroutines.delay

suspend fun reloadMiroNixStatusV2(viewModel: PrioActivationViewModel, result: PrioActivationV2Result) {
    // Wait 58 seconds before checking the registration status again
    delay(1000L * (60 - 2))
    // If the coroutine is cancelled during the delay, this load never runs.
    viewModel.miroNixStatusState.load(GetMiroNixStatusRequestEntity(result.msisdn))
}
