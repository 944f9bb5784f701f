/*
 * Wraps a roaming-status write use case and a roaming-status read use case as two stateful live
 * data holders. Each holder is bound to the view model's coroutine scope, and both are reported to
 * the base view model through the list override.
 */
package com.pritatix.feature_setting.sub.roamingservicesetting.ui.presenter

import androidx.lifecycle.viewModelScope
import app.roaming.usecase.RoamingStatusRequestUseCase
import app.roaming.usecase.RoamingStatusUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_roaming.domain.entity.RoamingStatus
import com.pritatix.service_roaming.domain.entity.RoamingStatusRequest

class RoamingServiceViewModel(
    setRoamingStatusUseCase: RoamingStatusRequestUseCase,
    getRoamingStatusUseCase: RoamingStatusUseCase
) : BaseViewModel() {

    /**
     * Takes the requested roaming status as input and yields the resulting RoamingStatus.
     */
    val setRoamingStatusState = StatefulLiveData<RoamingStatusRequest, RoamingStatus>(
        setRoamingStatusUseCase,
        viewModelScope
    )

    val getRoamingStatusState =
        StatefulLiveData<Unit, RoamingStatus>(getRoamingStatusUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            setRoamingStatusState,
            getRoamingStatusState
        )
    }
}
