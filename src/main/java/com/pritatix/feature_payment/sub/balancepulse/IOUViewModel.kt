/*
 * Creates two StatefulLiveData holders in viewModelScope, one fed by
 * LoansBalanceTransactionsUseCase and one by LoansBalanceUseCase. It exposes them through
 * read-only getters and hands both to BaseViewModel via getStatefulLiveDataList.
 */
package com.pritatix.feature_payment.sub.balancepulse

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.LoansBalanceEntity
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity
import loans.usecase.LoansBalanceTransactionsUseCase
import loans.usecase.LoansBalanceUseCase

class IOUViewModel(
    getLoansTransactionsBalanceUseCase: LoansBalanceTransactionsUseCase,
    getLoansBalanceUseCase: LoansBalanceUseCase
) : BaseViewModel() {

    /**
     * Seeded with LoansBalanceTransactionsEntity.DEFAULT, so it holds a value before any load; it
     * is not among the holders returned by getStatefulLiveDataList.
     */
    val transactionsState = NonNullLiveData(LoansBalanceTransactionsEntity.DEFAULT)
    private val loansTransactionsState = StatefulLiveData<Unit, LoansBalanceTransactionsEntity>(
        getLoansTransactionsBalanceUseCase, viewModelScope
    )

    private val loansState = StatefulLiveData<Unit, LoansBalanceEntity>(
        getLoansBalanceUseCase, viewModelScope
    )

    val loansLiveData: StatefulLiveData<Unit, LoansBalanceEntity>
        get() = loansState

    /**
     * The getters named here are declared further down. Since this is a function body, they are
     * read only when it is called, after construction.
     */
    override fun getStatefulLiveDataList() = listOf(loansTransactionsLiveData, loansLiveData)

    val loansTransactionsLiveData: StatefulLiveData<Unit, LoansBalanceTransactionsEntity>
        get() = loansTransactionsState
}
