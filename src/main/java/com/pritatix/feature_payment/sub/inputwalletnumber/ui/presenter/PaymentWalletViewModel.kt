/*
 * Holds the state for paying with a phone-number wallet. Two StatefulLiveData channels are built
 * on the payment use cases with viewModelScope, and msisdnInput keeps the typed number, starting
 * from an empty string. Callers can normalize a number first and then call one of the submit
 * methods. Each submit method builds a PaymentRequest with an empty paymentToken and passes it to
 * one channel's load.
 */
package com.pritatix.feature_payment.sub.inputwalletnumber.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.payment.AdditionalData
import com.pritatix.service_resources.domain.entity.payment.PaymentFor
import com.pritatix.service_resources.domain.entity.payment.PaymentItemRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import app.util2.NonNullLiveData
import app.payment.usecase.PaymentRequestUseCase2 as PaymentFunPurchaseUseCase
import app.payment.usecase.PaymentRequestUseCase

class PaymentWalletViewModel(paymentWalletUseCase: PaymentRequestUseCase, paymentFunPurchaseUseCase: PaymentFunPurchaseUseCase): BaseViewModel() {
    
    /**
     * Hands both payment channels to BaseViewModel, wallet data first and fun-purchase data
     * second.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            getWalletPaymentData(),
            getFunPurchaseData()
        )
    }

    /**
     * Built on paymentWalletUseCase; within this class only submitFunPurchase calls load on it.
     */
    private val walletPaymentData = StatefulLiveData<PaymentRequest, PaymentResult>(paymentWalletUseCase, viewModelScope)

    /**
     * Has the same request and result types but is built on paymentFunPurchaseUseCase with an
     * extra true flag; only submitWalletPayment calls load on it.
     */
    private val funPurchaseData = StatefulLiveData<PaymentRequest, PaymentResult>(paymentFunPurchaseUseCase, viewModelScope, true)

    /**
     * Starts as an empty string and is exposed only through getMsisdnInput.
     */
    private val msisdnInput: NonNullLiveData<String> = NonNullLiveData("")

    fun getWalletPaymentData(): StatefulLiveData<PaymentRequest, PaymentResult> {
        return walletPaymentData
    }

    fun getFunPurchaseData(): StatefulLiveData<PaymentRequest, PaymentResult> {
        return funPurchaseData
    }

    fun getMsisdnInput(): NonNullLiveData<String> {
        return msisdnInput
    }

    // Turns a "62"-prefixed number into the local "08" form and makes sure the result starts with "0"
    fun normalizeMsisdn(rawMsisdn: String): String {
        var msisdn = rawMsisdn
        // Strings shorter than two characters skip both checks and come back unchanged. Example:
        // "628123" loses its "62" and becomes "08123".
        if (msisdn.length >= 2 && msisdn.substring(0, 2) == "62") {
            msisdn = "0" + msisdn.substring(2)
        }
        // Runs after the "62" rewrite, so that branch's output for an operator number already
        // starts with "08" and is left alone here. Any other input of two or more characters gets
        // "0" prepended, so "812" becomes "0812".
        if (msisdn.length >= 2 && msisdn.substring(0, 2) != "08") {
            msisdn = "0$msisdn"
        }
        // Input that already starts with "08", such as "0812", passes through both checks
        // unchanged.
        return msisdn
    }

    /**
     * Packs the arguments into a PaymentRequest and loads it through funPurchaseData. msisdn
     * becomes walletNumber, digiDiscount becomes totalDiscount, otp becomes pin and validateToken
     * becomes token.
     */
    fun submitWalletPayment(
        paymentFor: PaymentFor,
        paymentMethodType: PaymentMethodType,
        msisdn: String,
        items: List<PaymentItemRequest>,
        totalAmount: Int,
        accessToken: String,
        topupNumber: String,
        canTriggerRating: Boolean,
        digiDiscount: Int,
        pointsGained: Int,
        additionalData: AdditionalData,
        stageToken: String,
        otp: String,
        validateToken: String
    ) {
        funPurchaseData.load(PaymentRequest(paymentFor=paymentFor,
            paymentMethodType=paymentMethodType,
            walletNumber=msisdn,
            items=items,
            totalAmount=totalAmount,
            totalDiscount=digiDiscount,
            accessToken=accessToken,
            topupNumber=topupNumber,
            canTriggerRating=canTriggerRating,
            paymentToken="",
            pointsGained=pointsGained,
            additionalData=additionalData,
            stageToken = stageToken,
            pin = otp,
            token = validateToken))
    }

    /**
     * Builds the same PaymentRequest without setting pin or token and loads it through
     * walletPaymentData. digiDiscount again becomes totalDiscount, and paymentToken is empty.
     */
    fun submitFunPurchase(
        paymentFor: PaymentFor,
        paymentMethodType: PaymentMethodType,
        msisdn: String,
        items: List<PaymentItemRequest>,
        totalAmount: Int,
        accessToken: String,
        topupNumber: String,
        canTriggerRating: Boolean,
        digiDiscount: Int,
        pointsGained: Int,
        additionalData: AdditionalData,
        stageToken: String,
    ) {

        walletPaymentData.load(PaymentRequest(paymentFor=paymentFor,
            paymentMethodType=paymentMethodType,
            walletNumber=msisdn,
            items=items,
            totalAmount=totalAmount,
            totalDiscount=digiDiscount,
            accessToken=accessToken,
            topupNumber=topupNumber,
            canTriggerRating=canTriggerRating,
            paymentToken="",
            pointsGained=pointsGained,
            additionalData=additionalData,
            stageToken = stageToken))
    }
}
