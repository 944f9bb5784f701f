/*
 * Holds the state of a PIN form page and issues its server requests. Each action builds a request
 * entity from the typed PIN fields plus the access token, MSISDN and subscriber ID read from
 * SubscriptionPrefs, then loads it into its own StatefulLiveData in viewModelScope. The create,
 * update and reset actions first check that newPin equals confirmPin, and on a mismatch they call
 * onError instead of loading. canSubmit is recomputed whenever the page state, newPin, otpCode or
 * errorMessage changes. A CountDownTimer posts the seconds left to countdownSeconds.
 */
package com.pritatix.feature_util.sub.pin.sub.form.ui.presenter

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenPageMode
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenPageState
import com.pritatix.service_pin.domain.entity.OtpEntity
import com.pritatix.service_pin.domain.entity.OtpRequestEntity
import com.pritatix.service_pin.domain.entity.OtpValidateEntity
import com.pritatix.service_pin.domain.entity.OtpValidateRequestEntity
import com.pritatix.service_pin.domain.entity.OtpValidateStageType
import com.pritatix.service_pin.domain.entity.PinCreateNewEntity
import com.pritatix.service_pin.domain.entity.PinCreateNewRequestEntity
import com.pritatix.service_pin.domain.entity.PinResetEntity
import com.pritatix.service_pin.domain.entity.PinResetRequestEntity
import com.pritatix.service_pin.domain.entity.PinStatusEntity
import com.pritatix.service_pin.domain.entity.PinStatusRequestEntity
import com.pritatix.service_pin.domain.entity.PinUpdateEntity
import com.pritatix.service_pin.domain.entity.PinUpdateRequestEntity
import com.pritatix.service_pin.domain.entity.PinValidateEntity
import com.pritatix.service_pin.domain.entity.PinValidateRequestEntity
import com.pritatix.service_pin.domain.entity.ValidateStageType
import app.util2.NonNullLiveData
import app.pin.OtpUseCase
import app.pin.OtpValidateUseCase
import app.pin.PinCreateNewUseCase
import app.pin.PinResetUseCase
import app.pin.PinStatusUseCase
import app.pin.PinUpdateUseCase
import app.pin.PinValidateUseCase
import app.subscription.SubscriptionPrefs

class TorvoNoFormPageViewModel(
    getPinStatusUseCase: PinStatusUseCase,
    createPinUseCase: PinCreateNewUseCase,
    updatePinUseCase: PinUpdateUseCase,
    validatePinUseCase: PinValidateUseCase,
    resetPinUseCase: PinResetUseCase,
    getPinOtpUseCase: OtpUseCase,
    validatePinOtpUseCase: OtpValidateUseCase
) : BaseViewModel() {

    /**
     * Holds the running ResendTimer so resendOtp and onCleared can cancel it; it is null until
     * startTimer runs and again after clearing.
     */
    var countDownTimer: CountDownTimer? = null
    val pinStatusLiveData = StatefulLiveData<PinStatusRequestEntity, PinStatusEntity>(
        getPinStatusUseCase,
        viewModelScope
    )
    val createPinLiveData = StatefulLiveData<PinCreateNewRequestEntity, PinCreateNewEntity>(
        createPinUseCase,
        viewModelScope
    )
    val updatePinLiveData = StatefulLiveData<PinUpdateRequestEntity, PinUpdateEntity>(
        updatePinUseCase,
        viewModelScope
    )
    val validatePinLiveData = StatefulLiveData<PinValidateRequestEntity, PinValidateEntity>(
        validatePinUseCase,
        viewModelScope
    )
    val validateOtpLiveData = StatefulLiveData<OtpValidateRequestEntity, OtpValidateEntity>(
        validatePinOtpUseCase,
        viewModelScope
    )
    val otpLiveData = StatefulLiveData<OtpRequestEntity, OtpEntity>(getPinOtpUseCase, viewModelScope)
    val resetPinLiveData = StatefulLiveData<PinResetRequestEntity, PinResetEntity>(
        resetPinUseCase,
        viewModelScope
    )

    /**
     * The page starts in VALIDATE_PIN mode at the EXISTING_PIN step, with every PIN and code field
     * empty and submit off.
     */
    val formPageMode = NonNullLiveData(DalnoFenPageMode.VALIDATE_PIN)
    val formPageState = NonNullLiveData(DalnoFenPageState.EXISTING_PIN)
    val pin = NonNullLiveData("")
    val confirmPin = NonNullLiveData("")
    val newPin = NonNullLiveData("")
    val otpCode = NonNullLiveData("")
    val submitEnabled = NonNullLiveData(false)
    val countdownSeconds = NonNullLiveData(0L)
    var attemptCount = NonNullLiveData(0)
    val errorMessage = NonNullLiveData("")

    /**
     * This flag is fed by the four sources added in init; pin and confirmPin are not among them,
     * so changing those never recomputes it.
     */
    val canSubmit = MediatorLiveData<Boolean>()

    init {
        canSubmit.addSource(formPageState) { updateSubmitState() }
        canSubmit.addSource(newPin) { updateSubmitState() }
        canSubmit.addSource(otpCode) { updateSubmitState() }
        canSubmit.addSource(errorMessage) { updateSubmitState() }
        // Computes an initial value so observers get false before any source changes, since every
        // field starts empty.
        updateSubmitState()
    }

    /**
     * Posts both values and then starts a timer of seconds × 1000 ms; for seconds = 60 that is
     * 60000 ms, after which ticks keep countdownSeconds updated.
     */
    fun startCountdown(
        seconds: Long,
        attemptCountValue: Int
    ) {
        countdownSeconds.postValue(seconds)
        attemptCount.postValue(attemptCountValue)
        startTimer(seconds * 1000)
    }

    fun resendOtp(resendOtp: () -> Unit) {
        // Cancelling first stops the old timer from posting more ticks, and the callback runs
        // afterwards.
        countDownTimer?.cancel()
        resendOtp.invoke()
    }

    /**
     * Sends the current pin together with the stage, and the result arrives through otpLiveData.
     */
    fun requestOtp(stage: ValidateStageType) {
        otpLiveData.load(
            OtpRequestEntity(SubscriptionPrefs.getAccessToken(), stage, pin.value)
        )
    }

    fun resetPin(context: Context, onError: () -> Unit) {
        // A mismatch between the new and confirmation PIN ends here with onError and no request;
        // two empty strings count as equal and pass.
        if (newPin.value != confirmPin.value) {
            onError.invoke()
        } else {
            resetPinLiveData.load(
                PinResetRequestEntity(
                    SubscriptionPrefs.getAccessToken(),
                    pin.value,
                    newPin.value,
                    SubscriptionPrefs.getCurrentMsisdn(context),
                    SubscriptionPrefs.getCurrentSubscriberId(context)
                )
            )
        }
    }

    /**
     * Stores the new timer in countDownTimer and starts it; millis is the total duration, and
     * ticks come once per second.
     */
    fun startTimer(millis: Long) {
        countDownTimer = ResendTimer(millis)
        countDownTimer?.start()
    }

    /**
     * Cancels the timer so it stops posting to this ViewModel's live data once the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    /**
     * Ticks once per second and posts to countdownSeconds the whole seconds left, taken from the
     * remaining millis passed in.
     */
    private inner class ResendTimer(millisInFuture: Long) :
        CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            countdownSeconds.postValue(0L)
        }

        /**
         * For example, 59500 ms left posts 59, since the integer division drops the fraction.
         */
        override fun onTick(p0: Long) {
            // Posts the whole seconds left, taken from the remaining milliseconds, so the display
            // stays in step with the timer.
            countdownSeconds.postValue(p0 / 1000)
        }
    }

    /**
     * Runs the same match check as resetPin, and on a match sends the old pin and newPin together.
     */
    fun updatePin(context: Context, onError: () -> Unit) {
        if (newPin.value != confirmPin.value) {
            onError.invoke()
        } else {
            updatePinLiveData.load(
                PinUpdateRequestEntity(
                    SubscriptionPrefs.getAccessToken(),
                    pin.value,
                    newPin.value,
                    SubscriptionPrefs.getCurrentMsisdn(context),
                    SubscriptionPrefs.getCurrentSubscriberId(context)
                )
            )
        }
    }

    /**
     * Sends pin, not newPin, with the typed otpCode and the given stage.
     */
    fun validateOtp(context: Context, otpValidateStageType: OtpValidateStageType) {
        validateOtpLiveData.load(
            OtpValidateRequestEntity(
                SubscriptionPrefs.getAccessToken(),
                otpValidateStageType,
                pin.value,
                otpCode.value,
                SubscriptionPrefs.getCurrentMsisdn(context),
                SubscriptionPrefs.getCurrentSubscriberId(context)
            )
        )
    }

    /**
     * Unlike validateOtp, this sends newPin as the PIN to check.
     */
    fun validatePin(context: Context, validateStageType: ValidateStageType) {
        validatePinLiveData.load(
            PinValidateRequestEntity(
                SubscriptionPrefs.getAccessToken(),
                validateStageType,
                newPin.value,
                SubscriptionPrefs.getCurrentMsisdn(context),
                SubscriptionPrefs.getCurrentSubscriberId(context)
            )
        )
    }

    /**
     * Hands the base class six request holders: status, create, update, PIN validation, OTP
     * validation and OTP request.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            pinStatusLiveData,
            createPinLiveData,
            updatePinLiveData,
            validatePinLiveData,
            validateOtpLiveData,
            otpLiveData
        )
    }

    /**
     * Create sends only newPin, with no old pin, after the same match check.
     */
    fun createPin(context: Context, onError: () -> Unit) {
        if (newPin.value != confirmPin.value) {
            onError.invoke()
        } else {
            createPinLiveData.load(
                PinCreateNewRequestEntity(
                    SubscriptionPrefs.getAccessToken(),
                    newPin.value,
                    SubscriptionPrefs.getCurrentMsisdn(context),
                    SubscriptionPrefs.getCurrentSubscriberId(context)
                )
            )
        }
    }

    // Submitting needs a complete 6-digit code for the current page state and an empty error message.
    private fun updateSubmitState() {
        // Only the field for the current step is checked, otpCode in the OTP state and newPin
        // otherwise. For example, in the OTP state otpCode "12345" gives false, while "123456"
        // with an empty errorMessage gives true.
        canSubmit.value = if (formPageState.value == DalnoFenPageState.OTP) {
            otpCode.value.length == 6 && errorMessage.value.isEmpty()
        } else {
            newPin.value.length == 6 && errorMessage.value.isEmpty()
        }
    }
}
