/*
 * Exposes the current mission list to the landing page by wrapping MissionListUseCase in a
 * StatefulLiveData that runs in viewModelScope, so its work follows this view model's lifetime.
 */
package com.pritatix.feature_mission.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_mission.domain.entity.MissionEntity
import mission.usecase.MissionListUseCase

class MissionLandingPageViewModel(
    getCurrentMissionUseCase: MissionListUseCase
) : BaseViewModel() {

    val currentMissionData : StatefulLiveData<Unit, List<MissionEntity>> = StatefulLiveData(
        getCurrentMissionUseCase,
        viewModelScope,
        true
    )

    /**
     * Hands the single holder, currentMissionData, to BaseViewModel through this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            currentMissionData
        )
    }
}
