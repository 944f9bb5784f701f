/*
 * Wraps FeatureInfoV1UseCase in one StatefulLiveData that takes a FeatureInfoRequest and yields a
 * FeatureInfoResponse. It also returns that stream from getStatefulLiveDataList, which hands it to
 * BaseViewModel.
 */
package com.pritatix.feature_family_plan_prio.sub.about.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoResponse
import app.priveria.usecase.FeatureInfoV1UseCase

class FeatureInfoViewModel(
    getFeatureInfoUseCase: FeatureInfoV1UseCase
): BaseViewModel() {
    /**
     * Receives viewModelScope, the coroutine scope that is cancelled when this ViewModel is
     * cleared.
     */
    val featureInfoLiveData: StatefulLiveData<FeatureInfoRequest, FeatureInfoResponse> = StatefulLiveData(getFeatureInfoUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(featureInfoLiveData)
    }
}
