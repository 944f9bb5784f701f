/*
 * Wraps one state that runs automatic mission redemption. autoRedeemMission starts it with no
 * input and false as load's second argument, and that state is the only one handed to the base
 * class.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import mission.usecase.MissionAutoRedeemUseCase

class MissionViewModel(getMissionAutoRedeemUseCase: MissionAutoRedeemUseCase) : BaseViewModel() {

    val tag = MissionViewModel::class.java.simpleName

    val missionAutoRedeemState = StatefulLiveData(getMissionAutoRedeemUseCase, viewModelScope, true)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(missionAutoRedeemState)
    }

    fun autoRedeemMission() {
        missionAutoRedeemState.load(Unit, false)
    }

}
