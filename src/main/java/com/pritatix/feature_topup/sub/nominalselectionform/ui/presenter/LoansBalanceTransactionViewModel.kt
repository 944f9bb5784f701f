/*
 * Holds two loan sources, each taking Unit and running in viewModelScope: loan balance
 * transactions and loan balance. Only loansBalance is public, and both are returned together from
 * getStatefulLiveDataList.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.presenter

import androidx.lifecycle.viewModelScope

import loans.usecase.LoansBalanceTransactionsUseCase
import loans.usecase.LoansBalanceUseCase

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.LoansBalanceEntity
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity

class LoansBalanceTransactionViewModel(
        getLoansTransactionsBalanceUseCase: LoansBalanceTransactionsUseCase,
        getLoansBalanceUseCase: LoansBalanceUseCase
): BaseViewModel() {

    /**
     * Private, so outside code can't call load on it or observe it directly. Within the shown code
     * it is reachable only through getStatefulLiveDataList.
     */
    private val transactionsBalance = StatefulLiveData<Unit, LoansBalanceTransactionsEntity>(
            getLoansTransactionsBalanceUseCase,
            viewModelScope
    )

    val loansBalance = StatefulLiveData<Unit, LoansBalanceEntity>(
            getLoansBalanceUseCase,
            viewModelScope
    )

    /**
     * The transactions source comes first, then the balance.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
            transactionsBalance,
            loansBalance
    )

}
