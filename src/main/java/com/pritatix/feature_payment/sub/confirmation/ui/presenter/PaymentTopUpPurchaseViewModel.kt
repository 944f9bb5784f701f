/*
 * Runs two payment calls, each wrapping a use case in a StatefulLiveData on viewModelScope.
 * requestWalletTopUp loads a PaymentRequest into walletLiveData, and requestSyncPurchase loads one
 * into syncPurchaseLiveData. Callers observe the matching live data for the PaymentResult.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import app.payment.usecase.PaymentRequestUseCase
import app.payment.usecase.PaymentResourceUseCase

class PaymentTopUpPurchaseViewModel constructor(
    paymentWalletUseCase: PaymentRequestUseCase,
    paymentSyncPurchaseUseCase: PaymentResourceUseCase
) : BaseViewModel() {

    val walletLiveData =
        StatefulLiveData<PaymentRequest, PaymentResult>(
            paymentWalletUseCase, viewModelScope, true
        )

    val syncPurchaseLiveData =
        StatefulLiveData<PaymentRequest, PaymentResult>(
            paymentSyncPurchaseUseCase, viewModelScope, true
        )

    /**
     * Only walletLiveData is listed here; syncPurchaseLiveData is not part of the list handed to
     * the base class.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(walletLiveData)

    fun requestWalletTopUp(paymentRequest: PaymentRequest) {
        walletLiveData.load(paymentRequest)
    }

    fun requestSyncPurchase(paymentRequest: PaymentRequest) {
        syncPurchaseLiveData.load(paymentRequest)
    }
}
