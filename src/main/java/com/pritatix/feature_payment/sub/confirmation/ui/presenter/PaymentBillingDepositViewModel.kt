/*
 * Submits a deposit payment: submitDeposit packs its arguments into a PaymentBillingDepositRequest
 * and passes it to the deposit StatefulLiveData, which runs the injected use case in
 * viewModelScope.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import androidx.lifecycle.viewModelScope
import app.payment.usecase.PaymentBillingDepositUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PaymentBillingDepositRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentFor
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentResult

/**
 * ViewModel responsible for handling deposit payments.
 */
class PaymentBillingDepositViewModel(
    paymentBillingDepositUseCase: PaymentBillingDepositUseCase
) : BaseViewModel() {

    val deposit = StatefulLiveData<PaymentBillingDepositRequest, PaymentResult>(
        paymentBillingDepositUseCase,
        viewModelScope
    )

    val isLoading = NonNullLiveData(false)

    /**
     * Narrows the return type to the deposit's own type parameters; the list holds only deposit.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<PaymentBillingDepositRequest, PaymentResult>> =
        listOf(deposit)

    /**
     * The trailing parameters have defaults, so card-saving and authentication details can be
     * omitted; isSaved and isAuthenticated default to false.
     */
    fun submitDeposit(
        paymentFor: PaymentFor,
        walletNumber: String,
        paymentMethodType: PaymentMethodType,
        amount: Int,
        accessToken: String,
        paymentToken: String,
        additionalData: PaymentBillingDepositRequest.AdditionalData,
        isSaved: Boolean = false,
        ccPaymentType: PaymentMethodType = PaymentMethodType.invoke(),
        authenticationId: String = "",
        isAuthenticated: Boolean = false
    ) {
        // Arguments are passed positionally in the request's order, which differs from this
        // method's order: walletNumber moves from second to sixth, after paymentToken. Because
        // several of these parameters are Strings, reordering either side would swap values
        // without a compile error.
        deposit.load(
            PaymentBillingDepositRequest(
                paymentFor,
                paymentMethodType,
                amount,
                accessToken,
                paymentToken,
                walletNumber,
                additionalData,
                isSaved,
                ccPaymentType,
                authenticationId,
                isAuthenticated
            )
        )
    }
}
