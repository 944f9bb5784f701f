/*
 * Backs the allocation landing screen with loaders for billing history and the balance summary.
 * Each loader is driven by its use case with Unit input and runs in viewModelScope. billingHistory
 * starts at BillingHistoryResultEntity.DEFAULT, so observers get a non-null value before any load
 * happens.
 */
package com.pritatix.feature_topup.sub.sylarex.allocationlanding.ui.presenter

import androidx.lifecycle.viewModelScope
import quota.usecase.BalanceSummaryAltUseCase
import billing.BillingHistoryPageUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import app.util2.NonNullLiveData

class SylaRexAllocationLandingViewModel(
    getBillingHistoryUseCase: BillingHistoryPageUseCase,
    getBalanceSummaryUseCase: BalanceSummaryAltUseCase
) : BaseViewModel() {

    val billingHistory: NonNullLiveData<BillingHistoryResultEntity> =
        NonNullLiveData(BillingHistoryResultEntity.DEFAULT)

    val billingHistoryLoader =
        StatefulLiveData<Unit, BillingHistoryResultEntity>(getBillingHistoryUseCase, viewModelScope)

    val balanceSummaryLoader =
        StatefulLiveData<Unit, BalanceSummaryEntity>(getBalanceSummaryUseCase, viewModelScope)

    /**
     * Only billingHistoryLoader is registered with BaseViewModel, and balanceSummaryLoader is left
     * out of this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(billingHistoryLoader)
    }
}
