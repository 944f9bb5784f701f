/*
 * Pairs a StatefulLiveData for the simple pending-payment use case with a separate pendingPayments
 * holder. Only the sync stream is returned to BaseViewModel. Nothing in this class writes
 * pendingPayments.
 */
package com.pritatix.feature_setting.sub.transactionhistory.ui.presenter

import androidx.lifecycle.viewModelScope
import app.payment.usecase.PendingPaymentListSimpleUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PendingPayment
import com.pritatix.service_payment.domain.entity.PendingPaymentListEntity

class SyncPendingPaymentListViewModel(
        syncPendingPaymentListUseCase: PendingPaymentListSimpleUseCase
): BaseViewModel() {
    /**
     * Starts at PendingPayment.DEFAULT_LIST instead of null, so readers always have a list before
     * any sync result arrives.
     */
    val pendingPayments = NonNullLiveData(PendingPayment.DEFAULT_LIST)
    val syncPendingPaymentList = StatefulLiveData<Unit, PendingPaymentListEntity>(syncPendingPaymentListUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<Unit, PendingPaymentListEntity>> {
        return listOf(syncPendingPaymentList)
    }
}
