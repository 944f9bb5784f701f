package com.pritatix.feature_about.sub.aboututil.ui.presenter

import androidx.lifecycle.viewModelScope
import app.priveria.usecase.FeatureInfoV1UseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoResponse

/**
 * The about page's state (AboutPage): the mode it was opened in and the feature type and path it
 * asks the feature info for, and the feature info itself, asked once and, when that fails, once
 * more through the retry. Each answer is handled once: a request marks its answer pending until
 * its load finishes, so a result that the live data hands again (a new view) is not laid out twice.
 */
class AboutViewModel(
    getFeatureInfoUseCase: FeatureInfoV1UseCase
) : BaseViewModel() {

    private val subscriptionType = NonNullLiveData(SubscriptionType.PREPAID)
    private val isActivityMode = NonNullLiveData(true)
    private val aboutMode = NonNullLiveData("")
    private val isVisibleButton = NonNullLiveData(true)
    private val featureType = NonNullLiveData("")
    private val featurePath = NonNullLiveData("")
    private val analyticsKey = NonNullLiveData("")
    private val analyticsScreenName = NonNullLiveData("")

    private val featureInfo: StatefulLiveData<FeatureInfoRequest, FeatureInfoResponse> =
        StatefulLiveData(getFeatureInfoUseCase, viewModelScope)
    private val featureInfoRetry: StatefulLiveData<FeatureInfoRequest, FeatureInfoResponse> =
        StatefulLiveData(getFeatureInfoUseCase, viewModelScope)

    private var featureInfoPending = false
    private var featureInfoRetryPending = false

    fun subscriptionType() = subscriptionType
    fun isActivityMode() = isActivityMode
    fun aboutMode() = aboutMode
    fun isVisibleButton() = isVisibleButton
    fun featureType() = featureType
    fun featurePath() = featurePath
    fun analyticsKey() = analyticsKey
    fun analyticsScreenName() = analyticsScreenName

    fun featureInfoResult() = featureInfo
    fun featureInfoRetryResult() = featureInfoRetry

    fun requestFeatureInfo(request: FeatureInfoRequest) {
        featureInfoPending = true
        featureInfo.load(request)
    }

    fun retryFeatureInfo(request: FeatureInfoRequest) {
        featureInfoRetryPending = true
        featureInfoRetry.load(request)
    }

    fun shouldHandleFeatureInfo(): Boolean = featureInfoPending
    fun shouldHandleFeatureInfoRetry(): Boolean = featureInfoRetryPending

    fun onFeatureInfoFinished() {
        featureInfoPending = false
    }

    fun onFeatureInfoRetryFinished() {
        featureInfoRetryPending = false
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(featureInfo, featureInfoRetry)
}
