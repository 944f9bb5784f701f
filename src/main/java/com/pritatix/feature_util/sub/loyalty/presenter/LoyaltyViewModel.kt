/*
 * Exposes the point multiplier use case to the UI as one StatefulLiveData that runs in
 * viewModelScope. It takes a request entity and yields a multiplier entity, and it is registered
 * with the base class through getStatefulLiveDataList.
 */
package com.pritatix.feature_util.sub.loyalty.presenter

import androidx.lifecycle.viewModelScope
import app.payment.usecase.PointMultiplierUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PointMultiplierEntity
import com.pritatix.service_payment.domain.entity.PointMultiplierRequestEntity

class LoyaltyViewModel(getPointMultiplierUseCase: PointMultiplierUseCase) : BaseViewModel() {

    private val TAG = LoyaltyViewModel::class.java.simpleName

    val pointMultiplier: StatefulLiveData<PointMultiplierRequestEntity, PointMultiplierEntity> =
        StatefulLiveData(getPointMultiplierUseCase, viewModelScope, false)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(pointMultiplier)
}
