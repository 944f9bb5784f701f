/*
 * Drives a surprise-event screen. It covers campaign lists, task submission, redemption, clearing
 * the cache, a GarriVel lookup and a suspended-plan check. Each request goes through a
 * StatefulLiveData, whose load runs a use case in viewModelScope. Each start method raises a
 * NonNullLiveData loading flag, but only the matching hide method lowers it, so the view must call
 * the hide methods after it sees each result. The cached list loads first, and whether it succeeds
 * or fails, a network campaign request follows; requests carry the access token read from
 * SubscriptionPrefs at call time.
 */
package com.pritatix.feature_util.sub.surprise_event.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_config.domain.entity.GarriVel
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaignRequestEntity
import com.pritatix.service_suprise_event.domain.entity.SelroViaRedeem
import com.pritatix.service_suprise_event.domain.entity.SelroViaRedeemRequest
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import com.pritatix.service_suprise_event.domain.entity.SelroViaTaskRequest
import com.pritatix.service_user.domain.usecase.packages.GetSuspendedPlanUseCase
import app.usecase.config.GarriVelUseCase
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import usecase.TriggerNotificationRequestDtoMapper as SuspendedPlanRequest
import app.subscription.SubscriptionPrefs
import app.selrovia.usecase.ExecuteSelroViaUseCase
import app.selrovia.usecase.GetSelroViaCampaignUseCase
import app.selrovia.usecase.GetSelroViaTaskUseCase
import app.selrovia.usecase.RedeemSelroViaUseCase
import app.selrovia.usecase.SelroViaCampaignRequestUseCase
import app.util2.NonNullLiveData

class SelroViaViewModel(
    getSelroViaListUseCase: SelroViaCampaignRequestUseCase,
    getSelroViaListCacheUseCase: GetSelroViaCampaignUseCase,
    clearSelroViaListCacheUseCase: ExecuteSelroViaUseCase,
    getSelroViaDetailUseCase: GetSelroViaTaskUseCase,
    getSelroViaRedeemUseCase: RedeemSelroViaUseCase,
    private val checkSuspendedPlanUseCase: GetSuspendedPlanUseCase,
    private val getGarriVelCacheUseCase: GarriVelUseCase
) : BaseViewModel() {

    private val tag: String = SelroViaViewModel::class.java.simpleName

    /**
     * Set true when the cached list fails and false when it succeeds. It starts false, so a
     * network failure that arrives before any cache result shows no error view.
     */
    private val isCacheError: NonNullLiveData<Boolean> = NonNullLiveData(false)
    private val isClearingCache: NonNullLiveData<Boolean> =
        NonNullLiveData(false)
    private val isListLoading = NonNullLiveData(false)
    private val isLoadingCampaign = NonNullLiveData(false)
    private val isLoadingSurpriseList = NonNullLiveData(false)
    private val isRefreshingCampaign = NonNullLiveData(false)
    private val isRedeemLoading = NonNullLiveData(false)
    private val isTaskLoading = NonNullLiveData(false)

    val isPlanSuspended = NonNullLiveData(false)

    /**
     * These getters read the flags synchronously, so the view can check a state without observing
     * it.
     */
    fun isClearingCacheNow(): Boolean = isClearingCache.value

    fun isTaskLoadingNow(): Boolean = isTaskLoading.value

    fun isRefreshingCampaignNow(): Boolean = isRefreshingCampaign.value

    fun isLoadingSurpriseListNow(): Boolean = isLoadingSurpriseList.value

    fun isRedeemLoadingNow(): Boolean = isRedeemLoading.value

    fun isLoadingCampaignNow(): Boolean = isLoadingCampaign.value

    fun isListLoadingNow(): Boolean = isListLoading.value

    /**
     * The hide methods are the only code that lowers the loading flags.
     */
    fun hideClearingCache() {
        isClearingCache.value = false
    }

    fun hideTaskLoading() {
        isTaskLoading.value = false
    }

    fun hideRefreshingCampaign() {
        isRefreshingCampaign.value = false
    }

    /**
     * Example: if the cache failed (flag true) and then the network failed, the error view
     * appears. If the cache succeeded and then the network failed, the failure is only logged.
     */
    fun onGetSelroViaListFailed(
        error: Error,
        showReasonableErrorView: (errorType: Error) -> Unit,
    ) {
        Logger.error(tag, "onGetSelroViaListApiFailed: $error")
        // The error view is only shown when no cached list could be loaded
        if (isCacheError.value) {
            showReasonableErrorView(error)
        }
    }

    /**
     * The campaign is only logged and handed to the callback; the loading flags are left for the
     * hide methods.
     */
    fun onGetSelroViaListSuccess(
        selroViaCampaign: SelroViaCampaign,
        showSelroViaCampaign: (selroViaCampaign: SelroViaCampaign) -> Unit,
    ) {
        Logger.debug(tag, "onGetSelroViaListApiSuccess: $selroViaCampaign")
        showSelroViaCampaign(selroViaCampaign)
    }

    fun hideSelroViaList() {
        isLoadingSurpriseList.value = false
    }

    /**
     * The flag is set before the network request starts, so that request's failure handler already
     * sees the cache as failed.
     */
    fun onGetSelroViaListCacheFailed(error: Error) {
        Logger.error(tag, "onGetSelroViaListCacheFailed: $error")
        isCacheError.value = true
        fetchCampaignRetry()
    }

    /**
     * The cached campaign is shown at once and then refreshed from the network, so the user sees
     * cached data while the fresh request runs.
     */
    fun onGetSelroViaListCacheSuccess(
        selroViaCampaign: SelroViaCampaign,
        showSelroViaCampaign: (selroViaCampaign: SelroViaCampaign) -> Unit,
    ) {
        Logger.debug(tag, "onGetSelroViaListCacheSuccess: $selroViaCampaign")
        isCacheError.value = false
        showSelroViaCampaign(selroViaCampaign)
        fetchCampaignRetry()
    }

    fun hideRedeemLoading() {
        isRedeemLoading.value = false
    }

    fun hideCampaignLoading() {
        isLoadingCampaign.value = false
    }

    fun hideListLoading() {
        isListLoading.value = false
    }

    /**
     * Identical to loadCampaign and raises isLoadingCampaign.
     */
    fun refreshCampaign() {
        loadCampaign()
    }

    val isCampaignVisible = NonNullLiveData(false)

    /**
     * Starts at SelroViaCampaign.DEFAULT, so observers always receive a non-null campaign.
     */
    val campaign: NonNullLiveData<SelroViaCampaign> =
        NonNullLiveData(SelroViaCampaign.DEFAULT)

    /**
     * Unlike the other loaders, this one is built without the boolean argument and is left out of
     * getStatefulLiveDataList.
     */
    val garriVel =
        StatefulLiveData<GarriVelRequestEntity, GarriVel>(
            getGarriVelCacheUseCase,
            viewModelScope
        )

    val campaignRequestData =
        StatefulLiveData<SelroViaCampaignRequestEntity, SelroViaCampaign>(
            getSelroViaListUseCase,
            viewModelScope, false
        )

    val cachedCampaignData =
        StatefulLiveData<Unit, SelroViaCampaign>(
            getSelroViaListCacheUseCase,
            viewModelScope, false
        )

    val clearCacheData = StatefulLiveData<Unit, Unit>(
        clearSelroViaListCacheUseCase,
        viewModelScope, false
    )

    /**
     * This is the only loader created with true as its third argument.
     */
    val redeemData =
        StatefulLiveData<SelroViaRedeemRequest, SelroViaRedeem>(
            getSelroViaRedeemUseCase,
            viewModelScope, true
        )

    val taskData =
        StatefulLiveData<SelroViaTaskRequest, SelroViaTask>(
            getSelroViaDetailUseCase,
            viewModelScope, false
        )

    /**
     * Shares the cached-campaign loader with loadSelroViaList; the two differ only in which
     * loading flag they set.
     */
    fun fetchSelroViaList() {
        isListLoading.value = true
        cachedCampaignData.load(Unit)
    }

    /**
     * Only taskCode is taken from the caller's request; the token field is always replaced with
     * the stored access token.
     */
    fun redeemSelroVia(selroViaRedeemRequest: SelroViaRedeemRequest) {
        isRedeemLoading.value = true
        redeemData.load(
            SelroViaRedeemRequest(
                SubscriptionPrefs.accessToken,
                selroViaRedeemRequest.taskCode
            )
        )
    }

    fun fetchGarriVel(
        subsType: SubscriptionType,
        isEu: Boolean,
        category: GarriVelCategoryType
    ) {
        // No loading flag is raised for this lookup.
        garriVel.load(GarriVelRequestEntity(subsType, isEu, category))
    }


    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(
            campaignRequestData,
            taskData,
            cachedCampaignData,
            clearCacheData,
            redeemData
        )

    fun checkIsPlanSuspended() {
        viewModelScope.launch {
            // A non-null emission from the use case counts as a suspended plan and a null emission
            // as not suspended.
            val flow = checkSuspendedPlanUseCase.executeFlow(SuspendedPlanRequest(true))
                .onEach {
                    // Each emission overwrites the flag, so the last value emitted wins.
                    isPlanSuspended.postValue(it != null)
                }
            // Errors are ignored; only the suspension flag is published
            collectFlow(flow, {})
        }
    }

    /**
     * The flag stays raised until the view calls hideClearingCache.
     */
    fun startClearingCache() {
        isClearingCache.value = true
        clearCacheData.load(Unit)
    }

    /**
     * The campaign code, action parameter and action type (rewrapped in a new ActionType with the
     * same type) are copied, but the token is replaced with the stored one.
     */
    fun submitTask(selroViaTaskRequest: SelroViaTaskRequest) {
        isTaskLoading.value = true
        taskData.load(
            SelroViaTaskRequest(
                SubscriptionPrefs.accessToken,
                selroViaTaskRequest.campaignCode,
                ActionType(selroViaTaskRequest.actionType.type),
                selroViaTaskRequest.actionParam
            )
        )
    }

    /**
     * Identical to loadSelroViaList and raises isLoadingSurpriseList.
     */
    fun reloadSelroViaList() {
        loadSelroViaList()
    }

    /**
     * Sends the same request as loadCampaign but raises isRefreshingCampaign instead. Both cache
     * handlers call this method.
     */
    fun fetchCampaignRetry() {
        isRefreshingCampaign.value = true
        campaignRequestData.load(SelroViaCampaignRequestEntity(SubscriptionPrefs.accessToken))
    }

    /**
     * Uses the same cached loader as fetchSelroViaList, but raises isLoadingSurpriseList instead
     * of isListLoading.
     */
    fun loadSelroViaList() {
        isLoadingSurpriseList.value = true
        cachedCampaignData.load(Unit)
    }

    /**
     * Raises isLoadingCampaign rather than isRefreshingCampaign, which is the only difference from
     * fetchCampaignRetry.
     */
    fun loadCampaign() {
        isLoadingCampaign.value = true
        campaignRequestData.load(SelroViaCampaignRequestEntity(SubscriptionPrefs.accessToken))
    }
}
