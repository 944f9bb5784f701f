/*
 * Loads the user's billing payment method, either the regular one or the FTTH one, and can submit
 * a new payment method through a third use case. The fetch methods set loading to true before
 * starting a load. Only hideLoading sets it back, so callers must call hideLoading once a result
 * or error arrives.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import billing.BillingPaymentMethodResultUseCase
import billing.BillingPaymentMethodUseCase
import billing.FtthBillingPaymentMethodResultUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_billing.domain.entity.FtthBillingPaymentMethodResultEntity

class BillingPaymentMethodViewModel(
    billingPaymentMethodUseCase: BillingPaymentMethodResultUseCase,
    billingSetPaymentMethodUseCase: BillingPaymentMethodUseCase,
    ffthBillingPaymentMethodUseCase: FtthBillingPaymentMethodResultUseCase
) : BaseViewModel() {
    /**
     * Public and writable, so observers can read it and callers can also change it directly,
     * besides through hideLoading.
     */
    val loading = NonNullLiveData(false)

    var showPaymentMethod = NonNullLiveData(false)
        private set
    var showSetPaymentMethod = NonNullLiveData(false)
        private set
    var showSuccess = NonNullLiveData(false)
        private set

    /** Whether the bill is paid as one bill (the wallet page then hides its card section). */
    val isOneBillActive = NonNullLiveData(false)

    val paymentMethodData = StatefulLiveData<Unit, BillingPaymentMethodResultEntity>(
        executor = billingPaymentMethodUseCase,
        coroutineScope = viewModelScope,
        requiresLoading = true
    )

    /**
     * This is not in the list returned by getStatefulLiveDataList, unlike the other two sources.
     */
    val ffthPaymentMethodData =
        StatefulLiveData<Unit, FtthBillingPaymentMethodResultEntity>(
            executor = ffthBillingPaymentMethodUseCase,
            coroutineScope = viewModelScope,
            requiresLoading = true
        )

    /**
     * It takes a request entity instead of Unit, and loads without requiresLoading.
     */
    val setPaymentMethodData =
        StatefulLiveData<BillingPaymentMethodRequestEntity, BillingPaymentMethodResultEntity>(
            executor = billingSetPaymentMethodUseCase,
            coroutineScope = viewModelScope
        )


    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(paymentMethodData, setPaymentMethodData)

    fun hideLoading() {
        loading.value = false
    }

    fun fetchFtthPaymentMethod() {
        loading.value = true
        ffthPaymentMethodData.load(Unit)
    }

    fun fetchPaymentMethod() {
        loading.value = true
        paymentMethodData.load(Unit)
    }

    /**
     * Reads loading's current value directly, which NonNullLiveData keeps non-null.
     */
    fun isLoading(): Boolean = loading.value

}
