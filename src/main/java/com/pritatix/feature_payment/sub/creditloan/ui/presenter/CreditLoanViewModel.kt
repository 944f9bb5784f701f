/*
 * Keeps the chosen loan offer and two request-driven holders, one that fetches offers and one that
 * submits an application, each tied to viewModelScope.
 */
package com.pritatix.feature_payment.sub.creditloan.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.GetLoanOfferRequestEntity
import com.pritatix.service_user.domain.entity.LoanOffer
import com.pritatix.service_user.domain.entity.LoansApplyEntity
import com.pritatix.service_user.domain.entity.LoansApplyRequestEntity
import app.util2.NonNullLiveData
import loans.usecase.LoanOffersUseCase
import loans.usecase.LoansApplyUseCase

class CreditLoanViewModel (
        loansOfferUseCase: LoanOffersUseCase,
        loansApplyUseCase: LoansApplyUseCase) : BaseViewModel(){

    /**
     * Starts at LoanOffer.DEFAULT, so observers get a non-null offer before any selection; it is
     * not part of the stateful list below.
     */
    val selectedOffer: NonNullLiveData<LoanOffer> = NonNullLiveData(LoanOffer.DEFAULT)
    val loanOffers: StatefulLiveData<GetLoanOfferRequestEntity, List<LoanOffer>> =
            StatefulLiveData(loansOfferUseCase, viewModelScope)
    val loansApply: StatefulLiveData<LoansApplyRequestEntity, LoansApplyEntity> =
            StatefulLiveData(loansApplyUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(*arrayOf(loanOffers, loansApply))
    }

    /**
     * Returns null only when the offer list is empty; otherwise it indexes directly. With three
     * offers, position 1 gives the second offer and position 3 throws IndexOutOfBoundsException.
     */
    fun getLoanOffer(position: Int) : LoanOffer? {
        return if(loanOffers.currentOrDefault.isNotEmpty()) loanOffers.currentOrDefault[position] else null
    }

}
