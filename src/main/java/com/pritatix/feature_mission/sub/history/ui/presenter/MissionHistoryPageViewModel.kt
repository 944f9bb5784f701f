/*
 * Provides the mission history for its page by wrapping the use case in a StatefulLiveData that
 * takes no input (Unit) and yields a MissionHistoryEntity. It runs in viewModelScope and is the
 * only entry returned from getStatefulLiveDataList.
 */
package com.pritatix.feature_mission.sub.history.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_mission.domain.entity.MissionHistoryEntity
import mission.usecase.MissionHistoryUseCase

class MissionHistoryPageViewModel(getMissionHistoryUseCase: MissionHistoryUseCase): BaseViewModel() {

    val missionHistory = StatefulLiveData<Unit, MissionHistoryEntity>(getMissionHistoryUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(missionHistory)
    }
}
