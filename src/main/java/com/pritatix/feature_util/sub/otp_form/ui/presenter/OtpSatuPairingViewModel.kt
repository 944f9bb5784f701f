package com.pritatix.feature_util.sub.otp_form.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.util.EncryptionUtil
import com.pritatix.service_auth.domain.entity.SendOtpRequest
import com.pritatix.service_auth.domain.entity.ValidateOtpRequest
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.RequestFor
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.feature.otp.OtpViewModel
import app.util2.NonNullLiveData
import auth.usecase4.SendOtpUseCase
import auth.usecase4.ValidateOtpSecondaryUseCase

/**
 * OTP flow for pairing: sends and validates an OTP where the phone number and OTP are encrypted
 * before leaving the view model.
 */
class OtpSatuPairingViewModel(
    galleMexPairValidateOtpUseCase: ValidateOtpSecondaryUseCase,
    galleMexPairSendOtpUseCase: SendOtpUseCase
) : OtpViewModel() {
    val tag = OtpSatuPairingViewModel::class.java.simpleName

    val sendOtpData = StatefulLiveData(galleMexPairSendOtpUseCase, viewModelScope)
    val validateOtpData = StatefulLiveData(galleMexPairValidateOtpUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        sendOtpData,
        validateOtpData
    )

    /**
     * Defaults to PAIR; callers may swap the whole LiveData, as it is a var.
     */
    var requestFor: NonNullLiveData<RequestFor> = NonNullLiveData(RequestFor.PAIR)
    val phoneNumber = NonNullLiveData("")
    val otpInput = NonNullLiveData("")

    val subscriptionType = NonNullLiveData(SubscriptionType())
    val otpType = NonNullLiveData(OtpType())

    fun requestOtp() {
        // The phone number is encrypted with the current time appended, so each request carries a
        // different ciphertext for the same number.
        val request = SendOtpRequest(
            EncryptionUtil.encryptAesTimestampAppended(phoneNumber.value, System.currentTimeMillis(), null),
            requestFor.value
        )

        sendOtpData.load(request)
    }

    /**
     * Reload re-sends the last SendOtpRequest, including its old timestamp, rather than building a
     * new one.
     */
    fun reset() {
        cancelResendTimer()
        sendOtpData.reload()
    }

    fun validateOtp(otp: String) {
        updateOtp(otp) {
            // Each field is encrypted with its own currentTimeMillis call, so the two timestamps
            // can differ by a few milliseconds.
            val request = ValidateOtpRequest(
                EncryptionUtil.encryptAesTimestampAppended(phoneNumber.value, System.currentTimeMillis(), null),
                EncryptionUtil.encryptAesTimestampAppended(otp, System.currentTimeMillis(), null),
                requestFor.value
            )

            validateOtpData.load(request)
        }
    }
}
