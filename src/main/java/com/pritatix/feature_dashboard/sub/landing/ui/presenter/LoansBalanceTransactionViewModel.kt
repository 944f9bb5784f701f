/*
 * Holds two independent loan holders, balance transactions and balance, each loaded with no input
 * and both handed to the base class. Nothing here orders or links their loads.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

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
) : BaseViewModel() {

    /**
     * Built without the third true flag that the inbox and invitation holders pass.
     */
    val transactions =
        StatefulLiveData<Unit, LoansBalanceTransactionsEntity>(
            getLoansTransactionsBalanceUseCase,
            viewModelScope
        )

    val balance =
        StatefulLiveData<Unit, LoansBalanceEntity>(getLoansBalanceUseCase, viewModelScope)


    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            transactions,
            balance
        )
    }
}
