/*
 * Builds the loyalty landing's tier view by pairing tier info with a tier catalog, taking the
 * freshly loaded catalog when it has succeeded and the cached one otherwise. Every tier, spending
 * and flag value below is mapped from that pair. The reward list is narrowed to its successful
 * value in a second mediator. refreshTrigger watches both mediators and, on each change, asks for
 * the reward popup once a current tier and an upgrade/downgrade flag are known, passing along the
 * phone number, reward code and popup-shown flag held here.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import app.util2.Resource
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty_tiering.domain.entity.FlagUpgradeDowngrade
import com.pritatix.service_loyalty_tiering.domain.entity.MyRewardPopupRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RewardListEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierInfoEntity
import com.pritatix.service_loyalty_tiering.domain.usecase.ShowMyRewardPopupUseCase
import loyalty.usecase.LoyaltySummaryUseCase
import loyalty.usecase.LoyaltyTierCatalogUseCase
import loyalty.usecase.RewardListUseCase
import loyalty.usecase.TierCatalogUseCase
import loyalty.usecase.TierInfoUseCase

class ElvaRaViewModel(
    getTierInfoUseCase: TierInfoUseCase,
    getTierCatalogUseCase: LoyaltyTierCatalogUseCase,
    getTierCatalogCacheUseCase: TierCatalogUseCase,
    getRewardsUseCase: RewardListUseCase,
    showMyRewardPopupUseCase: ShowMyRewardPopupUseCase,
    loyaltySummaryUseCase: LoyaltySummaryUseCase
) :
    BaseViewModel() {

    val tag = ElvaRaViewModel::class.java.simpleName

    val tierInfoState = StatefulLiveData(getTierInfoUseCase, viewModelScope, true)

    val tierCatalogState = StatefulLiveData(getTierCatalogUseCase, viewModelScope, true)

    val loyaltySummaryState = StatefulLiveData(loyaltySummaryUseCase, viewModelScope, true)

    val tierCatalogCacheState = StatefulLiveData(getTierCatalogCacheUseCase, viewModelScope, true)

    val rewardListState = StatefulLiveData(getRewardsUseCase, viewModelScope, true)

    val myRewardPopupState = StatefulLiveData(showMyRewardPopupUseCase, viewModelScope, true)

    /**
     * Only Success responses contribute to the pair. Any other state of a source leaves its half
     * null, and each source change rebuilds the whole pair from the current values of all three
     * states.
     */
    val loyaltyViewState: MediatorLiveData<Pair<TierInfoEntity?, TierCatalogEntity?>> =
        MediatorLiveData<Pair<TierInfoEntity?, TierCatalogEntity?>>().also { mediator ->
            mediator.addSource(tierInfoState.responseState) { onTierInfoUpdate(mediator, it) }
            mediator.addSource(tierCatalogState.responseState) { onTierCatalogUpdate(mediator, it) }
            mediator.addSource(tierCatalogCacheState.responseState) { onTierCatalogCacheUpdate(mediator, it) }
            // Seeds the pair at construction, usually as (null, null) because nothing has loaded
            // yet, so mapped values start from a defined pair rather than from no value.
            recomputeLoyaltyViewState(mediator)
        }

    val rewardlistState: MediatorLiveData<RewardListEntity?> =
        MediatorLiveData<RewardListEntity?>().also {
            // A loading or failed reward list sets this to null instead of keeping the previous
            // list.
            it.addSource(rewardListState.responseState) { onRewardListUpdate(it) }
        }

    val birthdayRewardPopupTag = "birthdayRewardPopupTag"

    val upgradeDowngradePopupTag = "upgradeDowngradePopupTag"

    /**
     * This is read, not observed, when the popup request is built, so setting it alone sends no
     * new request. The same holds for phoneNumber and rewardCode.
     */
    val popupShown = NonNullLiveData(false)

    /**
     * As with any MediatorLiveData, its sources are only followed while it has an active observer,
     * so popup requests are sent only while something observes refreshTrigger.
     */
    val refreshTrigger = MediatorLiveData<Unit>().also {
        it.addSource(rewardlistState) { onRewardListChanged(it) }
        it.addSource(loyaltyViewState) { onTierInfoChanged(it) }
    }

    val phoneNumber = NonNullLiveData("")

    val rewardCode = NonNullLiveData("")

    val currentTier: LiveData<TierEntity?> = loyaltyViewState.map {
        findCurrentTier(it.first, it.second)
    }

    val nextTier: LiveData<TierEntity?> = loyaltyViewState.map {
        findNextTier(it.first, it.second)
    }

    val nextTierBadgeIcon = nextTier.map {
        it.extractBadgeIcon()
    }

    /**
     * This is the same maximum as currentTierMaxSpending, widened to Long.
     */
    val currentTierMaxSpendingLong: LiveData<Long?> = currentTier.map {
        it.maxSpendingLongOf()
    }

    val currentTierMinSpending: LiveData<Int?> = currentTier.map {
        it.minSpendingOf()
    }

    val currentTierMaxSpending: LiveData<Int?> = currentTier.map {
        it.maxSpendingOf()
    }

    val currentSpending: LiveData<Int?> = loyaltyViewState.map {
        it.currentSpendingOf()
    }

    /**
     * This recomputes only when currentTier changes. The spending it subtracts is read from
     * loyaltyViewState at that moment.
     */
    val remainingSpending: LiveData<Int?> = currentTier.map {
        remainingSpendingOf(it)
    }

    val flagUpgradeDowngrade: LiveData<FlagUpgradeDowngrade?> = loyaltyViewState.map {
        it.flagUpgradeDowngradeOf()
    }

    fun refreshLoyaltySummary() {
        loyaltySummaryState.load(Unit)
    }

    fun refreshTierCatalog() {
        tierCatalogState.load(Unit)
    }

    /**
     * Hands the base class all six states declared above.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            tierInfoState,
            tierCatalogState,
            loyaltySummaryState,
            tierCatalogCacheState,
            rewardListState,
            myRewardPopupState
        )
    }

    private fun TierEntity?.extractBadgeIcon() = this?.badgeIcon

    private fun TierEntity?.maxSpendingLongOf() = this?.maxSpending?.toLong()

    private fun TierEntity?.maxSpendingOf() = this?.maxSpending

    private fun TierEntity?.minSpendingOf() = this?.minSpending

    private fun Pair<TierInfoEntity?, TierCatalogEntity?>.currentSpendingOf() = first?.currentSpending

    private fun Pair<TierInfoEntity?, TierCatalogEntity?>.flagUpgradeDowngradeOf() = first?.flagUpgradeDowngrade

    /**
     * Subtracts the current spending in the merged pair from the tier's maximum, taking a missing
     * spending as 0. A maximum of 5000 and spending of 3200 give 1800, and a tier without a
     * maximum gives null.
     */
    private fun remainingSpendingOf(currentTier: TierEntity?): Int? {
        val maxSpending = currentTier?.maxSpending
        val currentSpending = loyaltyViewState.value?.first?.currentSpending
        return maxSpending?.minus(currentSpending ?: 0)
    }

    /**
     * Picks the catalog entry whose tier number equals the info's tier. When none matches, for
     * example info tier 5 against catalog tiers 1 to 3, the first catalog entry is used; null
     * comes back only for a missing or empty catalog.
     */
    fun findCurrentTier(tierInfo: TierInfoEntity?, tierCatalog: TierCatalogEntity?): TierEntity? {
        val tiers = tierCatalog?.tiers
        val currentTier = tierCatalog.let { tiers }?.firstOrNull { it?.tier == tierInfo?.tier }
        return currentTier ?: if (!tiers.isNullOrEmpty()) tiers[0] else null
    }

    /**
     * Looks for the entry one tier above the current one, so tier 2 looks for 3 and the top tier
     * gives null. With no tier info it looks for tier 0.
     */
    fun findNextTier(tierInfo: TierInfoEntity?, tierCatalog: TierCatalogEntity?): TierEntity? {
        val tiers = tierCatalog?.tiers ?: return null
        return tiers.firstOrNull {
            it.tier == if (tierInfo == null) 0 else tierInfo.tier.plus(1)
        }
    }

    /**
     * The response argument is unused, and all three update handlers rebuild from the states'
     * current values instead.
     */
    private fun onTierInfoUpdate(
        mediator: MediatorLiveData<Pair<TierInfoEntity?, TierCatalogEntity?>>,
        response: Resource<TierInfoEntity>?
    ) {
        recomputeLoyaltyViewState(mediator)
    }

    private fun onTierCatalogUpdate(
        mediator: MediatorLiveData<Pair<TierInfoEntity?, TierCatalogEntity?>>,
        response: Resource<TierCatalogEntity>?
    ) {
        recomputeLoyaltyViewState(mediator)
    }

    private fun onTierCatalogCacheUpdate(
        mediator: MediatorLiveData<Pair<TierInfoEntity?, TierCatalogEntity?>>,
        response: Resource<TierCatalogEntity>?
    ) {
        recomputeLoyaltyViewState(mediator)
    }

    // Fresh tier catalog wins; the cached catalog is used only when the fresh one is not loaded.
    private fun recomputeLoyaltyViewState(mediator: MediatorLiveData<Pair<TierInfoEntity?, TierCatalogEntity?>>) {
        // The fresh catalog is checked first on every rebuild. A fresh load that later fails or
        // reloads therefore drops back to the cached catalog, if that one succeeded, rather than
        // keeping the old fresh value.
        mediator.value = Pair(
            if (tierInfoState.responseState.value is Resource.Success) tierInfoState.currentOrDefault() else null,
            if (tierCatalogState.responseState.value is Resource.Success) {
                tierCatalogState.currentOrDefault()
            } else if (tierCatalogCacheState.responseState.value is Resource.Success) {
                tierCatalogCacheState.currentOrDefault()
            } else {
                null
            }
        )
    }

    private fun onRewardListUpdate(response: Resource<RewardListEntity>?) {
        recomputeRewardListResult()
    }

    private fun recomputeRewardListResult() {
        // While this is null, requestRewardPopup substitutes RewardListEntity.DEFAULT.
        rewardlistState.value = if (rewardListState.responseState.value is Resource.Success) {
            rewardListState.currentOrDefault()
        } else {
            null
        }
    }

    private fun onRewardListChanged(rewardListEntity: RewardListEntity?) {
        requestRewardPopup()
    }

    private fun onTierInfoChanged(tierInfo: Pair<TierInfoEntity?, TierCatalogEntity?>?) {
        requestRewardPopup()
    }

    private fun requestRewardPopup() {
        // Both tier and flag are required, but the reward list is not. currentTier and
        // flagUpgradeDowngrade are map results, so they hold current values only while they are
        // observed.
        if (currentTier.value != null && flagUpgradeDowngrade.value != null) {
            myRewardPopupState.load(
                MyRewardPopupRequestEntity(
                    phoneNumber.value,
                    currentTier.value!!,
                    flagUpgradeDowngrade.value!!,
                    rewardlistState.value ?: RewardListEntity.DEFAULT,
                    rewardCode.value,
                    popupShown.value
                )
            )
        }
    }
}
