/*
 * Collects direct debit inputs as non-null live values, creates a payment from them through one
 * use case, then validates an OTP against that payment through another. validateOtp takes the
 * payment id from paymentCreation's currentOrDefault result, so createPayment is expected to have
 * finished first. Both loaders run in viewModelScope and are handed to the base class through
 * getStatefulLiveDataList.
 */
package com.pritatix.feature_util.sub.otp_form.ui.presenter

import androidx.lifecycle.viewModelScope
import app.feature.otp.OtpViewModel
import app.util2.NonNullLiveData
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.directdebit.DirectDebitType
import com.pritatix.service_payment.domain.entity.directdebit.OtpPaymentValidationRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.OtpPaymentValidationResultEntity
import com.pritatix.service_payment.domain.entity.directdebit.PaymentCreationRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.PaymentCreationResultEntity
import usecase.payment.OtpPaymentValidationUseCase
import usecase.payment.PaymentCreationUseCase

class DDBRIValidatePaymentOtpViewModel(
    createDDBRIPaymentUseCase: PaymentCreationUseCase,
    validatePaymentDDBRIOtpUseCase: OtpPaymentValidationUseCase
) : OtpViewModel() {

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(paymentCreation, otpValidation)

    val rememberCard = NonNullLiveData(false)
    val cardToken = NonNullLiveData("")
    val directDebitType = NonNullLiveData(DirectDebitType.None)
    val phoneNumber = NonNullLiveData("")
    val paymentCreation = StatefulLiveData<PaymentCreationRequestEntity, PaymentCreationResultEntity>(
        createDDBRIPaymentUseCase, viewModelScope
    )
    val otpValidation = StatefulLiveData<OtpPaymentValidationRequestEntity, OtpPaymentValidationResultEntity>(
        validatePaymentDDBRIOtpUseCase, viewModelScope
    )

    /**
     * Builds the request from the four live values as they stand at call time, so later edits to
     * them do not change a request already sent.
     */
    fun createPayment() {
        paymentCreation.load(
            PaymentCreationRequestEntity(
                isEnterprise = rememberCard.value,
                ddId = cardToken.value,
                ddType = directDebitType.value,
                transactionId = phoneNumber.value
            )
        )
    }

    /**
     * Calls reload on the creation loader instead of building a new request from the current live
     * values.
     */
    fun clearPaymentCreation() {
        paymentCreation.reload()
    }

    /**
     * The validation load runs inside the block given to updateOtp, and pairs the code with the
     * created payment id and the phone number.
     */
    fun validateOtp(otp: String) {
        updateOtp(otp) {
            otpValidation.load(
                OtpPaymentValidationRequestEntity(
                    otp,
                    paymentCreation.currentOrDefault().directDebitPaymentId,
                    phoneNumber.value
                )
            )
        }
    }
}
