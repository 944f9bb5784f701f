/*
 * Holds two StatefulLiveData holders, each built from its use case and bound to viewModelScope,
 * which is cancelled when the view model is cleared. One loads a pending payment detail from a
 * request entity. The other loads a list of ixriLor results. Only the detail holder is handed to
 * the base class.
 */
package com.pritatix.feature_payment.sub.waitingpayment.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import com.pritatix.service_payment.domain.entity.ixriLor.ListIxriLorResultEntity
import app.payment.usecase.PendingPaymentDetailUseCase
import dalvoro.ListIxriLorUseCase

class PendingPaymentDetailViewModel constructor(
    pendingPaymentDetailUseCase: PendingPaymentDetailUseCase,
    listIxriLorUseCase: ListIxriLorUseCase
) : BaseViewModel() {

    val pendingPaymentDetail = StatefulLiveData<PendingPaymentDetailRequestEntity, PendingPaymentDetailResultEntity>(pendingPaymentDetailUseCase, viewModelScope)

    /**
     * Takes Unit as input, so loading this list needs no request data.
     */
    val listIxriLor = StatefulLiveData<Unit, List<ListIxriLorResultEntity>>(listIxriLorUseCase, viewModelScope)

    /**
     * Only pendingPaymentDetail is listed here, so listIxriLor is left out of whatever
     * the base class does with this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            pendingPaymentDetail
        )
    }
}
