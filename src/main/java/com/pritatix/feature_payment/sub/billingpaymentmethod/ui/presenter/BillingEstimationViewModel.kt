/*
 * Holds a billing estimate result that is fetched through BillingEstimateResultUseCase in
 * viewModelScope. The result is also handed to the base view model's stateful list.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import billing.BillingEstimateResultUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.domain.entity.BillingEstimateResultEntity

class BillingEstimationViewModel(
    billingEstimateUseCase: BillingEstimateResultUseCase
): BaseViewModel() {

    val estimateResult = StatefulLiveData<Unit, BillingEstimateResultEntity>(
        executor = billingEstimateUseCase,
        coroutineScope = viewModelScope
    )

    /**
     * This starts as false, and nothing in this class sets it after that.
     */
    var loading = NonNullLiveData(false)
        private set

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(estimateResult)
}
