/*
 * Drives an OTP login screen. It keeps the last OTP submitted and counts down the attempts left,
 * and it starts OTP login, subscription lookup, profile fetch and modem OTP validation through
 * StatefulLiveData holders. onOtpEntered and submitValidateOtpModem both skip a code equal to the
 * stored one, so clearOtp or resetAttempts must run before the same code can be sent again.
 * handleOtpError sorts failures into callbacks supplied by the screen.
 */
package com.pritatix.feature_modem.sub.otp_form.presenter

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.core.util.EncryptionUtil
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_util.sub.msisdn_form.ui.view.model.Base
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.LoginOtp
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.ValidateOtpModemRequest
import com.pritatix.service_auth.domain.entity.ValidateOtpModemResult
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import app.util2.NonNullLiveData
import app.auth.usecase2.GetSubscriptionByTokenUseCase
import app.auth.usecase2.LoginOtpUseCase
import auth.usecase4.ValidateOtpModemUseCase
import profile.usecase.ProfileRemoteFetchUseCase

class OtpModemLoginViewModel(
    validateOtpUseCase: LoginOtpUseCase,
    loginUseCase: GetSubscriptionByTokenUseCase,
    getProfileUseCase: ProfileRemoteFetchUseCase,
    galleMexPairValidateOtpModemUseCase: ValidateOtpModemUseCase
) : BaseViewModel() {
    private val tag = OtpModemLoginViewModel::class.java.simpleName

    val validateOtp = StatefulLiveData<LoginOtp, VelviTor>(validateOtpUseCase, viewModelScope)
    val login =
        StatefulLiveData<AccessTokenRequest, Subscription>(loginUseCase, viewModelScope)
    val profile =
        StatefulLiveData<ProfileRequestEntity, Profile>(getProfileUseCase, viewModelScope)
    val validateOtpModem =
        StatefulLiveData<ValidateOtpModemRequest, ValidateOtpModemResult>(galleMexPairValidateOtpModemUseCase, viewModelScope)
    val otp = NonNullLiveData("")
    val errorMessage = NonNullLiveData("")
    /**
     * Starts at 0, so resetAttempts has to run before showInvalidOtpError. Otherwise the first
     * invalid code drops the count to -1 and no message is posted.
     */
    var remainingAttempts: NonNullLiveData<Int> = NonNullLiveData(0)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            validateOtp,
            login,
            profile,
            validateOtpModem
        )
    }

    /**
     * Parses the JSON inside error.message into Base and routes by its failureUrl. Code 4011
     * passes the original error to otpMaxAttemptReachedError, and any other code passes a new
     * Error built from the server's code and message to unknownError. With no failureUrl, the
     * error goes to unknownError unchanged. Each branch logs one code.
     */
    fun handleOtpError(
        errorInvalidOtp: String,
        error: Error,
        otpMaxAttemptReachedError: (error: Error) -> Unit,
        unknownError: (error: Error) -> Unit,
        logAnalytics: (error: String) -> Unit
    ) {
        try {
            val throwableData =
                Gson().fromJson(StringUtil.extractJson(error.message), Base::class.java).detail
            val failureUrl = throwableData?.failureUrl
            if (failureUrl != null) {
                val code = failureUrl.errorCode.toString()
                val message = failureUrl.errorMessage
                // 4011: maximum number of OTP attempts reached
                if (failureUrl.errorCode == 4011) {
                    otpMaxAttemptReachedError(error)
                } else {
                    unknownError(Error(code, message))
                }
                logAnalytics(code)
            } else {
                unknownError(error)
                logAnalytics(error.code)
            }
        } catch (ex: Exception) {
            // Reached when parsing or field access throws. A plain "Invalid OTP" counts down the
            // attempts. Anything else gets "800" through copy, whose first argument is the field
            // that Error(code, message) fills with the code.
            if (error.message == "Invalid OTP") {
                showInvalidOtpError(errorInvalidOtp)
            } else {
                unknownError(error.copy("800"))
            }
            // Logs the original code, because copy left error itself unchanged.
            logAnalytics(error.code)
        }
    }

    /**
     * Example: with remainingAttempts at 3 and text "%d attempts left", this posts 2 and "2
     * attempts left". From 1 it posts 0 and leaves errorMessage as it was. Matching ignores case,
     * so "%D" is filled too.
     */
    fun showInvalidOtpError(invalidOtpError: String) {
        val remainingAttempts = remainingAttempts.value - 1
        this.remainingAttempts.postValue(remainingAttempts)
        if (remainingAttempts > 0) {
            errorMessage.postValue(
                invalidOtpError.replace(
                    "%d",
                    remainingAttempts.toString(),
                    true
                )
            )
        }
    }

    /**
     * Skips validateOtp when the code equals the stored one, so repeated callbacks for the same
     * input send one request.
     */
    fun onOtpEntered(loginOtp: LoginOtp) {
        val otp = loginOtp.otp
        if (otp != this.otp.value) {
            this.otp.postValue(otp)
            validateOtp.load(loginOtp)
        }
    }

    fun clearOtp() {
        otp.postValue("")
    }

    /**
     * Also clears otp, so a code that was already tried can be sent again after the reset.
     */
    fun resetAttempts(sizeAttempts: Int) {
        otp.postValue("")
        remainingAttempts.postValue(sizeAttempts)
    }

    /**
     * Compares the plain OTP with otp. It then encrypts email, networkPassword and otp, each with
     * its own current timestamp, before loading validateOtpModem. networkName goes out as given.
     */
    fun submitValidateOtpModem(validateOtpRequest: ValidateOtpModemRequest) {
        val encEmail: String
        val encIpAddress: String
        val encOtp: String
        val plainOtp = validateOtpRequest.otp
        var otp = validateOtpRequest
        val email = otp.email
        val ipAddress = otp.networkPassword
        val networkName = otp.networkName
        if (plainOtp != this.otp.value) {
            this.otp.postValue(plainOtp)
            // Email, network password and OTP are sent encrypted
            encEmail = EncryptionUtil.encryptAesTimestampAppended(
                message = email,
                timestamp = System.currentTimeMillis(),
                customEncryptionKey = null
            )
            encIpAddress = EncryptionUtil.encryptAesTimestampAppended(
                message = ipAddress,
                timestamp = System.currentTimeMillis(),
                customEncryptionKey = null
            )
            encOtp = EncryptionUtil.encryptAesTimestampAppended(
                message = plainOtp,
                timestamp = System.currentTimeMillis(),
                customEncryptionKey = null
            )
            otp = otp.copy(
                email = encEmail,
                otp = encOtp,
                networkName = networkName,
                networkPassword = encIpAddress
            )
            validateOtpModem.load(otp)
        }
    }

    fun navigateToDashboard(proceedToDashboard: () -> Unit) {
        proceedToDashboard()
    }
}
