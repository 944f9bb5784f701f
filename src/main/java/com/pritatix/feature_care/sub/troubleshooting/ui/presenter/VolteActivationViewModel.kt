/*
 * Exposes the VoLTE status as one StatefulLiveData built from the injected use case and scoped to
 * viewModelScope, and reports it to BaseViewModel through getStatefulLiveDataList.
 */
package com.pritatix.feature_care.sub.troubleshooting.ui.presenter

import androidx.lifecycle.viewModelScope
import app.troubleshoot.usecase.VolteStatusUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.VolteStatusEntity

class VolteActivationViewModel(
    getVolteActivationUsecase: VolteStatusUseCase
) : BaseViewModel() {
    val volteStatus: StatefulLiveData<Any, VolteStatusEntity> =
        StatefulLiveData(
            getVolteActivationUsecase,
            viewModelScope
        )

    /**
     * This is the only holder here, so the list has a single item.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(volteStatus)
    }
}
