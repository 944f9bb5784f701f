/*
 * Exposes two StatefulLiveData holders to the loyalty landing screen. One is driven by the
 * redeemable product list use case and the other by the point summary use case, and both are
 * launched in viewModelScope, so their work is tied to this ViewModel's lifetime. Both take Unit
 * as input, and both are handed to BaseViewModel through getStatefulLiveDataList.
 */
package com.pritatix.feature_loyalty.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty.domain.entity.PointSummaryEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductEntity
import app.loyalty.usecase.PointSummaryByRepoUseCase
import app.loyalty.usecase.RedeemableProductListUseCase

class LoyaltyLandingPageViewModel(
    getRedeemableProductList: RedeemableProductListUseCase,
    getPointSummaryUseCase: PointSummaryByRepoUseCase
) : BaseViewModel() {
    private val redeemableProducts = StatefulLiveData(
        getRedeemableProductList,
        viewModelScope
    )

    private val pointSummary = StatefulLiveData(
        getPointSummaryUseCase,
        viewModelScope
    )

    /**
     * Returns products first, then points; these are the same instances the public properties
     * expose.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(redeemableProductsLiveData, pointSummaryLiveData)
    }

    val pointSummaryLiveData: StatefulLiveData<Unit, PointSummaryEntity>
        get() = pointSummary

    val redeemableProductsLiveData: StatefulLiveData<Unit, List<RedeemableProductEntity>>
        get() = redeemableProducts
}
