/*
 * Holds one stateful live data that runs the feature-info use case in viewModelScope. It is handed
 * to BaseViewModel through getStatefulLiveDataList.
 */
package com.pritatix.feature_family_plan.sub.about.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoResponse
import app.priveria.usecase.FeatureInfoV1UseCase

class FeatureInfoViewModel(getFeatureInfoUseCase: FeatureInfoV1UseCase) : BaseViewModel() {
    val featureInfoLiveData: StatefulLiveData<FeatureInfoRequest, FeatureInfoResponse> =
        StatefulLiveData(getFeatureInfoUseCase, viewModelScope)

    /**
     * Only featureInfoLiveData is returned, so any stateful live data added later must also be
     * listed here to be included.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(featureInfoLiveData)
    }
}
