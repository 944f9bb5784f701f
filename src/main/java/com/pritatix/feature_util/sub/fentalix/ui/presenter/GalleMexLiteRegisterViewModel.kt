/*
 * Drives a stepped registration and activation flow. StatefulLiveData holders run the prepaid
 * registration, validate, OTP request and OTP validation use cases, while NonNullLiveData fields
 * hold entered text, mode, step, remaining attempts, error text and the countdown. canProceed is
 * recomputed from step, mode and inputs whenever any of them emits. The two error handlers pull a
 * JSON body out of an Error message and route it to caller-supplied callbacks. startCountdown
 * seeds the attempts and seconds and starts a one-second timer, which onResendOtp and onCleared
 * cancel.
 */
package com.pritatix.feature_util.sub.fentalix.ui.presenter

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixMode
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixState
import com.pritatix.feature_util.sub.msisdn_form.ui.view.model.Base
import com.pritatix.service_auth.domain.entity.OtpStatus
import com.pritatix.service_auth.domain.entity.PrepaidRegisterRequestEntity
import com.pritatix.service_auth.domain.entity.PrepaidRegisterResultEntity
import com.pritatix.service_auth.domain.entity.GalleMexValidateEmailRequest
import com.pritatix.service_auth.domain.entity.GalleMexValidateOrderIdResult
import com.pritatix.service_auth.domain.entity.GalleMexValidateOtpRequest
import com.pritatix.service_auth.domain.entity.VelviTor

import app.util2.NonNullLiveData

import auth.usecase3.OtpStatusUseCase
import auth.usecase3.ValidateEmailUseCase
import auth.usecase3.ValidateOtpUseCase

import app.auth.usecase2.GetSubscriptionByTokenUseCase

import app.usecase.PrepaidRegisterUseCase

import profile.usecase.ProfileRemoteFetchUseCase

class GalleMexLiteRegisterViewModel(
    prepaidRegisterUseCase: PrepaidRegisterUseCase,
    galleMexLiteValidateOrderIdUseCase: ValidateEmailUseCase,
    galleMexLiteRequestOtpOrderIdUseCase: OtpStatusUseCase,
    galleMexLiteValidateOtpOrderIdUseCase: ValidateOtpUseCase,
    loginUseCase: GetSubscriptionByTokenUseCase, getProfileUseCase: ProfileRemoteFetchUseCase
) : BaseViewModel() {
    val prepaidRegisterState =
        StatefulLiveData<PrepaidRegisterRequestEntity, PrepaidRegisterResultEntity>(
            prepaidRegisterUseCase,
            viewModelScope
        )

    /**
     * Wraps the same use case and request/result types as validateEmailState; the two holders keep
     * their results and states apart.
     */
    val validateOrderIdState =
        StatefulLiveData<GalleMexValidateEmailRequest, GalleMexValidateOrderIdResult>(
            galleMexLiteValidateOrderIdUseCase,
            viewModelScope
        )

    val validateEmailState =
        StatefulLiveData<GalleMexValidateEmailRequest, GalleMexValidateOrderIdResult>(
            galleMexLiteValidateOrderIdUseCase,
            viewModelScope
        )


    /**
     * Takes Unit as input; requestOtp triggers it and the OtpStatus is read from this holder.
     */
    val requestOtpState = StatefulLiveData<Unit, OtpStatus>(
        galleMexLiteRequestOtpOrderIdUseCase,
        viewModelScope
    )
    /**
     * A successful check yields a VelviTor, the type AuthViewModel's addSessionState takes as
     * input.
     */
    val validateOtpState = StatefulLiveData<GalleMexValidateOtpRequest, VelviTor>(
        galleMexLiteValidateOtpOrderIdUseCase,
        viewModelScope
    )


    /**
     * All text inputs start empty, and each is a source of canProceed, so every change
     * re-evaluates it.
     */
    val emailInput: NonNullLiveData<String> = NonNullLiveData("")
    val orderIdInput: NonNullLiveData<String> = NonNullLiveData("")
    val otpInput: NonNullLiveData<String> = NonNullLiveData("")
    val nameInput = NonNullLiveData("")
    val otpCodeInput = NonNullLiveData("")
    val secondaryInput = NonNullLiveData("")

    val modeState = NonNullLiveData(FentaLixMode.REGISTRATION)
    /**
     * Starts at STEP_0, where canProceed is true.
     */
    val stepState = NonNullLiveData(FentaLixState.STEP_0)
    /**
     * Set by startCountdown and lowered by decrementAttempts; canProceed does not observe it.
     */
    var remainingAttemptsState = NonNullLiveData(0)
    /**
     * Only decrementAttempts writes this, and only while attempts remain.
     */
    val errorMessageState = NonNullLiveData("")
    val canProceed: LiveData<Boolean>
    /**
     * Whole seconds left before a resend; 0 once the timer finishes.
     */
    val countdownState = NonNullLiveData(0L)

    /**
     * The latest timer from startTimer, kept so that onResendOtp and onCleared can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Lists all five holders for BaseViewModel, including both validate holders.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        prepaidRegisterState,
        validateEmailState,
        requestOtpState,
        validateOtpState,
        validateOrderIdState
    )


     init {
         // The mediator re-runs updateCanProceed whenever any of the eight sources emits, while
         // canProceed has an active observer.
         canProceed = MediatorLiveData<Boolean>().apply {
             fun updateCanProceed() {
                 val step = stepState.value
                 // STEP_2 needs a valid email, order id and OTP. STEP_3 needs an OTP code, plus
                 // secondary input outside REGISTRATION. Example: in ACTIVATION at STEP_3,
                 // otpCodeInput "1234" with an empty secondaryInput gives false.
                 val canProceedValue = when (step) {
                     FentaLixState.STEP_2 -> {
                         StringUtil.isValidEmail(emailInput.value) &&
                                 StringUtil.isValidOrderId(orderIdInput.value) &&
                                 StringUtil.isValidOtp(otpInput.value)
                     }

                     FentaLixState.STEP_3 -> {
                         if (modeState.value == FentaLixMode.REGISTRATION) {
                             otpCodeInput.value.isNotEmpty()
                         } else {
                             otpCodeInput.value.isNotEmpty() && secondaryInput.value.isNotEmpty()
                         }
                     }

                     else -> true
                 }
                 value = canProceedValue
             }

             addSource(stepState) { updateCanProceed() }
             addSource(modeState) { updateCanProceed() }
             addSource(emailInput) { updateCanProceed() }
             addSource(orderIdInput) { updateCanProceed() }
             addSource(otpInput) { updateCanProceed() }
             addSource(nameInput) { updateCanProceed() }
             addSource(otpCodeInput) { updateCanProceed() }
             addSource(secondaryInput) { updateCanProceed() }
             // Sets a value at construction, so canProceed reads true for STEP_0 before any source
             // emits.
             updateCanProceed()
         }
     }




    /**
     * Sends a get-OTP failure to a matching callback and reports a code to logAnalytics.
     */
    fun handleGetOtpError(
        error: Error,
        onAuthenticationTimeoutError: (Error) -> Unit,
        showErrorGetOtp: (Error) -> Unit,
        unknownError: (Error) -> Unit,
        logAnalytics: (String) -> Unit
    ) {
        val authenticationTimeoutText = "Authentication Error: Authentication timeout."

        // The raw message is compared first, so a plain-text timeout needs no JSON parsing.
        if (error.message == authenticationTimeoutText) {
            onAuthenticationTimeoutError.invoke(error)
            logAnalytics.invoke(error.code)
        } else {
            try {
                // Any exception while extracting or parsing the JSON falls to the catch below,
                // which treats the error as unknown.
                val errorModel = Gson().fromJson(StringUtil.extractJson(error.message), Base::class.java)
                if (errorModel.message == authenticationTimeoutText) {
                    onAuthenticationTimeoutError.invoke(error)
                    logAnalytics.invoke(error.code)
                    return
                }

                // With a failureUrl, the callback gets a new Error built from its code and
                // message, and that code is logged. Example: errorCode 4013 with message m calls
                // showErrorGetOtp(Error("4013", m)) and logs "4013".
                val failureUrlError = errorModel.detail?.failureUrl
                if (failureUrlError != null) {
                    val errorCode = failureUrlError.errorCode.toString()
                    val errorMessage = failureUrlError.errorMessage

                    when (failureUrlError.errorCode) {
                        //check code from failureUrl error
                        4013 -> {
                            showErrorGetOtp.invoke(Error(errorCode, errorMessage))
                        }
                        else -> {
                            unknownError.invoke(Error(errorCode, errorMessage))
                        }
                    }

                    logAnalytics.invoke(errorCode)
                    return
                }

                // Parsed, but with neither the timeout text nor a failureUrl: the original error
                // and its code are passed on.
                unknownError.invoke(error)
                logAnalytics.invoke(error.code)

            } catch (ex: Exception) {
                unknownError.invoke(error)
                logAnalytics.invoke(error.code)
            }
        }
    }

    /**
     * Handles OTP validation failures; unlike handleGetOtpError, it does not check for the timeout
     * text.
     */
    fun handleValidateOtpError(
        errorInvalidOtp:String,
        error: Error,
        otpMaxAttemptReachedError: (Error) -> Unit,
        unknownError: (Error) -> Unit,
        logAnalytics: (String) -> Unit
    ) {
        try {
            val errorModel = Gson().fromJson(StringUtil.extractJson(error.message), Base::class.java)

            val failureUrlError = errorModel.detail?.failureUrl
            if (failureUrlError != null) {
                val errorCode = failureUrlError.errorCode.toString()
                val errorMessage = failureUrlError.errorMessage

                when (failureUrlError.errorCode) {
                    //check code from failureUrl error
                    4011 -> {
                        // Code 4011 passes the original error rather than one rebuilt from
                        // failureUrl, yet "4011" is what gets logged.
                        otpMaxAttemptReachedError.invoke(error)
                    }
                    else -> {
                        unknownError.invoke(Error(errorCode, errorMessage))
                    }
                }

                logAnalytics.invoke(errorCode)
                return
            }

            unknownError.invoke(error)
            logAnalytics.invoke(error.code)

        } catch (ex: Exception) {
            // Reached only when extracting or parsing threw. A message of exactly "Invalid OTP"
            // uses up an attempt, and any other message is reported with its code replaced by
            // "800". The original code is the one logged.
            if (error.message == "Invalid OTP") {
                decrementAttempts(errorInvalidOtp)
            } else {
                unknownError.invoke(error.copy(code = "800"))
            }
            logAnalytics.invoke(error.code)
        }
    }

    /**
     * Lowers the attempt count by one and, while some remain, fills errorMessageState from the
     * template. Example: with 3 attempts and "Wrong code, %d left", it posts 2 and "Wrong code, 2
     * left"; starting at 1, it posts 0 and leaves the message as it was.
     */
    fun decrementAttempts(invalidOtpError:String) {
        val remaining = remainingAttemptsState.value - 1
        // postValue is applied later on the main thread, so reading remainingAttemptsState.value
        // right after this can still show the old count.
        remainingAttemptsState.postValue(remaining)

        if (remaining > 0) {
            errorMessageState.postValue(invalidOtpError.replace("%d", remaining.toString(), true))
        }
    }

    /**
     * Publishes the seconds and the attempts at once, then converts to milliseconds for the timer.
     * Example: 60 and 3 post 60 and 3 and start a 60000 ms timer.
     */
    fun startCountdown(durationSecond: Long, maxAttempts: Int) {
        countdownState.postValue(durationSecond)
        remainingAttemptsState.postValue(maxAttempts)

        startTimer(durationSecond * 1000)
    }

     fun startTimer(duration: Long) {
        // Stores the new timer before starting it; ticks arrive every 1000 ms.
        ResendCountDownTimer(duration, this).also { countDownTimer = it }.start()
    }

    /**
     * A nested class rather than an inner one, so it reaches the view model only through the
     * passed reference.
     */
    class ResendCountDownTimer(
        private val duration: Long,
        private val viewModel: GalleMexLiteRegisterViewModel
    ) : CountDownTimer(duration, 1000) {
        /**
         * Example: 59400 ms left posts 59, because integer division drops the remainder.
         */
        override fun onTick(millisUntilFinished: Long) {
            // Posts the whole seconds left, taken from millisUntilFinished, so the display stays in
            // step with the timer.
            viewModel.countdownState.postValue(millisUntilFinished / 1000)
        }

        /**
         * Forces the display to 0 once time is up.
         */
        override fun onFinish() {
            viewModel.countdownState.postValue(0)
        }
    }

    /**
     * Stops the running countdown before the caller's resend runs. cancel does not call onFinish,
     * so countdownState keeps its last posted value.
     */
    fun onResendOtp(resendOtp: () -> Unit) {
        countDownTimer?.cancel()
        resendOtp.invoke()
    }

    /**
     * Cancels the timer so it stops posting into a cleared view model.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    /**
     * The result arrives through requestOtpState, not as a return value.
     */
    fun requestOtp() {
        requestOtpState.load(Unit)
    }

    /**
     * Both setters use postValue, so they can be called off the main thread. canProceed updates
     * only after the posted value is dispatched.
     */
    fun setMode(m: FentaLixMode) {
        modeState.postValue(m)
    }

    fun setStep(state: FentaLixState) {
        stepState.postValue(state)
    }

}
