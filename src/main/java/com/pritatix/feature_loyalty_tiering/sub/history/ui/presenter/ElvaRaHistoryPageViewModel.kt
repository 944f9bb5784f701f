/*
 * Exposes the tier rewards history as a StatefulLiveData driven by the history use case in
 * viewModelScope, and returns it from getStatefulLiveDataList as that list's only entry.
 */
package com.pritatix.feature_loyalty_tiering.sub.history.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty_tiering.domain.entity.HistoryEntity
import loyalty.usecase.HistoryUseCase

class ElvaRaHistoryPageViewModel(
    getTierRewardsHistoryUseCase: HistoryUseCase
): BaseViewModel() {

    val historyData = StatefulLiveData(getTierRewardsHistoryUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            historyData
        )
    }

}
