/*
 * Builds the same pair of StatefulLiveData holders as the slide ViewModel, reward family then
 * catalog, each taking Unit input and running in viewModelScope. This one uses the
 * Loyalty-prefixed use cases and has no visibility or slider-position state.
 */
package com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyEntity
import loyalty.usecase.LoyaltyTierCatalogUseCase
import loyalty.usecase.LoyaltyTierRewardFamilyUseCase

class LoyaltyProductCardViewModel(
    getTierRewardFamilyUseCase: LoyaltyTierRewardFamilyUseCase,
    getTierCatalogUseCase: LoyaltyTierCatalogUseCase
) : BaseViewModel() {

    val tierRewardFamily =
        StatefulLiveData<Unit, TierRewardFamilyEntity>(
            getTierRewardFamilyUseCase,
            viewModelScope
        )

    val tierCatalog =
        StatefulLiveData<Unit, TierCatalogEntity>(
            getTierCatalogUseCase,
            viewModelScope
        )

    /**
     * Returns both holders. Any StatefulLiveData added to this class must also be listed here to
     * be covered wherever the base class uses this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(tierRewardFamily, tierCatalog)
    }
}
