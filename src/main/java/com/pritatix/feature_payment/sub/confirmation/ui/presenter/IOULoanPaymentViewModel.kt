/*
 * Holds state for a loan payment screen: two StatefulLiveData run the balance and request use
 * cases in viewModelScope, alongside plain observable flags and counters with fixed starting
 * values.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.LoansBalanceEntity
import com.pritatix.service_user.domain.entity.LoansRequestEntity
import com.pritatix.service_user.domain.entity.LoansRequestRequestEntity
import loans.usecase.LoansBalanceUseCase
import loans.usecase.LoansRequestUseCase

class IOULoanPaymentViewModel(
    getLoansBalanceUseCase: LoansBalanceUseCase,
    loansRequest: LoansRequestUseCase,
) : BaseViewModel() {

    /**
     * Its input type is Unit, so loading the balance needs no parameters.
     */
    val loansBalance = StatefulLiveData<Unit, LoansBalanceEntity>(
        getLoansBalanceUseCase,
        viewModelScope
    )
    val loansRequest = StatefulLiveData<LoansRequestRequestEntity, LoansRequestEntity>(
        loansRequest,
        viewModelScope
    )

    val isProcessing = NonNullLiveData(false)
    val isCompleted = NonNullLiveData(false)
    val retryCount = NonNullLiveData(0)
    val amount = NonNullLiveData(0L)
    val pageIndex = NonNullLiveData(0)
    val isSelected = NonNullLiveData(false)

    /**
     * Returns a new list of both stateful sources on each call, with the balance first.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(loansBalance, loansRequest)
}
