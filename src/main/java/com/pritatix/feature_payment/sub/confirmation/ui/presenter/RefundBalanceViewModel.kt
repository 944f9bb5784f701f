/*
 * Exposes one StatefulLiveData that runs the refund-balance use case in viewModelScope and
 * registers it with BaseViewModel.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import androidx.lifecycle.viewModelScope
import app.payment.usecase.RefundBalanceUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.RefundBalanceRequestEntity

class RefundBalanceViewModel(
    refundBalanceUseCase: RefundBalanceUseCase
): BaseViewModel() {

    /**
     * The result type is Unit, so observers get no payload, only the state of the call.
     */
    val refundBalanceLiveData: StatefulLiveData<RefundBalanceRequestEntity, Unit> =
        StatefulLiveData(refundBalanceUseCase, viewModelScope, true)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(refundBalanceLiveData)
    }
}
