/*
 * Serves the loyalty claim page with two states on viewModelScope. tierRewardDetailState fetches a
 * TierRewardDetailEntity for a TierRewardDetailRequestEntity. redeemRewardState submits a
 * redemption request and carries a RedeemRewardResultEntity.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty_tiering.domain.entity.RedeemRewardRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RedeemRewardResultEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailRequestEntity
import loyalty.usecase.RedeemRewardUseCase
import loyalty.usecase.TierRewardDetailUseCase

class LoyaltyClaimPageViewModel(
    getTierRewardDetailUseCase: TierRewardDetailUseCase,
    redeemRewardUseCase: RedeemRewardUseCase
) : BaseViewModel() {
    val tierRewardDetailState = StatefulLiveData<TierRewardDetailRequestEntity, TierRewardDetailEntity>(
        getTierRewardDetailUseCase,
        viewModelScope
    )

    /**
     * Takes a RedeemRewardRequestEntity as input, so each redemption needs a built request.
     */
    val redeemRewardState = StatefulLiveData<RedeemRewardRequestEntity, RedeemRewardResultEntity>(
        redeemRewardUseCase,
        viewModelScope
    )

    /**
     * Only tierRewardDetailState is registered here; redeemRewardState is left out of the list the
     * base class receives.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(tierRewardDetailState)
    }
}
