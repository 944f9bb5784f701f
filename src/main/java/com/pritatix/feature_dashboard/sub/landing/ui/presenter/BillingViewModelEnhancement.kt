/*
 * Holds the billing data for the landing screen as three independent StatefulLiveData holders.
 * Each holder drives its own use case in viewModelScope, so pending work ends when the view model
 * is cleared. History and estimate load with Unit, while the recurring-failed history needs a
 * RecurringFailedHistoryRequestEntity.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import billing.BillingEstimateResultUseCase
import billing.BillingHistoryPageUseCase
import billing.RecurringFailedHistoryUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.domain.entity.BillingEstimateResultEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.RecurringFailedHistoryRequestEntity
import com.pritatix.service_billing.domain.entity.RecurringFailedHistoryResponseEntity

class BillingViewModelEnhancement(
    getBillingHistoryUseCase: BillingHistoryPageUseCase,
    getBillingEstimateUseCase: BillingEstimateResultUseCase,
    getRecurringFailedHistoryUseCase: RecurringFailedHistoryUseCase
) : BaseViewModel() {
    val billingHistoryLiveData = StatefulLiveData<Unit, BillingHistoryResultEntity>(getBillingHistoryUseCase, viewModelScope)
    val billingEstimateLiveData = StatefulLiveData<Unit, BillingEstimateResultEntity>(getBillingEstimateUseCase, viewModelScope)
    val recurringFailedHistoryLiveData = StatefulLiveData<RecurringFailedHistoryRequestEntity, RecurringFailedHistoryResponseEntity>(getRecurringFailedHistoryUseCase, viewModelScope)

    /**
     * Every holder must appear here for BaseViewModel to receive it; a new holder left out of this
     * list is not passed to the base class.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(billingHistoryLiveData, billingEstimateLiveData, recurringFailedHistoryLiveData)
}
