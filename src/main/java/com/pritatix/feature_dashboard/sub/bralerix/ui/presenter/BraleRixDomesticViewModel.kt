/*
 * Loads a member's quota details in two stages, cache first and then API, for either the regular
 * or the FTTH variant, and separately tracks whether a suspended plan exists. Callers start with
 * refresh or load, which runs a cache load. They then report its result through onCacheSuccess or
 * onCacheFailed, and both of these schedule the matching API load 500 ms later on the main thread.
 * The cacheFailed flag set in that step decides whether a later API failure reaches the error
 * view, and the stored memberId feeds both the cache load and the delayed API load.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.presenter

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import logging.Tracker
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import com.pritatix.service_user.domain.entity.SuspendedPlan
import com.pritatix.service_user.domain.usecase.packages.GetSuspendedPlanUseCase
import app.util2.NonNullLiveData
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import quota.usecase.ElveVanDetailsAltUseCase
import quota.usecase.ElveVanDetailsUseCase
import quota.usecase.QuotaDetailsSecondaryUseCase
import quota.usecase.QuotaDetailsUseCase
import usecase.TriggerNotificationRequestDtoMapper

class BraleRixDomesticViewModel constructor(
        getQuotaDetailsUseCase: ElveVanDetailsAltUseCase,
        getQuotaDetailsCacheUseCase: ElveVanDetailsUseCase,
        getFtthQuotaDetailsUseCase: QuotaDetailsSecondaryUseCase,
        getFtthQuotaDetailsCacheUseCase: QuotaDetailsUseCase,
        private val getSuspendedPlanUseCase: GetSuspendedPlanUseCase
): BaseViewModel() {

    private val tag: String = BraleRixDomesticViewModel::class.java.simpleName

    /**
     * API-backed quota state for the regular variant, keyed by member id; the FTTH pair below
     * takes Unit instead, which is what load and DelayedLoadRunnable pass to it.
     */
    val quotaDetailsState: StatefulLiveData<MemberIdRequest, QuotaDetailsEntity> =
            StatefulLiveData(getQuotaDetailsUseCase, viewModelScope)

    val quotaDetailsCacheState =
            StatefulLiveData(getQuotaDetailsCacheUseCase, viewModelScope)

    val ftthQuotaDetailsState =
            StatefulLiveData(getFtthQuotaDetailsUseCase, viewModelScope)

    val ftthQuotaDetailsCacheState =
            StatefulLiveData(getFtthQuotaDetailsCacheUseCase, viewModelScope)

    /**
     * A null emission leaves suspendedPlanState holding the last plan while hasSuspendedPlan posts
     * false; the direct value assignment needs the main thread, the post does not.
     */
    fun getSuspendedPlan() {
            viewModelScope.launch {
                collectFlow(
                        getSuspendedPlanUseCase.executeFlow(TriggerNotificationRequestDtoMapper(true)).onEach { data ->
                            data?.run {
                                suspendedPlanState.value = this
                            }
                            hasSuspendedPlan.postValue(data != null)
                        },
                        {},
                )
            }
    }

    /**
     * Lists only the regular cache and API states; neither FTTH state is included.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
            listOf(quotaDetailsState, quotaDetailsCacheState)

    fun onApiFailed(error: Error, showReasonableErrorView: Function1<Error, Unit>) {
        Tracker.e(tag, "onQuotaDetailsApiFailed: $error")
        // An API failure reaches the error view only when the cache load also failed; otherwise it
        // is just logged and the cached data already delivered stays in place.
        if (cacheFailed.value) showReasonableErrorView.invoke(error)
    }

    fun onApiSuccess(quotaDetails: QuotaDetailsEntity, onApiSuccess: (QuotaDetailsEntity) -> Unit) {
        Tracker.i(tag, "onQuotaDetailsApiSuccess: $quotaDetails")
        apiLoaded.value = !apiLoaded.value
        onApiSuccess.invoke(quotaDetails)
    }

    fun onCacheFailed(error: Error, isFTTH: Boolean) {
        Tracker.e(tag, "onQuotaDetailsCacheFailed: $error")
        // Set before the API load is scheduled so that onApiFailed sees it when the delayed
        // request fails.
        cacheFailed.value = true
        loadDelayed(isFTTH, memberId)
    }

    fun onCacheSuccess(quotaDetails: QuotaDetailsEntity, isFTTH: Boolean, onCacheSuccess: (QuotaDetailsEntity) -> Unit) {
        Tracker.i(tag, "onQuotaDetailsCacheSuccess: $quotaDetails")
        cacheFailed.value = false
        apiLoaded.value = true
        onCacheSuccess.invoke(quotaDetails)
        loadDelayed(isFTTH, memberId)
    }

    /**
     * Example: refresh(false, "42") stores "42", then load sends MemberIdRequest("42") to the
     * cache state because its own memberId argument is null; calling refresh without memberId
     * resets the stored id to empty.
     */
    fun refresh(isFTTH: Boolean, memberId: String = "") {
        this.memberId = memberId
        load(isFTTH)
    }

    // Requests fresh data from the API after a short delay.
    fun loadDelayed(isFTTH: Boolean, memberId: String?) {
        // Posts on the main looper from whatever thread calls it; the runnable holds this view
        // model until it runs delayMillis later.
        Handler(Looper.getMainLooper()).postDelayed(
                DelayedLoadRunnable (
                        isFTTH,
                        this,
                        memberId
                ),
                delayMillis
        )
    }

    fun load(isFTTH: Boolean, memberId: String? = null) {
        if (isFTTH) ftthQuotaDetailsCacheState.load(Unit)
        else quotaDetailsCacheState.load(MemberIdRequest(memberId ?: this.memberId))
    }

    /**
     * Runs the API half of the two-stage load: FTTH loads with Unit, otherwise with the captured
     * memberId or, if that is null, the view model's stored one at run time.
     */
    private class DelayedLoadRunnable constructor(
            private val isFTTH: Boolean,
            private val baseBraleRixDomesticViewModel: BraleRixDomesticViewModel,
            private val memberId: String?
    ): Runnable {

        override fun run() {
            val model = baseBraleRixDomesticViewModel
            if (isFTTH) model.ftthQuotaDetailsState.load(Unit)
            else model.quotaDetailsState.load(MemberIdRequest(memberId ?: model.memberId))
        }
    }

    var quotaDetails: QuotaDetailsEntity? = null

    /**
     * Gap in milliseconds between a cache result and the API request it triggers.
     */
    private val delayMillis = 500L
    private val cacheFailed = NonNullLiveData(false)
    val apiLoaded = NonNullLiveData(false)
    val quotaDetailsList = NonNullLiveData(BraleRix.DEFAULT_LIST.toMutableList())
    val apiQuotaDetailsList = NonNullLiveData(BraleRix.DEFAULT_LIST.toMutableList())
    val cacheQuotaDetailsList = NonNullLiveData(BraleRix.DEFAULT_LIST.toMutableList())
    val memberIdText = NonNullLiveData("")
    val hasSuspendedPlan =  NonNullLiveData(false)
    val suspendedPlanState =  MutableLiveData<SuspendedPlan>()
    val subtitle = NonNullLiveData("")
    val delayState = NonNullLiveData(0L)
    val countState = NonNullLiveData(0)
    private var memberId: String = ""
}
