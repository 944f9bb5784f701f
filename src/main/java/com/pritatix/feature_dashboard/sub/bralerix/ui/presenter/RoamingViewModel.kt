/*
 * Holds two independent live states, roaming status and roaming info, each loaded from its own use
 * case with Unit input inside viewModelScope; nothing here orders one load before the other.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.presenter

import androidx.lifecycle.viewModelScope
import app.roaming.usecase.RoamingInfoUseCase
import app.roaming.usecase.RoamingStatusUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_roaming.domain.entity.RoamingInfoResponse
import com.pritatix.service_roaming.domain.entity.RoamingStatus

class RoamingViewModel constructor(
    getRoamingStatusUseCase: RoamingStatusUseCase,
    getRoamingInfoUseCase: RoamingInfoUseCase
): BaseViewModel() {

    val roamingStatusState: StatefulLiveData<Unit, RoamingStatus> =
        StatefulLiveData(getRoamingStatusUseCase, viewModelScope)

    val roamingInfoState: StatefulLiveData<Unit, RoamingInfoResponse> =
        StatefulLiveData(getRoamingInfoUseCase, viewModelScope)

    /**
     * Both states are handed to BaseViewModel through this override.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(roamingStatusState, roamingInfoState)

}
