/*
 * Loads pair history and billing cycle data, each through its use case wrapped in a
 * StatefulLiveData on viewModelScope. Both holders are handed to the base class through
 * getStatefulLiveDataList, while loadingFlag starts false and is not changed here.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope

import app.util2.NonNullLiveData

import auth.usecase4.GetPairHistoryUseCase

import billing.BillingPrintedCycleUseCase

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

class PairHistoryViewModel(
    pairHistoryUseCase: GetPairHistoryUseCase,
    cycleUseCase: BillingPrintedCycleUseCase
) : BaseViewModel() {

    val loadingFlag = NonNullLiveData(false)
    val pairHistory = StatefulLiveData(pairHistoryUseCase, viewModelScope)
    val cycle = StatefulLiveData(cycleUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(pairHistory, cycle)
    }
}
