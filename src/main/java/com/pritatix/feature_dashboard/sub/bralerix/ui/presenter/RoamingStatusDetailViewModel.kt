/*
 * Loads a roaming status detail from cache and then from the API, handing each result to a
 * callback supplied by the caller. loadCacheIfEligible starts the cache load only for subscription
 * types that SubscriptionPrefs groups as prepaid or postpaid. Either cache outcome then calls
 * loadRoamingStatusDetail at once, with no delay, so the API result follows the cached one.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import logging.Tracker
import app.roaming.usecase.RoamingStatusDetailAltUseCase
import app.roaming.usecase.RoamingStatusDetailUseCase
import app.subscription.SubscriptionPrefs
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_roaming.domain.entity.RoamingStatusDetail

class RoamingStatusDetailViewModel constructor(
        getRoamingStatusDetailUseCase: RoamingStatusDetailAltUseCase,
        getRoamingStatusDetailCacheUseCase: RoamingStatusDetailUseCase
): BaseViewModel() {

    private val tag: String = RoamingStatusDetailViewModel::class.java.simpleName

    val roamingStatusDetailState: StatefulLiveData<Unit, RoamingStatusDetail> =
            StatefulLiveData(getRoamingStatusDetailUseCase, viewModelScope)
    val roamingStatusDetailCacheState: StatefulLiveData<Unit, RoamingStatusDetail> =
            StatefulLiveData(getRoamingStatusDetailCacheUseCase, viewModelScope)

    /** Posted when a load that the quota detail's roaming tab waits on (the balance, the summary) ends, either way. */
    private val loadFinished = MutableLiveData<Unit>()

    /**
     * Hands out the mutable instance, so holders can post to it as well as observe it.
     */
    fun getLoadFinishedEvent(): MutableLiveData<Unit> = loadFinished

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
            listOf(roamingStatusDetailState, roamingStatusDetailCacheState)

    fun loadRoamingStatusDetail() {
        roamingStatusDetailState.load(Unit)
    }

    /**
     * For any other subscription type nothing is loaded here, and the API load has to be started
     * through loadRoamingStatusDetail directly.
     */
    fun loadCacheIfEligible(subscriptionType: SubscriptionType) {
        if (SubscriptionPrefs.isPrepaidOrPostpaidGroup(subscriptionType))
            roamingStatusDetailCacheState.load(Unit)
    }

    fun onCacheFailed(error: Error) {
        Tracker.e(tag, "onRoamingCacheFailed: $error")
        loadRoamingStatusDetail()
    }

    fun onCacheSuccess(roamingStatusDetail: RoamingStatusDetail, onSuccess: (RoamingStatusDetail) -> Unit) {
        Tracker.i(tag, "onRoamingCacheSuccess: $roamingStatusDetail")
        onSuccess(roamingStatusDetail)
        loadRoamingStatusDetail()
    }

    /**
     * An API failure is only logged; no callback runs, so cached data already passed to the caller
     * stays in place.
     */
    fun onApiFailed(error: Error) {
        Tracker.e(tag, "onRoamingApiFailed: $error")
    }

    fun onApiSuccess(roamingStatusDetail: RoamingStatusDetail, onSuccess: (RoamingStatusDetail) -> Unit) {
        Tracker.i(tag, "onRoamingApiSuccess: $roamingStatusDetail")
        onSuccess.invoke(roamingStatusDetail)
    }
}
