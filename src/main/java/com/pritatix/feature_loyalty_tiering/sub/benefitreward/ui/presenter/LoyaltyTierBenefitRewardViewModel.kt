/*
 * Holds four StatefulLiveData instances for the tier benefit and reward screen: tier catalog, tier
 * reward catalog, tier reward family and reward list. Each is built from its own use case and run
 * in viewModelScope. The first three take Unit as input, while rewards takes a
 * RewardListRequestEntity, so it is the only one that needs request data from the caller. Public
 * getters return the private instances, and getStatefulLiveDataList gives all four to
 * BaseViewModel.
 */
package com.pritatix.feature_loyalty_tiering.sub.benefitreward.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty_tiering.domain.entity.RewardListEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RewardListRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardCatalogListEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyEntity
import loyalty.usecase.LoyaltyTierCatalogUseCase
import loyalty.usecase.LoyaltyTierRewardFamilyUseCase
import loyalty.usecase.RewardListUseCase
import loyalty.usecase.TierRewardCatalogListUseCase

class LoyaltyTierBenefitRewardViewModel(
    getTierCatalogUseCase: LoyaltyTierCatalogUseCase,
    getTierRewardsCatalogUseCase: TierRewardCatalogListUseCase,
    getTierRewardFamilyUseCase: LoyaltyTierRewardFamilyUseCase,
    getRewardsUseCase: RewardListUseCase
): BaseViewModel() {

    private val tierRewardCatalog = StatefulLiveData(
        getTierRewardsCatalogUseCase,
        viewModelScope
    )

    private val tierRewardFamily = StatefulLiveData(
        getTierRewardFamilyUseCase,
        viewModelScope
    )

    private val tierCatalog = StatefulLiveData(
        getTierCatalogUseCase,
        viewModelScope
    )

    private val rewards = StatefulLiveData(
        getRewardsUseCase,
        viewModelScope
    )

    /**
     * The order here differs from declaration order: tier catalog comes first and rewards last.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            getTierCatalogLiveData(), getTierRewardCatalogLiveData(),
            getTierRewardFamilyLiveData(), getRewardsLiveData()
        )
    }

    /**
     * Typed by request and result, so callers see RewardListRequestEntity going in and
     * RewardListEntity coming out.
     */
    fun getRewardsLiveData(): StatefulLiveData<RewardListRequestEntity, RewardListEntity> {
        return rewards
    }

    fun getTierRewardFamilyLiveData(): StatefulLiveData<Unit, TierRewardFamilyEntity> {
        return tierRewardFamily
    }

    fun getTierCatalogLiveData(): StatefulLiveData<Unit, TierCatalogEntity> {
        return tierCatalog
    }

    fun getTierRewardCatalogLiveData(): StatefulLiveData<Unit, TierRewardCatalogListEntity> {
        return tierRewardCatalog
    }

}
