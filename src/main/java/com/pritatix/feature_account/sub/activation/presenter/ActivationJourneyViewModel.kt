/*
 * Holds the Prio activation status request for the activation journey. prioActivationStatus pairs
 * PrioActivationStatusUseCase with viewModelScope, and getStatefulLiveDataList hands it to
 * BaseViewModel. isProcessing is a separate non-null flag that starts as false.
 */
package com.pritatix.feature_account.sub.activation.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.PrioActivationStatus
import com.pritatix.service_auth.domain.entity.PrioActivationStatusRequest
import app.util2.NonNullLiveData
import app.prio.usecase.PrioActivationStatusUseCase

class ActivationJourneyViewModel(
    getPrioActivationStatusUseCase: PrioActivationStatusUseCase
) : BaseViewModel() {
    val prioActivationStatus =
        StatefulLiveData<PrioActivationStatusRequest, PrioActivationStatus>(
            getPrioActivationStatusUseCase,
            viewModelScope
        )
    val isProcessing = NonNullLiveData(false)
    /**
     * Returns prioActivationStatus as the only entry in the list BaseViewModel asks for.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            prioActivationStatus
        )
    }

}
