/*
 * Holds the state for a tier slider of loyalty product cards. It has two StatefulLiveData holders,
 * for reward family and catalog, each fed by its use case with Unit as input, plus plain UI state
 * for visibility and the selected slider position. Both holders use viewModelScope, so their work
 * is tied to this ViewModel's lifetime.
 */
package com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyEntity
import app.util2.NonNullLiveData
import loyalty.usecase.TierCatalogUseCase
import loyalty.usecase.TierRewardFamilyUseCase

class LoyaltyProductCardSlideViewModel(
    getTierRewardFamilyCacheUseCase: TierRewardFamilyUseCase,
    getTierCatalogCacheUseCase: TierCatalogUseCase
) : BaseViewModel() {

    val tierRewardFamily =
        StatefulLiveData<Unit, TierRewardFamilyEntity>(
            getTierRewardFamilyCacheUseCase,
            viewModelScope
        )

    val tierCatalog =
        StatefulLiveData<Unit, TierCatalogEntity>(
            getTierCatalogCacheUseCase,
            viewModelScope
        )

    val visible = NonNullLiveData(true)

    val currentSliderTier = NonNullLiveData(0)

    /**
     * Returns only the two data holders. The plain NonNullLiveData fields, visible and
     * currentSliderTier, stay out of this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(tierRewardFamily, tierCatalog)
    }
}
