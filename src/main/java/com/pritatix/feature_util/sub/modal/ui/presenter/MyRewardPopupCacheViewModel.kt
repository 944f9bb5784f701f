/*
 * Wraps the reward popup cache use case in one StatefulLiveData. It takes a String and yields
 * Unit, runs in viewModelScope and is registered with the base class.
 */
package com.pritatix.feature_util.sub.modal.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import loyalty.usecase.RewardPopupCacheUseCase

class MyRewardPopupCacheViewModel(
        removeMyRewardPopupUseCase: RewardPopupCacheUseCase
): BaseViewModel() {

    /**
     * Because the output is Unit, observers learn only the state of the call and get no data.
     */
    val popupCacheLiveData: StatefulLiveData<String, Unit> =
            StatefulLiveData(removeMyRewardPopupUseCase, viewModelScope, true)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(popupCacheLiveData)
    }
}
