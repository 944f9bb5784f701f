/*
 * Holds form state for a direct-debit linking flow and issues two requests. initializeDirectDebit
 * builds an InitialDirectDebitRequestEntity from the current field values, and validateOtp sends
 * an OtpValidationRequestEntity through updateOtp. Both StatefulLiveData holders run on
 * viewModelScope and are handed to the OtpViewModel base through getStatefulLiveDataList.
 */
package com.pritatix.feature_util.sub.otp_form.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.directdebit.ChannelCode
import com.pritatix.service_payment.domain.entity.directdebit.InitialDirectDebitRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.OtpValidationRequestEntity
import app.util2.NonNullLiveData
import app.feature.otp.OtpViewModel
import usecase.payment.InitialDirectDebitUseCase
import usecase.payment.OtpValidationUseCase

class DDBRIValidateNumberOtpViewModel(
    validateDDBRIOtpUseCase: OtpValidationUseCase,
    initializeDirectDebitUseCase: InitialDirectDebitUseCase
) : OtpViewModel() {

    // LiveData
    val termsAccepted = NonNullLiveData(false)
    /**
     * Defaults to DC_BRI and is sent in both requests.
     */
    val channelCode = NonNullLiveData(ChannelCode.DC_BRI)
    val accountNumber = NonNullLiveData("")
    val accountName = NonNullLiveData("")
    val mobileNumber = NonNullLiveData("")
    val identityNumber = NonNullLiveData("")
    val referenceNumber = NonNullLiveData("")
    val otpText = NonNullLiveData("")

    // Use Cases
    val initializeDirectDebitState =
        StatefulLiveData(initializeDirectDebitUseCase, viewModelScope)
    val validateOtpState =
        StatefulLiveData(validateDDBRIOtpUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(initializeDirectDebitState, validateOtpState)

    /**
     * termsAccepted is sent as isEnterprise, and accountNumber is sent as cardLastFour.
     */
    fun initializeDirectDebit() {
        // referenceNumber is sent as the card expiry, accountName as the email and identityNumber
        // as the transaction id.
        initializeDirectDebitState.load(
            InitialDirectDebitRequestEntity(
                isEnterprise = termsAccepted.value,
                channelCode = channelCode.value,
                cardLastFour = accountNumber.value,
                emailAccount = accountName.value,
                cardExpiry = referenceNumber.value,
                mobileNumber = mobileNumber.value,
                transactionId = identityNumber.value
            )
        )
    }

    /**
     * Resending rebuilds the request from the current field values instead of replaying an earlier
     * one, so any edits made since then take effect.
     */
    fun resendInitialRequest() {
        initializeDirectDebit()
    }

    /**
     * otpCode is the raw argument and is not encrypted here; linkedAccountTokenId comes from
     * otpText, and transactionId again comes from identityNumber.
     */
    fun validateOtp(otp: String) {
        updateOtp(newOtp = otp) {
            validateOtpState.load(
                OtpValidationRequestEntity(
                    isEnterprise = termsAccepted.value,
                    otpCode = otp,
                    channelCode = channelCode.value,
                    linkedAccountTokenId = otpText.value,
                    transactionId = identityNumber.value
                )
            )
        }
    }
}
