/*
 * Keeps a loan form's input state and four remote loan calls together. Tenor and amount start at
 * 0, and offer code and reason start as empty strings. These are NonNullLiveData, so observers
 * read them without null checks. The balance, apply, offers and request use cases each get their
 * own StatefulLiveData on viewModelScope.
 */
package com.pritatix.feature_product.sub.productdetailiou.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import app.util2.NonNullLiveData
import loans.usecase.LoansBalanceUseCase
import loans.usecase.LoansApplyUseCase
import loans.usecase.LoanOffersUseCase
import loans.usecase.LoansRequestUseCase

class QuadaBexSetLoanViewModel(
        loansBalanceUseCase: LoansBalanceUseCase,
        loansApplyUseCase: LoansApplyUseCase,
        loansOfferUseCase: LoanOffersUseCase,
        loansRequestUseCase: LoansRequestUseCase
) :
        BaseViewModel() {
    val tenorOption = NonNullLiveData(0)
    val amountOption = NonNullLiveData(0)
    val offerCode = NonNullLiveData("")
    val loanReason = NonNullLiveData("")
    val loansApplyLiveData = StatefulLiveData(loansApplyUseCase, viewModelScope)
    val loanOffersLiveData = StatefulLiveData(loansOfferUseCase, viewModelScope)
    val loansBalanceLiveData = StatefulLiveData(loansBalanceUseCase, viewModelScope)
    val loansRequestLiveData = StatefulLiveData(loansRequestUseCase, viewModelScope)

    /**
     * Returns the apply holder alone, so this method gives BaseViewModel one of the four holders.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(loansApplyLiveData)
    }
}
