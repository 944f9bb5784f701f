/*
 * Builds the LiveData behind a tier detail screen from five loaded sources and three local inputs.
 * tierInfoAndCatalog pairs tier info with a tier catalog. Freshly loaded results win over the
 * cached catalog, and over tierInfoData for the info. selectedTierEntity, staticBenefits and
 * filteredRewards each recompute from that pair plus selectedTier; filteredRewards also reacts to
 * benefitFilter and two reward sources. refreshTierCatalog loads the cached catalog source and
 * refreshTierInfo loads tierCatalogSource, and each load flows back through the pair to every
 * derived value.
 */
package com.pritatix.feature_loyalty_tiering.sub.detail.ui

import android.os.Parcelable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import app.util2.Resource
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty_tiering.domain.entity.RewardEntity
import com.pritatix.service_loyalty_tiering.domain.entity.StaticBenefitEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierInfoEntity
import loyalty.usecase.LoyaltyTierCatalogUseCase
import loyalty.usecase.RewardListUseCase
import loyalty.usecase.TierCatalogUseCase
import loyalty.usecase.TierInfoUseCase
import loyalty.usecase.TierRewardCatalogListUseCase

class ElvaRaDetailViewModel(
  getTierCatalogCacheUseCase: TierCatalogUseCase,
  getTierCatalogUseCase: LoyaltyTierCatalogUseCase,
  getTierInfoUseCase: TierInfoUseCase,
  getTierRewardsCatalogUseCase: TierRewardCatalogListUseCase,
  getRewardsUseCase: RewardListUseCase,
) : BaseViewModel() {
  val tierInfoSource = StatefulLiveData(
    getTierInfoUseCase,
    viewModelScope,
  )

  val tierCatalogSource = StatefulLiveData(
    getTierCatalogUseCase,
    viewModelScope,
  )

  val tierCatalogCacheSource = StatefulLiveData(
    getTierCatalogCacheUseCase,
    viewModelScope,
  )

  val tierRewardsCatalogSource = StatefulLiveData(
    getTierRewardsCatalogUseCase,
    viewModelScope,
  )

  val rewardListSource = StatefulLiveData(
    getRewardsUseCase,
    viewModelScope,
  )

  val tierInfoData = MutableLiveData<TierInfoEntity?>(null)
  /**
   * Compared against both TierEntity.tier and TierInfoEntity.tier to pick catalog entries and to
   * choose where rewards come from; starts at 0.
   */
  val selectedTier = NonNullLiveData(0)
  val benefitFilter = NonNullLiveData("")

  /**
   * Hands all five sources to BaseViewModel, including both catalog sources.
   */
  override fun getStatefulLiveDataList(): List<StatefulLiveData<out Any, out Parcelable>> {
    return listOf(
      tierCatalogSource,
      tierCatalogCacheSource,
      tierInfoSource,
      tierRewardsCatalogSource,
      rewardListSource,
    )
  }

  /**
   * Declared before the three mediators below because their initializers add it as a source, and
   * Kotlin runs property initializers top to bottom.
   */
  val tierInfoAndCatalog = MediatorLiveData<Pair<TierInfoEntity?, TierCatalogEntity?>>().apply {
    addSource(tierCatalogSource.responseState) {
      updateTierInfoAndCatalog()
    }

    addSource(tierCatalogCacheSource.responseState) {
      updateTierInfoAndCatalog()
    }

    addSource(tierInfoSource.responseState) {
      updateTierInfoAndCatalog()
    }

    addSource(tierInfoData) {
      updateTierInfoAndCatalog()
    }

    addSource(selectedTier) {
      updateTierInfoAndCatalog()
    }
  }

  val selectedTierEntity = MediatorLiveData<TierEntity?>().apply {
    addSource(tierInfoAndCatalog) {
      updateSelectedTier()
    }

    addSource(selectedTier) {
      updateSelectedTier()
    }
  }

  val staticBenefits = MediatorLiveData<List<StaticBenefitEntity>>().apply {
    addSource(tierInfoAndCatalog) {
      updateStaticBenefits()
    }

    addSource(selectedTier) {
      updateStaticBenefits()
    }
  }

  val filteredRewards = MediatorLiveData<List<RewardEntity>>().apply {
    addSource(tierInfoAndCatalog) {
      updateFilteredRewards()
    }

    addSource(selectedTier) {
      updateFilteredRewards()
    }

    addSource(benefitFilter) {
      updateFilteredRewards()
    }

    addSource(rewardListSource.responseState) {
      updateFilteredRewards()
    }

    addSource(tierRewardsCatalogSource.responseState) {
      updateFilteredRewards()
    }
  }

  fun refreshTierCatalog() {
    tierCatalogCacheSource.load(Unit)
  }

  fun refreshTierInfo() {
    tierCatalogSource.load(Unit)
  }

  /**
   * With tier 2 selected, this yields the staticBenefits of the catalog entry whose tier is 2, or
   * an empty list if none matches or either half of the pair is null.
   */
  private fun updateStaticBenefits() {
    val tierInfo = tierInfoAndCatalog.value?.first
    val tierCatalog = tierInfoAndCatalog.value?.second

    if (tierInfo != null && tierCatalog != null) {
      staticBenefits.value = tierCatalog.tiers.firstOrNull {
        it.tier == selectedTier.value
      }?.staticBenefits ?: listOf()
    } else {
      staticBenefits.value = listOf()
    }
  }

  private fun updateTierInfoAndCatalog() {
    // Priority chain: a successful tierCatalogSource result wins; otherwise a successful cache
    // result; otherwise null. When both are Success, the cache is ignored.
    val tierCatalog = if (tierCatalogSource.responseState.value is Resource.Success<*>) tierCatalogSource.currentOrDefault() else if (tierCatalogCacheSource.responseState.value is Resource.Success<*>) tierCatalogCacheSource.currentOrDefault() else null
    // Tier info falls back to tierInfoData whenever the loaded source is not Success, so either
    // can supply the info.
    val tierInfo = if (tierInfoSource.responseState.value is Resource.Success<*>) tierInfoSource.currentOrDefault() else tierInfoData.value

    // A new Pair is assigned on every trigger, so every downstream mediator recomputes even when
    // neither value changed.
    tierInfoAndCatalog.value = Pair(tierInfo, tierCatalog)
  }

  /**
   * Yields null when either half of the pair is missing, or when no catalog tier equals
   * selectedTier.
   */
  private fun updateSelectedTier() {
    val tierInfo = tierInfoAndCatalog.value?.first
    val tierCatalog = tierInfoAndCatalog.value?.second

    if (tierInfo != null && tierCatalog != null) {
      selectedTierEntity.value = tierCatalog.tiers.firstOrNull {
        it.tier == selectedTier.value
      }
    } else {
      selectedTierEntity.value = null
    }
  }

  private fun updateFilteredRewards() {
    val tierInfo = tierInfoAndCatalog.value?.first
    val tierCatalog = tierInfoAndCatalog.value?.second

    // When either half of the pair is null, nothing is assigned, so filteredRewards keeps its
    // previous list.
    if (tierInfo != null && tierCatalog != null) {
      // Example: the member's tier is 2; selecting 2 reads the reward list, while selecting 3
      // reads the catalog entry whose tier is 3.
      if (tierInfo.tier == selectedTier.value) {
        // current tier: rewards come from the reward list

        if (rewardListSource.responseState.value is Resource.Success<*>) {
          filteredRewards.value =
            rewardListSource.currentOrDefault().rewards.filter {
              // An empty benefitFilter keeps every reward; otherwise only rewards whose
              // benefitCode equals it remain.
              benefitFilter.value.isEmpty() || benefitFilter.value == it.benefitCode
            }
        } else {
          // Until the reward list succeeds, the current tier shows no rewards.
          filteredRewards.value = listOf()
        }
      } else {
        // other tiers: rewards come from the tier reward catalog

        if (tierRewardsCatalogSource.responseState.value is Resource.Success<*>) {
          // Takes the first rewards-catalog entry whose tier equals selectedTier and applies the
          // same benefitCode filter as the current-tier branch.
          filteredRewards.value = tierRewardsCatalogSource.currentOrDefault().tiers.firstOrNull {
            it.tier == selectedTier.value
          }?.rewards?.filter {
            benefitFilter.value.isEmpty() || benefitFilter.value == it.benefitCode
          }
        } else {
          filteredRewards.value = listOf()
        }
      }
    }
  }
}
