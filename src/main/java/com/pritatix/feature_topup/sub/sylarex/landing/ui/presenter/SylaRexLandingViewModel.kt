/*
 * Provides the state the SylaRex landing page reads: two StatefulLiveData instances, each built
 * from its use case and the view model scope, plus an integer counter.
 */
package com.pritatix.feature_topup.sub.sylarex.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import quota.usecase.BalanceSummaryAltUseCase
import billing.BillingHistoryPageUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import app.util2.NonNullLiveData

/**
 * Holds the balance summary and billing history requests for the SylaRex landing page, both keyed
 * by Unit and tied to the view model scope.
 */
class SylaRexLandingViewModel(
    getBalanceSummaryUseCase: BalanceSummaryAltUseCase,
    getBillingHistoryUseCase: BillingHistoryPageUseCase,
) : BaseViewModel() {

    /**
     * Starts at 0 and is exposed through getCounter. It is not a StatefulLiveData, so it stays out
     * of getStatefulLiveDataList.
     */
    private val counter = NonNullLiveData(0)
    private val balanceSummary =
        StatefulLiveData<Unit, BalanceSummaryEntity>(getBalanceSummaryUseCase, viewModelScope)
    private val billingHistory =
        StatefulLiveData<Unit, BillingHistoryResultEntity>(getBillingHistoryUseCase, viewModelScope)

    /**
     * Lists both stateful instances, the balance summary through its getter and the billing
     * history by its field. Both entries are the same objects the getters return.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(getBalanceSummary(), billingHistory)

    fun getBalanceSummary(): StatefulLiveData<Unit, BalanceSummaryEntity> = balanceSummary

    fun getBillingHistory(): StatefulLiveData<Unit, BillingHistoryResultEntity> = billingHistory

    fun getCounter(): NonNullLiveData<Int> = counter
}
