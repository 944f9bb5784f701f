/*
 * Fallback retry callback with the same effect as the plain retry action: it reloads status for
 * the current number, then sets loading to true.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import com.pritatix.feature_login.sub.prio_activation.presenter.PrioActivationViewModel
import com.pritatix.service_auth.domain.entity.GetMiroNixStatusRequestEntity

internal class MiroNixRetryFallbackAction(
    private val viewModel: PrioActivationViewModel,
) : () -> Unit {
    override fun invoke() {
        // The request reads the number's value when invoked, not when this action was constructed.
        viewModel.miroNixStatusState.load(
            GetMiroNixStatusRequestEntity(viewModel.msisdnText.value),
        )
        viewModel.loading.postValue(true)
    }
}
