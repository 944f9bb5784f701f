/*
 * Holds one StatefulLiveData that runs FeatureInfoV2UseCase with a FeatureInfoRequest in
 * viewModelScope and exposes the resulting FeatureInfoV2Response. It passes that single holder to
 * BaseViewModel through getStatefulLiveDataList.
 */
package com.pritatix.feature_store.sub.landingv2.presenter

import androidx.lifecycle.viewModelScope
import app.priveria.usecase.FeatureInfoV2UseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoV2Response

class StoreHistoryViewModel(getFeatureInfoV2UseCase: FeatureInfoV2UseCase) : BaseViewModel() {

    val featureInfo =
        StatefulLiveData<FeatureInfoRequest, FeatureInfoV2Response>(
            getFeatureInfoV2UseCase,
            viewModelScope
        )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(featureInfo)
    }
}
