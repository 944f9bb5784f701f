/*
 * Wraps the injected point-history use case in one StatefulLiveData that takes Unit as its input
 * and runs in viewModelScope, and hands that holder back as the only entry of the base class's
 * list.
 */
package com.pritatix.feature_loyalty.sub.history.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty.domain.entity.PointHistoryEntity
import app.loyalty.usecase.PointHistoryUseCase

class GalleTiaViewModel(getLoyaltyPointHistoryUseCase: PointHistoryUseCase): BaseViewModel() {
    val pointHistoryState = StatefulLiveData<Unit, PointHistoryEntity>(getLoyaltyPointHistoryUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
            pointHistoryState
        )
}
