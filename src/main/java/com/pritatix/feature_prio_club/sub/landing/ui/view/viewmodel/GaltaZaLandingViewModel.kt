/*
 * Holds the state of the prio club landing screen. getTiering collects a tier flow, posts each
 * emitted bundle to tieringBundle, and raises and lowers loading around the request. The reward
 * catalog and the two balance summaries are StatefulLiveData built from injected use cases on
 * viewModelScope. getStatefulLiveDataList hands those three to the base class. The remaining
 * public holders start with fixed initial values and get no logic here.
 */
package com.pritatix.feature_prio_club.sub.landing.ui.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import quota.usecase.BalanceSummaryAltUseCase as GetBalanceSummaryAltUseCase
import quota.usecase.BalanceSummaryUseCase as GetBalanceSummaryUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsMainCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringBundle
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoRequestEntity
import com.pritatix.service_prio_club.domain.usecase.GaltaZaTieringFlowableUseCase
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.UserQuotaAndBalanceInfo
import com.pritatix.service_user.domain.usecase.packages.GetQuotaAndBalanceUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.util2.NonNullLiveData
import logging.Logger2
import galtaza.usecase.GetGaltaZaRewardsMainCatalogUseCase

class GaltaZaLandingViewModel(
    private val tieringUseCase : GaltaZaTieringFlowableUseCase,
    private val getQuotaAndBalanceUseCase: GetQuotaAndBalanceUseCase,
    getBalanceSummaryUseCase: GetBalanceSummaryAltUseCase,
    getBalanceSummaryCacheUseCase: GetBalanceSummaryUseCase,
    galtaZaRewardCatalogMainUseCase: GetGaltaZaRewardsMainCatalogUseCase

) : BaseViewModel() {
    /**
     * Set to true when the tier flow starts, and back to false when that flow emits or fails.
     */
    val loading = NonNullLiveData(false)

    /**
     * postValue lets this run from any thread. If true and false are posted before the main thread
     * dispatches, observers may see only the last value.
     */
    private fun hideLoading() {
        loading.postValue(false)
    }

    /**
     * Starts at DEFAULT so observers get a non-null bundle before the first emission.
     */
    private val _tiersBundle: NonNullLiveData<GaltaZaTieringBundle> =
        NonNullLiveData(GaltaZaTieringBundle.DEFAULT)

    val tieringBundle: NonNullLiveData<GaltaZaTieringBundle>
        get() = _tiersBundle

    private fun postTieringBundle(bundleTiering: GaltaZaTieringBundle) {
        _tiersBundle.postValue(bundleTiering)
    }


    /**
     * Each call launches its own collection and earlier ones are not cancelled, so repeated calls
     * can post bundles in whatever order their flows emit.
     */
    fun getTiering(
        params: GaltaZaTieringInfoRequestEntity
    ){
        viewModelScope.launch {
            tieringUseCase
                .tieringFlow(params)
                .onStart {
                    loading.postValue(true)
                }
                .catch { error->
                    hideLoading()
                    // Loading is cleared first, then the error is rethrown so the failure still
                    // reaches the collector that collectFlow runs.
                    throw error
                }
                .onEach {bundleTiering->
                    postTieringBundle(
                        bundleTiering
                    )
                    // Loading is cleared after every emission, so a flow that emits several
                    // bundles turns loading false on the first one.
                    hideLoading()
                }.also {
                    // Errors passed to this callback are only logged, so after a failure
                    // tieringBundle keeps the last posted value or DEFAULT.
                    collectFlow(
                        it
                        , { error -> logError(error) }
                    )
                }
        }
    }

    /**
     * The Unit input type means the catalog request takes no parameters.
     */
    val rewardCatalog: StatefulLiveData<Unit, GaltaZaRewardsMainCatalogEntity> =
        StatefulLiveData(
            galtaZaRewardCatalogMainUseCase
            ,viewModelScope
        )

    val subscriberStatus: MutableLiveData<SubscriberStatus> = MutableLiveData()
    val quotaAndBalanceInfo: MutableLiveData<UserQuotaAndBalanceInfo?> = MutableLiveData(null)
    val tiers: NonNullLiveData<GaltaZaTieringCatalogEntity.Tiers> = NonNullLiveData(GaltaZaTieringCatalogEntity.Tiers.DEFAULT)
    var tierId: String = ""
    var tierName: String = ""
    /**
     * Both balance summaries pass true as a third argument, which rewardCatalog does not.
     */
    val balanceSummaryCache: StatefulLiveData<Unit, BalanceSummaryEntity> =
        StatefulLiveData(getBalanceSummaryCacheUseCase, viewModelScope, true)
    val balanceSummary: StatefulLiveData<Unit, BalanceSummaryEntity> =
        StatefulLiveData(getBalanceSummaryUseCase, viewModelScope, true)

    /**
     * Only these three are listed; loading, tieringBundle and the plain holders are not
     * StatefulLiveData.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        rewardCatalog,
        balanceSummaryCache,
        balanceSummary

    )

    /**
     * Only the message is logged. A null error still logs, with "null" in place of the message.
     */
    private fun logError(exception : Error?){
        Logger2.Tracker.log("here errror you get ${exception?.message}")
    }
}
