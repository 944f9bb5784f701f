/*
 * Holds one balance-summary source with no input, driven by BalanceSummaryAltUseCase. It runs in
 * viewModelScope, so its work is cancelled when the ViewModel is cleared.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.presenter

import androidx.lifecycle.viewModelScope

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

import quota.usecase.BalanceSummaryAltUseCase

class BalanceViewModel(
        getBalanceSummaryUseCase: BalanceSummaryAltUseCase
): BaseViewModel() {

    val balanceSummary = StatefulLiveData<Unit, BalanceSummaryEntity>(
            getBalanceSummaryUseCase,
            viewModelScope
    )

    /**
     * The balance summary is the only stateful source this model returns here.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        balanceSummary
    )
}
