/*
 * Drives the loyalty tier landing page by turning six use-case-backed StatefulLiveData wrappers
 * into derived MediatorLiveData streams that the page observes. Each handler ignores the value it
 * was sent and rebuilds its output from the current values of all its sources, so the order in
 * which sources fire does not change the result. selectedTier is the shared input: the page writes
 * a tier id into it, and tierSelection, rewardsList and benefitStatus each recompute against it.
 * Showcase tour state lives in showCaseItem and cardActions, and generateShowCase runs a callback
 * after a delay.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import logging.Logger

import app.util2.NonNullLiveData
import app.util2.Resource

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty_tiering.domain.entity.RewardEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RewardListEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierInfoEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardCatalogListEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyEntity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref

import loyalty.usecase.LoyaltyTierCatalogUseCase
import loyalty.usecase.LoyaltyTierRewardFamilyUseCase
import loyalty.usecase.RewardListUseCase
import loyalty.usecase.TierCatalogUseCase
import loyalty.usecase.TierInfoUseCase
import loyalty.usecase.TierRewardCatalogListUseCase

class ElvaRaLandingPageViewModel(
    getTierCatalogUseCase: LoyaltyTierCatalogUseCase,
    getTierCatalogCacheUseCase: TierCatalogUseCase,
    getTierInfoUseCase: TierInfoUseCase,
    getRewardsUseCase: RewardListUseCase,
    getTierRewardFamilyUseCase: LoyaltyTierRewardFamilyUseCase,
    getTierRewardsCatalogUseCase: TierRewardCatalogListUseCase,
) : BaseViewModel() {

    /**
     * Each wrapper ties one use case to viewModelScope. The mediators below read only its
     * responseState, loading and currentOrDefault(), and never call the use case directly.
     */
    val tierCatalog = StatefulLiveData(getTierCatalogUseCase, viewModelScope)
    val tierCatalogCache = StatefulLiveData(getTierCatalogCacheUseCase, viewModelScope)
    val tierInfo = StatefulLiveData(getTierInfoUseCase, viewModelScope)
    val rewards = StatefulLiveData(getRewardsUseCase, viewModelScope)
    val tierRewardFamily = StatefulLiveData(getTierRewardFamilyUseCase, viewModelScope)
    val tierRewardsCatalog = StatefulLiveData(getTierRewardsCatalogUseCase, viewModelScope)
    val showCaseItem = NonNullLiveData<ShowCaseItem>(ShowCaseItem.Hidden)
    /** The showcase landing's tour steps: its page posts the next step and shows it after its delay. */
    val cardActions = MutableLiveData<CardAction>()

    /**
     * Sentinel for no selection. While selectedTier equals -1, syncSelectedTier writes nothing,
     * and the reward and status helpers compare real tier numbers against it, so a real tier id of
     * -1 could not be told apart from no selection.
     */
    private val noTier = -1
    val selectedTier = NonNullLiveData(noTier)

    /**
     * Chooses the catalog the page shows: the network catalog once it succeeds, otherwise the
     * cached one. A tierRewardFamily response only triggers a recompute, because updateTierCatalog
     * reads just the two catalog sources.
     */
    val selectedCatalog: MediatorLiveData<TierCatalogEntity> = MediatorLiveData<TierCatalogEntity>().apply {
        addSource(tierCatalog.responseState) { onTierCatalogResponse(it) }
        addSource(tierCatalogCache.responseState) { onCachedCatalogResponse(it) }
        addSource(tierRewardFamily.responseState) { onRewardFamilyResponse(it) }
    }

    /**
     * Republishes selectedTier once a tier is chosen, and again whenever selectedCatalog changes,
     * so observers re-render the same tier against a newer catalog. initTierId then seeds it with
     * -1 so that it does not start out null.
     */
    val tierSelection: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        // Catalog that was current when the selection was last applied
        val selectedCatalogRef = Ref.ObjectRef<TierCatalogEntity?>()

        addSource(selectedTier) { onTierIdChanged(it, selectedCatalogRef) }
        addSource(selectedCatalog) { onTierCatalogChangedForSelection(it, selectedCatalogRef) }
    }.also { initTierId(it) }

    /**
     * Rewards to show for the selected tier. The list stays empty unless the selected tier equals
     * the tier from tierInfo and both requests have succeeded.
     */
    val rewardsList = MediatorLiveData<List<RewardEntity>>().apply {
        addSource(rewards.loading) { onRewardLoadingChanged(it) }
        addSource(rewards.responseState) { onRewardsResponse(it) }
        addSource(tierInfo.responseState) { onTierInfoResponse(it) }
        addSource(selectedTier) { onTierIdChangedForRewards(it) }
    }

    val rewardsCatalog = MediatorLiveData<TierRewardCatalogListEntity>().apply {
        addSource(tierRewardsCatalog.responseState) { onRewardCatalogResponse(it) }
    }

    val benefitStatus = MediatorLiveData<Int>().apply {
        addSource(rewards.loading) { onLoadingChangedForStatus(it) }
        addSource(rewardsList) { onRewardsChangedForStatus(it) }
        addSource(tierInfo.responseState) { onTierInfoChangedForStatus(it) }
        addSource(selectedTier) { onTierIdChangedForStatus(it) }
    }

    /**
     * Tour steps posted to cardActions. Each step passes its delay up to the base delay field, so
     * a consumer can read the delay without matching the subtype, and Finish carries zero.
     */
    sealed class CardAction(val delay: Long) {
        data class TierCardAction(val delayInMillis: Long) : CardAction(delayInMillis)
        data class QuickLinkAction(val delayInMillis: Long) : CardAction(delayInMillis)
        data class BenefitCardAction(val delayInMillis: Long) : CardAction(delayInMillis)
        data class RewardAction(val delayInMillis: Long) : CardAction(delayInMillis)
        object Finish : CardAction(0L)
    }

    sealed class ShowCaseItem {
        object Hidden : ShowCaseItem()
        data class DummyCard(val delayInMillis: Long) : ShowCaseItem()
        data class TierCard(val delayInMillis: Long) : ShowCaseItem()
        data class TierReward(val delayInMillis: Long) : ShowCaseItem()
        data class TierQuickLink(val delayInMillis: Long) : ShowCaseItem()
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(tierCatalog, tierInfo, rewards, tierCatalogCache, tierRewardFamily, tierRewardsCatalog)
    }

    /**
     * Each call starts its own coroutine in viewModelScope, and earlier pending calls are not
     * cancelled. All of them are cancelled when the ViewModel is cleared, and in that case
     * showCase never runs.
     */
    fun generateShowCase(delayInMillis: Long, showCase: () -> Unit) {
        viewModelScope.launch {
            delay(delayInMillis)
            showCase()
        }
    }

    private fun MediatorLiveData<Int>.onTierIdChanged(
        integer: Int?,
        selectedCatalogRef: Ref.ObjectRef<TierCatalogEntity?>
    ) = syncSelectedTier(this, selectedCatalogRef)

    private fun MediatorLiveData<Int>.onTierCatalogChangedForSelection(
        entity: TierCatalogEntity?,
        selectedCatalogRef: Ref.ObjectRef<TierCatalogEntity?>
    ) = syncSelectedTier(this, selectedCatalogRef)

    /**
     * Example: selectedTier is 2, this mediator already holds 2 and the stored catalog equals
     * selectedCatalog, so nothing is emitted. When a new catalog arrives the ref differs, so 2 is
     * emitted again and the ref is updated.
     */
    private fun MediatorLiveData<Int>.syncSelectedTier(
        selectedSource: MediatorLiveData<Int>,
        selectedCatalogRef: Ref.ObjectRef<TierCatalogEntity?>
    ) {
        Logger.debug("current tier", "value: ${selectedSource.value}")
        Logger.debug("current tier", "selected tier: ${selectedTier.value}")
        Logger.debug("current tier", "tier catalog: ${selectedCatalog.value?.tiers}")
        when {
            // Keeps -1 until the page picks a tier, which also ignores catalog changes before
            // then.
            selectedTier.value == noTier -> return
            selectedTier.value == selectedSource.value && selectedCatalogRef.element == selectedCatalog.value -> return
            else -> {
                selectedSource.value = selectedTier.value
                selectedCatalogRef.element = selectedCatalog.value
            }
        }
    }

    private fun MediatorLiveData<Int>.onLoadingChangedForStatus(
        b: Boolean
    ) = updateStatus(this)

    private fun MediatorLiveData<Int>.onRewardsChangedForStatus(
        list: List<RewardEntity>?
    ) = updateStatus(this)

    private fun MediatorLiveData<Int>.onTierInfoChangedForStatus(
        resource: Resource<TierInfoEntity>
    ) = updateStatus(this)

    private fun MediatorLiveData<Int>.onTierIdChangedForStatus(
        integer: Int?
    ) = updateStatus(this)

    // 1 while rewards load, 2 when the own tier is selected and has no rewards, otherwise 0
    private fun updateStatus(source: MediatorLiveData<Int>) {
        // Example: tierInfo tier 2 with selectedTier 3 gives 0 even when there are no rewards,
        // while selectedTier 2 with an empty rewardsList gives 2. Loading outranks both, and a
        // rewardsList still null falls through to 0.
        source.value = when {
            rewards.loading.value == true -> 1

            tierInfo.currentOrDefault().tier != selectedTier.value -> 0

            rewardsList.value?.isEmpty() == true -> 2

            else -> 0
        }
    }

    private fun MediatorLiveData<List<RewardEntity>>.onRewardsResponse(
        list: Resource<RewardListEntity>
    ) = updateRewardList(this)

    private fun MediatorLiveData<List<RewardEntity>>.onTierInfoResponse(
        resource: Resource<TierInfoEntity>
    ) = updateRewardList(this)

    private fun MediatorLiveData<List<RewardEntity>>.onTierIdChangedForRewards(
        integer: Int?
    ) = updateRewardList(this)

    private fun MediatorLiveData<List<RewardEntity>>.onRewardLoadingChanged(
        b: Boolean
    ) = updateRewardList(this)

    private fun updateRewardList(source: MediatorLiveData<List<RewardEntity>>) {
        // The checks run in order, so a reload clears the list at once. Only the last branch
        // returns real rewards, and it needs both responses to have succeeded and the tiers to
        // match.
        source.value = when {
            rewards.loading.value == true -> listOf()

            tierInfo.responseState.value !is Resource.Success -> listOf()

            // Example: tierInfo tier 1 with selected tier 3 gives an empty list even when rewards
            // succeeded.
            tierInfo.currentOrDefault().tier != selectedTier.value -> listOf()

            rewards.responseState.value !is Resource.Success -> listOf()

            else -> rewards.currentOrDefault().rewards
        }
    }

    private fun MediatorLiveData<TierCatalogEntity>.onTierCatalogResponse(
        resource: Resource<TierCatalogEntity>
    ) = updateTierCatalog(this)

    private fun MediatorLiveData<TierCatalogEntity>.onCachedCatalogResponse(
        resource: Resource<TierCatalogEntity>
    ) = updateTierCatalog(this)

    private fun MediatorLiveData<TierCatalogEntity>.onRewardFamilyResponse(
        resource: Resource<TierRewardFamilyEntity>
    ) = updateTierCatalog(this)

    private fun updateTierCatalog(source: MediatorLiveData<TierCatalogEntity>) {
        // Any non-success state falls back to the cache wrapper's currentOrDefault(), whatever
        // state that wrapper is in. This covers loading, failure and no value yet, since a null
        // value also reaches else.
        source.value = when (tierCatalog.responseState.value) {
            is Resource.Success -> tierCatalog.currentOrDefault()

            else -> tierCatalogCache.currentOrDefault()
        }
    }

    private fun MediatorLiveData<TierRewardCatalogListEntity>.onRewardCatalogResponse(
        resource: Resource<TierRewardCatalogListEntity>
    ) = updateRewardCatalog(this)


    /**
     * Failure or no response yet yields an empty TierRewardCatalogListEntity, so observers get an
     * object instead of nothing.
     */
    private fun updateRewardCatalog(source: MediatorLiveData<TierRewardCatalogListEntity>) {
        source.value = when (tierRewardsCatalog.responseState.value) {
            is Resource.Success -> tierRewardsCatalog.currentOrDefault()

            else -> TierRewardCatalogListEntity(listOf())
        }
    }

    /**
     * Runs after the sources are attached. The sources deliver only once the mediator is observed,
     * and they return early while selectedTier is -1, so tierSelection first reports -1.
     */
    private fun initTierId(mediatorLiveData: MediatorLiveData<Int>) {
        mediatorLiveData.value = noTier
    }

}
