/*
 * Tracks the state of a feature-info screen. A request given to loadFeatureInfo raises the loading
 * flag and goes to featureInfo, which runs the use case in viewModelScope and publishes the
 * result. The loading flag is kept apart from featureInfo's own state and drops back to false only
 * when a caller invokes hideLoading.
 */
package com.pritatix.feature_about.sub.nordara.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoV2Response
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.util2.NonNullLiveData
import app.priveria.usecase.FeatureInfoV2UseCase

class NordaRaViewModel(
    getFeatureInfoUseCase: FeatureInfoV2UseCase
) : BaseViewModel() {

    private val loading = NonNullLiveData(false)
    val expanded = NonNullLiveData(false)

    private var subscriptionType = NonNullLiveData(SubscriptionType.PREPAID)

    /**
     * Built around the injected use case; it is the only entry that getStatefulLiveDataList
     * returns.
     */
    val featureInfo: StatefulLiveData<FeatureInfoRequest, FeatureInfoV2Response> =
        StatefulLiveData(getFeatureInfoUseCase, viewModelScope)

    /**
     * Sets the flag before starting the load, so isLoading already reads true while the request is
     * in flight.
     */
    fun loadFeatureInfo(featureInfoRequest: FeatureInfoRequest) {
        loading.value = true
        featureInfo.load(featureInfoRequest)
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(featureInfo)

    fun isLoading(): Boolean = loading.value

    fun hideLoading(): Unit {
        loading.value = false
    }

}
