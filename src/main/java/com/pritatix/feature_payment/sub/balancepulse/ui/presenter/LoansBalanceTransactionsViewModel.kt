/*
 * Binds four use cases to StatefulLiveData holders in viewModelScope: loan transactions, loan
 * balance, and two sources that share the BalanceSummaryEntity result type. All four are
 * registered with BaseViewModel through getStatefulLiveDataList, and three are exposed through
 * read-only getters.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.LoansBalanceEntity
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity
import loans.usecase.LoansBalanceTransactionsUseCase
import loans.usecase.LoansBalanceUseCase
import quota.usecase.BalanceSummaryAltUseCase
import quota.usecase.BalanceSummaryUseCase

class LoansBalanceTransactionsViewModel(
    getLoansTransactionsBalanceUseCase: LoansBalanceTransactionsUseCase,
    getLoansBalanceUseCase: LoansBalanceUseCase,
    getBalanceSummaryUseCase: BalanceSummaryAltUseCase,
    getBalanceSummaryCacheUseCase: BalanceSummaryUseCase
) : BaseViewModel() {

    /**
     * Has no public getter, so it is reachable only through getStatefulLiveDataList.
     */
    private val transactionsState =
        StatefulLiveData<Unit, LoansBalanceTransactionsEntity>(
            getLoansTransactionsBalanceUseCase, viewModelScope
        )

    private val loansBalanceState =
        StatefulLiveData<Unit, LoansBalanceEntity>(
            getLoansBalanceUseCase, viewModelScope
        )

    /**
     * Despite its cache name, this holder is driven by BalanceSummaryUseCase. Like
     * balanceSummaryState, it passes a third constructor argument of true, which neither loan
     * holder does.
     */
    private val balanceSummaryCacheState =
        StatefulLiveData<Unit, BalanceSummaryEntity>(
            getBalanceSummaryCacheUseCase, viewModelScope, true
        )

    /**
     * Driven by BalanceSummaryAltUseCase, so the two summary holders emit the same entity type
     * from different use cases.
     */
    private val balanceSummaryState =
        StatefulLiveData<Unit, BalanceSummaryEntity>(
            getBalanceSummaryUseCase, viewModelScope, true
        )

    /**
     * The list order follows declaration order, and it includes the transactions holder that has
     * no getter.
     */
    override fun getStatefulLiveDataList() =
            listOf(
                transactionsState,
                loansBalanceState,
                balanceSummaryCacheState,
                balanceSummaryState
            )

    val loansBalanceLiveData: StatefulLiveData<Unit, LoansBalanceEntity>
        get() = loansBalanceState

    val balanceSummaryCacheLiveData: StatefulLiveData<Unit, BalanceSummaryEntity>
        get() = balanceSummaryCacheState

    val balanceSummaryLiveData: StatefulLiveData<Unit, BalanceSummaryEntity>
        get() = balanceSummaryState

}
