/*
 * Exposes voucher redemption for the mission detail page by wrapping the use case in a
 * StatefulLiveData. It runs in the view model's coroutine scope, turns a redeem request entity
 * into a redeem result entity, and is the only entry returned from getStatefulLiveDataList.
 */
package com.pritatix.feature_mission.sub.detail.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_mission.domain.entity.RedeemVoucherMissionEntity
import com.pritatix.service_mission.domain.entity.RedeemVoucherMissionRequestEntity
import mission.usecase.RedeemVoucherMissionUseCase

class MissionDetailPageViewModel(
    getRedeemVoucherMissionUseCase: RedeemVoucherMissionUseCase
) :
    BaseViewModel() {

    val redeemVoucher = StatefulLiveData<RedeemVoucherMissionRequestEntity, RedeemVoucherMissionEntity>(getRedeemVoucherMissionUseCase, viewModelScope, true)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(redeemVoucher)
    }

}
