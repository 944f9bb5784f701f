/*
 * Holds the state for the offering detail screen in three StatefulLiveData wrappers, each bound to
 * one use case and to viewModelScope. One wrapper loads the reward detail, one redeems a reward
 * and one redeems a coupon. loadRewardDetail and redeem only wrap a code in a request entity and
 * pass it to the matching wrapper, whose state the screen observes.
 */
package com.pritatix.feature_prio_club.sub.offering.detail.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty_tiering.domain.entity.RedeemRewardRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RedeemRewardResultEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardDetailRequestEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsCatalogEntity
import com.pritatix.service_resources.domain.entity.ActionType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.util2.NonNullLiveData
import loyalty.usecase.RedeemRewardUseCase
import galtaza.usecase.GetGaltaZaRewardDetailUseCase
import galtaza.usecase.GetGaltaZaRewardsCatalogUseCase

@HiltViewModel
class OfferingDetailViewModel @Inject constructor(

    rewardsCatalogDetailUseCase: GetGaltaZaRewardsCatalogUseCase,
    redeemRewardUseCase: RedeemRewardUseCase,
    redeemCoupunRewardUseCase: GetGaltaZaRewardDetailUseCase

    ) : BaseViewModel() {

    /**
     * Starts as an empty string, and actionType starts as NO_ACTION; the methods here never change
     * either of them.
     */
    val codeInput = NonNullLiveData("")

    val actionType = NonNullLiveData(ActionType.NO_ACTION)

    val rewardsDetail = StatefulLiveData<GaltaZaRewardDetailRequestEntity, GaltaZaRewardsCatalogEntity.Rewards>(
        rewardsCatalogDetailUseCase, viewModelScope, true
    )

    val redeemReward = StatefulLiveData<RedeemRewardRequestEntity, RedeemRewardResultEntity>(
        redeemRewardUseCase, viewModelScope, true
    )

    val redeemCoupon = StatefulLiveData<GaltaZaRewardDetailRequestEntity, Any>(
        redeemCoupunRewardUseCase, viewModelScope, true
    )

    /**
     * Hands all three wrappers to BaseViewModel, in the order they are declared.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(rewardsDetail, redeemReward, redeemCoupon)
    }

    /**
     * The flag picks the route: redeem("ABC", true) loads redeemCoupon with
     * GaltaZaRewardDetailRequestEntity("ABC"). Without the flag, the same code goes to
     * redeemReward as a RedeemRewardRequestEntity.
     */
    fun redeem(code: String, isCoupon: Boolean = false) {
        if (isCoupon) {
            redeemCoupon.load(GaltaZaRewardDetailRequestEntity(code))
        } else {
            redeemReward.load(RedeemRewardRequestEntity(code))
        }
    }

    fun loadRewardDetail(benefitCode: String) {
        rewardsDetail.load(GaltaZaRewardDetailRequestEntity(benefitCode))
    }
}
