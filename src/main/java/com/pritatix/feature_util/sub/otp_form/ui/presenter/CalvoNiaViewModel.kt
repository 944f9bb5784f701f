/*
 * Drives an OTP flow for pairing a number. requestOtp sends an encrypted msisdn with requestFor,
 * and validateOtp encrypts both the msisdn and the OTP before loading one of two validation
 * states, chosen by otpMode. All three StatefulLiveData holders run on viewModelScope and are
 * handed to the OtpViewModel base through getStatefulLiveDataList. Form values live in
 * NonNullLiveData fields that callers set before these calls, since each request reads them at
 * call time.
 */
package com.pritatix.feature_util.sub.otp_form.ui.presenter

import android.content.Context
import androidx.lifecycle.viewModelScope
import auth.usecase4.SendOtpUseCase
import auth.usecase4.ValidateOtpSecondaryUseCase
import auth.usecase4.ValidateOtpUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.util.EncryptionUtil
import com.pritatix.service_auth.domain.entity.SendOtpRequest
import com.pritatix.service_auth.domain.entity.ValidateOtpRequest
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.RequestFor
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.calvonia.CalvoNiaOtpMode
import app.util2.NonNullLiveData
import app.feature.otp.OtpViewModel
import app.subscription.SubscriptionPrefs

class CalvoNiaViewModel(
        context: Context,
        galleMexPairValidateOtpUseCase: ValidateOtpSecondaryUseCase,
        galleMexPairSendOtpUseCase: SendOtpUseCase,
        galleMexPairValidateOldNumberOtpUseCase: ValidateOtpUseCase
) : OtpViewModel() {

    val mContext: Context by lazy { context }

    private val tag = CalvoNiaViewModel::class.java.simpleName

    val sendOtpState = StatefulLiveData(galleMexPairSendOtpUseCase, viewModelScope)
    val validateOtpState = StatefulLiveData(galleMexPairValidateOtpUseCase, viewModelScope)
    val validateOldNumberOtpState = StatefulLiveData(galleMexPairValidateOldNumberOtpUseCase, viewModelScope)

    val requestFor = NonNullLiveData(RequestFor.RE_PAIR)

    val msisdn = NonNullLiveData("")

    val otpText = NonNullLiveData("")

    val subscriptionType = NonNullLiveData(SubscriptionType())

    val otpType = NonNullLiveData(OtpType())

    /**
     * Defaults to OLD_NUMBER, so validateOtp uses validateOldNumberOtpState until this is set to
     * NEW_NUMNBER.
     */
    val otpMode = NonNullLiveData(CalvoNiaOtpMode.OLD_NUMBER)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(sendOtpState, validateOtpState, validateOldNumberOtpState)
    }

    fun requestOtp() {
        val msisdnVal = msisdn.value
        // encryptAesTimestampAppended is given the current time in milliseconds, with null as its
        // third argument.
        val msisdn = EncryptionUtil.encryptAesTimestampAppended(
            msisdnVal,
            System.currentTimeMillis(),
            null
        )
        sendOtpState.load(SendOtpRequest(
                    msisdn = msisdn,
                    requestFor = requestFor.value
                ))
    }

    fun retryOtp() {
        cancelResendTimer()
        // No new SendOtpRequest is built here, so the current msisdn and requestFor values are not
        // read again; the resend timer is cancelled first.
        return sendOtpState.reload()
    }

    fun validateOtp(otp: String) {
        // Billing dates are read before updateOtp is called and are used only on the new-number
        // path.
        val startEndDate = SubscriptionPrefs.getBillingDatePair(mContext)
        updateOtp(otp) {
            val msisdnString = msisdn.value
            val msisdn = EncryptionUtil.encryptAesTimestampAppended(
                msisdnString,
                System.currentTimeMillis(),
                null
            )
            val otpString = otp
            // The OTP is encrypted with its own currentTimeMillis call, so its timestamp can
            // differ from the msisdn's by a few milliseconds.
            val encryptedOtp = EncryptionUtil.encryptAesTimestampAppended(
                otpString,
                System.currentTimeMillis(),
                null
            )
            if (otpMode.value == CalvoNiaOtpMode.NEW_NUMNBER) {
                validateOtpState.load(
                        ValidateOtpRequest(
                            msisdn = msisdn,
                            otp = encryptedOtp,
                            requestFor = requestFor.value,
                            billingStartDate = startEndDate.first,
                            billingEndDate = startEndDate.second
                        )
                    )
            } else {
                // The old-number request omits the billing dates.
                validateOldNumberOtpState.load(
                        ValidateOtpRequest(
                            msisdn = msisdn,
                            otp = encryptedOtp,
                            requestFor = requestFor.value
                        )
                    )
            }
        }
    }
}
