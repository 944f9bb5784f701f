/*
 * Backs the loyalty detail screen with three request states on viewModelScope. They cover the
 * redeemable product detail for a request entity, the point summary loaded with no input, and a
 * point redemption that takes a PointRedemptionRequest. All three are handed to the base class
 * through getStatefulLiveDataList.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import androidx.lifecycle.viewModelScope
import app.loyalty.usecase.PointSummaryByRepoUseCase
import app.loyalty.usecase.RedeemableProductDetailUseCase
import app.payment.usecase.PointRedemptionUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty.domain.entity.PointSummaryEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PointRedemptionRequest
import com.pritatix.service_payment.domain.entity.PointRedemptionResult

class LoyaltyDetailViewModel(
    getRedeemableProductDetailUseCase: RedeemableProductDetailUseCase,
    getPointSummaryUseCase: PointSummaryByRepoUseCase,
    pointRedemptionUseCase: PointRedemptionUseCase
) : BaseViewModel() {
    val redeemableProductDetailState =
        StatefulLiveData<RedeemableProductDetailRequestEntity, RedeemableProductDetailEntity>(
            getRedeemableProductDetailUseCase,
            viewModelScope
        )
    /**
     * Unit input means the summary is fetched without parameters.
     */
    val pointSummaryState = StatefulLiveData<Unit, PointSummaryEntity>(getPointSummaryUseCase, viewModelScope)
    val pointRedemptionState = StatefulLiveData<PointRedemptionRequest, PointRedemptionResult>(
        pointRedemptionUseCase, viewModelScope
    )

    /**
     * The list runs product detail, then point summary, then redemption, and every state this
     * class declares is included.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(redeemableProductDetailState, pointSummaryState, pointRedemptionState)
    }
}
