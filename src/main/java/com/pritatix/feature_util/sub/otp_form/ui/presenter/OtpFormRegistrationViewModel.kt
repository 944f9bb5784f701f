/*
 * Runs a registration status check through an OTP: requestOtp encrypts the phone number with the
 * current time and asks for a code, and submitOtp sends the encrypted number and the encrypted
 * code for validation. All three loaders share viewModelScope and are passed to the base class
 * through getStatefulLiveDataList. phoneNumber is read when each method runs, so it must hold the
 * number before requestOtp or submitOtp is called.
 */
package com.pritatix.feature_util.sub.otp_form.ui.presenter

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.feature.otp.OtpViewModel
import app.util2.NonNullLiveData
import auth.usecase2.GetRegistrationStatusReqOtpUseCase
import auth.usecase2.GetRegistrationStatusUseCase
import auth.usecase2.GetRegistrationStatusValidateOtpUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.util.EncryptionUtil
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusReqOtpEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusReqOtpRequestEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusRequestEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusValidateOtpEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusValidateOtpRequestEntity
import com.pritatix.service_resources.domain.entity.RequestFor

class OtpFormRegistrationViewModel(
    context: Context,
    getRegistrationStatusReqOtpUseCase: GetRegistrationStatusReqOtpUseCase,
    getRegistrationStatusUseCase: GetRegistrationStatusUseCase,
    getRegistrationStatusValidateOtpUseCase: GetRegistrationStatusValidateOtpUseCase
) : OtpViewModel() {

    /**
     * A loader left out of this list is not included in whatever the base class does with these
     * loaders.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(
            requestOtpData,
            registrationStatusData,
            validateOtpData
        )

    val phoneNumber = NonNullLiveData("")
    val requestOtpData =
        StatefulLiveData<GetRegistrationStatusReqOtpRequestEntity, GetRegistrationStatusReqOtpEntity>(
            getRegistrationStatusReqOtpUseCase, viewModelScope
        )
    val registrationStatusData =
        StatefulLiveData<GetRegistrationStatusRequestEntity, GetRegistrationStatusEntity>(
            getRegistrationStatusUseCase, viewModelScope
        )
    val validateOtpData =
        StatefulLiveData<GetRegistrationStatusValidateOtpRequestEntity, GetRegistrationStatusValidateOtpEntity>(
            getRegistrationStatusValidateOtpUseCase, viewModelScope
        )

    fun requestOtp() {
        // The timestamp comes from System.currentTimeMillis at call time and the third argument is
        // null; the result is sent in the email field along with RequestFor.REGSTATUS.
        val encryptedMsisdn = EncryptionUtil.encryptAesTimestampAppended(phoneNumber.value, System.currentTimeMillis(), null)
        requestOtpData.load(
            GetRegistrationStatusReqOtpRequestEntity(
                email = encryptedMsisdn,
                requestFor = RequestFor.REGSTATUS
            )
        )
    }

    /**
     * The resend timer is cancelled before requestOtpData.reload, so the countdown from the
     * earlier request does not keep running over the retry.
     */
    fun retryRequestOtp() {
        cancelResendTimer()
        requestOtpData.reload()
    }

    /**
     * Sends the number and the code, each encrypted, with an empty network name.
     */
    fun submitOtp(otp: String) {
        updateOtp(otp) {
            // The number and the code go encrypted, as the OTP request sends the number.
            val encryptedMsisdn = EncryptionUtil.encryptAesTimestampAppended(phoneNumber.value, System.currentTimeMillis(), null)
            // The current time is read again for the code, so its timestamp can be a millisecond
            // later than the one used for the number.
            val encryptedOtp = EncryptionUtil.encryptAesTimestampAppended(otp, System.currentTimeMillis(), null)
            validateOtpData.load(
                GetRegistrationStatusValidateOtpRequestEntity(
                    encryptedMsisdn,
                    encryptedOtp,
                    ""
                )
            )
        }
    }
}
