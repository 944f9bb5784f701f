/*
 * Retry callback that restarts the status load for the number held in the view model, then raises
 * the loading flag.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import com.pritatix.feature_login.sub.prio_activation.presenter.PrioActivationViewModel
import com.pritatix.service_auth.domain.entity.GetMiroNixStatusRequestEntity

internal class MiroNixRetryAction(
    private val viewModel: PrioActivationViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.miroNixStatusState.load(
            GetMiroNixStatusRequestEntity(viewModel.msisdnText.value),
        )
        // postValue lets the flag be set from any thread; the new value reaches observers later,
        // on the main thread.
        viewModel.loading.postValue(true)
    }
}
