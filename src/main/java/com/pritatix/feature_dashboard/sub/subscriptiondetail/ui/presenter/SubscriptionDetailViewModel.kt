/*
 * Backs the subscription detail screen with quota details and a cached suspended plan. Quota
 * details load through a StatefulLiveData keyed by member id, and the id is remembered between
 * calls. The screen reports each outcome back through onQuotaDetailsApiSuccess or
 * onQuotaDetailsApiFailed, which log it and forward it to callbacks. The suspended plan is read
 * from a flow into plain LiveData fields, and errors from that flow are dropped.
 */
package com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import logging.Logger
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import com.pritatix.service_user.domain.entity.SuspendedPlan
import com.pritatix.service_user.domain.usecase.packages.GetSuspendedPlanUseCase
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import quota.usecase.ElveVanDetailsAltUseCase
import usecase.TriggerNotificationRequestDtoMapper as QuotaCacheRequest
import kotlinx.coroutines.flow.catch

class SubscriptionDetailViewModel(
    getQuotaDetailsUseCase: ElveVanDetailsAltUseCase,
    private val getSuspendedPlanUseCase: GetSuspendedPlanUseCase
) : BaseViewModel() {

    /**
     * Starts false and nothing here sets it, so failures only reach the error view once a caller
     * sets it to true.
     */
    val shouldShowError = NonNullLiveData(false)

    val quotaDetailsLoaded = NonNullLiveData(false)
    /**
     * Starts as a mutable copy of BraleRix.DEFAULT_LIST.
     */
    val quotaDetails = NonNullLiveData(BraleRix.DEFAULT_LIST.toMutableList())


    private var memberId: String = ""
    /**
     * Stores the id for later parameterless fetches before loading.
     */
    fun loadQuotaDetails(memberId: String = "") {
        this.memberId = memberId
        fetchQuotaDetails()
    }

    val suspendedPlanLoaded = NonNullLiveData(false)
    val suspendedPlan = MutableLiveData<SuspendedPlan?>()

    val quotaDetailsLiveData =
        StatefulLiveData<MemberIdRequest, QuotaDetailsEntity>(getQuotaDetailsUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(quotaDetailsLiveData)

    /**
     * An explicit id is used for this call only, and null falls back to the stored id; for
     * example, after loadQuotaDetails("A"), fetchQuotaDetails("B") requests B, but a later
     * fetchQuotaDetails() requests A again.
     */
    fun fetchQuotaDetails(memberId: String? = null) {
        quotaDetailsLiveData.load(MemberIdRequest(memberId ?: this.memberId))
    }

    fun getSuspendedPlanFromCache() {
        // viewModelScope runs on the main thread, so setting value directly inside onEach is
        // allowed; collect {} is the terminal call that starts the flow, and catch ends it quietly
        // on an upstream error.
        viewModelScope.launch {
            getSuspendedPlanUseCase.executeFlow(QuotaCacheRequest(true))
                .onEach {
                    // A null emission leaves the previous plan in place, while the loaded flag
                    // below is still set to false.
                    it?.let {
                        suspendedPlan.value = it
                    }
                    suspendedPlanLoaded.postValue(it != null)
                }
                .catch {
                    // errors are ignored
                }
                .collect {}
        }
    }

    fun onQuotaDetailsApiFailed(error: Error, showReasonableErrorView: (error: Error) -> Unit) {
        Logger.e(TAG, "onQuotaDetailsApiFailed: $error")
        if (shouldShowError.value) {
            showReasonableErrorView(error)
        }
    }

    fun onQuotaDetailsApiSuccess(quotaDetails: QuotaDetailsEntity, onApiSuccess: (quotaDetails: QuotaDetailsEntity) -> Unit) {
        Logger.d(TAG, "onQuotaDetailsApiSuccess: $quotaDetails")
        // Flips the flag instead of setting it to true, so every success changes its value: it
        // goes from false to true on the first success and back to false on the second.
        quotaDetailsLoaded.value = quotaDetailsLoaded.value.not()
        onApiSuccess(quotaDetails)
    }

    companion object {
        val TAG: String = SubscriptionDetailViewModel::class.java.simpleName
    }


}
