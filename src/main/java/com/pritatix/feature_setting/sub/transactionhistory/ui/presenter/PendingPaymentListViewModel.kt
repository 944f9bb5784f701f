/*
 * Wraps the pending-payment use case, which takes no input (Unit), in one StatefulLiveData and
 * hands it to BaseViewModel through getStatefulLiveDataList.
 */
package com.pritatix.feature_setting.sub.transactionhistory.ui.presenter

import androidx.lifecycle.viewModelScope
import app.payment.usecase.PendingPaymentListUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PendingPaymentListEntity

class PendingPaymentListViewModel(
        pendingPaymentListUseCase: PendingPaymentListUseCase
): BaseViewModel() {
    /**
     * Any coroutine this stream starts in viewModelScope is cancelled when this view model is
     * cleared.
     */
    val pendingPaymentList = StatefulLiveData<Unit, PendingPaymentListEntity>(pendingPaymentListUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<Unit, PendingPaymentListEntity>> {
        return listOf(pendingPaymentList)
    }
}
