/*
 * Backs the add-allocation screen by loading the balance summary and submitting billing deposits.
 * Each of these runs through a StatefulLiveData that is bound to viewModelScope, so the work ends
 * when the ViewModel is cleared. The allocated amount, remaining amount and ratio start at zero,
 * and nothing in this class writes them.
 */
package com.pritatix.feature_topup.sub.sylarex.allocationadd.ui.presenter

import androidx.lifecycle.viewModelScope
import quota.usecase.BalanceSummaryAltUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PaymentBillingDepositRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import app.util2.NonNullLiveData
import app.payment.usecase.PaymentBillingDepositUseCase

class SylaRexAllocationAddViewModel constructor(
    getBalanceSummaryUseCase: BalanceSummaryAltUseCase,
    paymentBillingDepositUseCase: PaymentBillingDepositUseCase
) : BaseViewModel() {

    val allocatedAmount: NonNullLiveData<Long> = NonNullLiveData(0L)

    val remainingAmount: NonNullLiveData<Long> = NonNullLiveData(0L)

    val ratio: NonNullLiveData<Double> = NonNullLiveData(0.0)

    val balanceSummaryLoader: StatefulLiveData<Unit, BalanceSummaryEntity> = StatefulLiveData(
        getBalanceSummaryUseCase,
        viewModelScope
    )

    val depositLoader: StatefulLiveData<PaymentBillingDepositRequest, PaymentResult> =
        StatefulLiveData(
            paymentBillingDepositUseCase,
            viewModelScope,
            true
        )


    /**
     * Only balanceSummaryLoader is returned here, so depositLoader is left out of whatever
     * BaseViewModel does with this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            balanceSummaryLoader
        )
    }

    fun refreshBalanceSummary() {
        balanceSummaryLoader.load(Unit)
    }

    /**
     * Each call starts a load with the given request, and its outcome is published through
     * depositLoader.
     */
    fun submitDeposit(paymentBillingDepositRequest: PaymentBillingDepositRequest) {
        depositLoader.load(paymentBillingDepositRequest)
    }
}
