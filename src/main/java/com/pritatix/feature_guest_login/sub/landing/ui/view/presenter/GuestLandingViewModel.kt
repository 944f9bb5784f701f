/*
 * Holds the guest landing screen's state: an activation-status StatefulLiveData that runs the
 * given use case on viewModelScope, and a loading flag that starts false.
 */
package com.pritatix.feature_guest_login.sub.landing.ui.view.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.PrioActivationStatus
import com.pritatix.service_auth.domain.entity.PrioActivationStatusRequest
import app.util2.NonNullLiveData
import app.prio.usecase.PrioActivationStatusUseCase

internal class GuestLandingViewModel(
    getPrioActivationStatusUseCase: PrioActivationStatusUseCase
) : BaseViewModel() {
    val activationStatus: StatefulLiveData<PrioActivationStatusRequest, PrioActivationStatus> =
        StatefulLiveData(getPrioActivationStatusUseCase, viewModelScope)
    val loading = NonNullLiveData(false)
    /**
     * Only activationStatus is handed to the base class through this list; loading is a plain
     * NonNullLiveData and is not included.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        activationStatus
    )
}
