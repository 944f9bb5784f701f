/*
 * Shows a modal saying that OTP attempts (or pairing attempts, when isOtpFlow is false) are used
 * up, then counts down the suspension before the user may resend. onCreateView inflates with a
 * theme picked from the cached login selection, initView binds the layout, and onViewCreated reads
 * the duration and back flag from arguments, fills the texts, wires the primary button and starts
 * the timer. Each tick rewrites the instruction text. When the timer finishes, the instruction
 * becomes a clickable resend prompt that runs the secondary callback and dismisses. onDestroy
 * cancels the timer.
 */
package com.pritatix.feature_util.sub.errorotpmaxattempt.ui.view.modal

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_util.databinding.QuaviNoErrorOtpMaxAttemptReachedBinding
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import app.common.contract3.BaseContract
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import app.errorotpmaxattempt.ErrorOtpMaxAttemptZalreRen
import java.util.concurrent.TimeUnit
import logging.Logger
import app.navigation8.ThemedInflaterHelper
import resources.ColorRes
import resources.DrawableRes
import resources.LayoutResourceIds
import resources.ResourceIds
import resources.StringRes

/**
 * maxAttemptSuspendDuration is in seconds. If arguments exist, onViewCreated overwrites it, even
 * with the 900 fallback when the key is absent, so the constructor value survives only when there
 * are no arguments.
 */
internal class ErrorOtpMaxAttemptReachedModal(
    @LayoutRes private val layoutId: Int = LayoutResourceIds.quaviNoErrorOtpMaxAttemptReached,
    private var uiMode: GardaVelUtilPage.UIMode = GardaVelUtilPage.UIMode.MSISDN,
    var isOtpFlow: Boolean = true,
    var maxAttemptSuspendDuration: Long = 900L,
    private val onPrimaryButtonPress: (() -> Unit)? = null,
    private val onSecondaryButtonPress: (() -> Unit)? = null,
) : ErrorOtpMaxAttemptZalreRen<QuaviNoErrorOtpMaxAttemptReachedBinding>() {
    private lateinit var router: BaseContract
    private var countDownTimer: CountDownTimer? = null
    private var useDefaultBackBehavior: Boolean = false

    private val logTag = ErrorOtpMaxAttemptReachedModal::class.java.simpleName

    /**
     * A nested timer that forwards ticks and the finish event to the modal's private methods
     * through the modal reference it holds.
     */
    private class AttemptCountDownTimer(
        private val millisInFuture: Long,
        private val modal: ErrorOtpMaxAttemptReachedModal,
        countDownInterval: Long,
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) = modal.updateCountDownText(millisUntilFinished)

        override fun onFinish() {
            Logger.log(modal.logTag, "count down on finish")
            modal.showResendButton()
        }
    }

    /**
     * Ticks come once per second, so the instruction text changes every second.
     */
    private val tickIntervalMillis = 1000L

    private fun updateCountDownText(millisUntilFinished: Long) {
        // When the binding is null, the update is skipped.
        binding?.modal?.apply {
            // toSeconds truncates the remainder, so 125999 ms gives 125 s, shown as 2 minutes 5
            // seconds. Because the check is strictly above 60, exactly 60 s uses the seconds-only
            // text.
            val secondsRemaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)

            if (secondsRemaining > 60) {
                val minutes = secondsRemaining / 60
                val seconds = secondsRemaining % 60
                val newInstruction = getString(StringRes.countdownMinutesSecondsInstruction, minutes, seconds)
                setInstruction(newInstruction)
            } else {
                val newInstruction = getString(StringRes.countdownSecondsInstruction, secondsRemaining)
                setInstruction(newInstruction)
            }
        }
    }

    private fun bindModalContent() {
        binding?.modal?.apply {
            setImageSourceType(ImageSourceType.DRAWABLE)
            setImageSource(ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableRes.errorIllustration))
            // isOtpFlow picks between the OTP text set and the pairing text set for the title,
            // subtitle and primary button.
            if(isOtpFlow){
                setTitle(getString(StringRes.otpMaxAttemptErrorModalPrimaryTitle))
                setSubtitle(getString(StringRes.otpMaxAttemptErrorModalSecondaryTitle))
                setPrimaryButtonText(getString(StringRes.otpMaxAttemptErrorModalPrimaryButtonText))
            } else {
                setTitle(getString(StringRes.pairErrorModalPrimaryTitle))
                setSubtitle(getString(StringRes.pairErrorModalSecondaryTitle))
                setPrimaryButtonText(getString(StringRes.pairErrorModalPrimaryButtonText))
            }
        }
    }

    private fun handlePrimaryPress() {
        // The callback runs before the modal dismisses.
        onPrimaryButtonPress?.invoke()
        dismissModal()
    }

    private fun handleSecondaryPress() {
        onSecondaryButtonPress?.invoke()
        dismissModal()
    }

    private fun setListeners() {
        // Only the primary button is wired here. The secondary action is attached in
        // showResendButton once the countdown ends.
        binding?.modal?.setOnPrimaryButtonPress {
            handlePrimaryPress()
        }
    }

    private fun startCountDown() {
        // Converts seconds to milliseconds, so the default 900 becomes 900000 ms, a 15-minute
        // countdown.
        startCountDownTimer(TimeUnit.SECONDS.toMillis(maxAttemptSuspendDuration))
    }

    private fun startCountDownTimer(durationMillis: Long) {
        countDownTimer = AttemptCountDownTimer(
            millisInFuture = durationMillis,
            modal = this,
            countDownInterval = tickIntervalMillis
        )
        countDownTimer?.start()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        arguments?.apply {
            // A missing key falls back to 900 seconds, and a missing back flag falls back to
            // false.
            maxAttemptSuspendDuration =
                getLong("maxValidationAttemptSuspendDuration", 900L)
            useDefaultBackBehavior = getBoolean("useDefaultBackBehavior", false)
            Logger.log("OTP", "max duration: $maxAttemptSuspendDuration")
        }
        // Content is bound before the timer starts, so the first tick overwrites whatever
        // instruction the layout began with.
        bindModalContent()
        setListeners()
        startCountDown()
    }

    override val layoutResId: Int get() = layoutId

    override fun initView(view: View) {
        binding = QuaviNoErrorOtpMaxAttemptReachedBinding.bind(view)
    }

    override val onErrorRouter: BaseContract get() = router

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(
            ThemedInflaterHelper.inflateWithTheme(
                requireContext(),
                activity,
                inflater,
                layoutIdByType[SharedPrefsCache.getPref(
                    requireContext(), "LOGIN_SELECTION_CACHE", ""
                )]
            ),
            container,
            savedInstanceState
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks and the finish callback from running after destruction.
        countDownTimer?.cancel()
    }

    fun dismissModal() = dismiss()

    private fun showResendButton() {
        binding?.modal?.apply {
            setInstruction(getString(StringRes.otpMaxAttemptErrorModalResendButtonTitle))
            // The click listener goes on the instruction TextView only after the countdown, so the
            // same text view acts as the resend control from then on.
            findViewById<TextView>(ResourceIds.instructionTextView).apply {
                setOnClickListener { handleSecondaryPress() }
            }
        }
    }

    // Inflater theme for each login selection type
    private val layoutIdByType: HashMap<String, Int> =
        hashMapOf(
            "XL_PREPAID" to ColorRes.defaultTheme,
            "PRIORITAS" to ColorRes.priorityTheme,
            "XL_HOME_FIBER" to ColorRes.homeTheme,
            "XL_HOME_WIRELESS_IZI" to ColorRes.homeTheme,
            "XL_SATU_FIBER" to ColorRes.satuTheme,
            "XL_SATU_LITE" to ColorRes.satuTheme,
            "XL_ENTERPRISE" to ColorRes.defaultTheme,
            "NONE" to ColorRes.defaultTheme
        )
}
