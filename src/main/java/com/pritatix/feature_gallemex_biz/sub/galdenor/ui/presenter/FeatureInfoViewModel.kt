/*
 * Exposes one loadable feature-info state. featureInfoState pairs FeatureInfoV1UseCase with
 * viewModelScope to turn a FeatureInfoRequest into a FeatureInfoResponse. getStatefulLiveDataList
 * hands that state to BaseViewModel.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.presenter

import androidx.lifecycle.viewModelScope
import app.priveria.usecase.FeatureInfoV1UseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoResponse

class FeatureInfoViewModel(getFeatureInfoUseCase: FeatureInfoV1UseCase) : BaseViewModel() {

    /**
     * state
     */
    val featureInfoState = StatefulLiveData<FeatureInfoRequest, FeatureInfoResponse>(
        getFeatureInfoUseCase, viewModelScope
    )

    /**
     * Only states listed here reach BaseViewModel through this override.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(featureInfoState)
    }
}
