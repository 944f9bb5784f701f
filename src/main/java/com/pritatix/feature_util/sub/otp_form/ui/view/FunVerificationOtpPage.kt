/*
 * Shows an OTP entry form, asks the view model for an OTP and hands the entered code back to the
 * hosting activity as its result. When the view is ready it fills in the header, attaches
 * observers to the request state, then posts the fragment arguments into the view model. Posting
 * the package option code to msisdn is what starts the OTP request. setupViews wires the form's
 * filled, retracted and resend callbacks and watches the countdown, error and cleared-OTP values.
 * Once the form is filled, the activity result carries "OTP" and the stored payment method type,
 * and the page navigates back.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.analytics6.AnalyticsLogger
import app.navigation.contract2.JourneyCancelListener
import app.navigation.contract2.SimpleNavigator
import app.otp.hilt.HiltFunVerificationOtpPage
import app.subscription.SubscriptionPrefs
import com.appsflyer.AppsFlyerLib
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageFunInputNumberOtpBinding
import com.pritatix.feature_util.sub.otp_form.ui.presenter.FunVerificationOtpViewModel
import com.pritatix.service_resources.domain.entity.SubscriptionType
import javax.inject.Inject
import resources.LayoutResourceIds
import resources.StringRes

class FunVerificationOtpPage(
    private val layoutId: Int = LayoutResourceIds.pageFunInputNumberOtp,
    private val isFullscreen: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : HiltFunVerificationOtpPage<PageFunInputNumberOtpBinding>(), JourneyCancelListener {

    @Inject
    lateinit var router: SimpleNavigator

    @Inject
    lateinit var appsFlyer: AppsFlyerLib

    private val TAG: String = FunVerificationOtpPage::class.java.simpleName

    val viewModel: FunVerificationOtpViewModel by viewModels()

    /**
     * The JvmName is needed because this private property's default getter would compile to
     * getViewModels(), which would clash with the overriding getViewModels() function below.
     */
    @get:JvmName("pageViewModels")
    private val viewModels: List<BaseViewModel> by lazy {
        listOf(viewModel)
    }

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getModalManager(): SimpleNavigator = router

    override fun getViewModels(): List<BaseViewModel> = viewModels

    /**
     * Observers are attached in listenInitialRequest before postArgumentsToViewModel runs, so the
     * msisdn value posted there reaches the observer that sends the OTP request.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        initHeader()
        initInitialRequest()
        postArgumentsToViewModel()
    }

    private fun initInitialRequest() {
        listenInitialRequest()
    }

    private fun postArgumentsToViewModel() {
        // The package option code argument goes into msisdn and the payment method type into
        // otpCode. A missing argument becomes an empty string, so a value is still posted.
        viewModel.msisdn.postValue(arguments?.getString("PACKAGE_OPTION_CODE") ?: "")
        viewModel.otpCode.postValue(arguments?.getString("PAYMENT_METHOD_TYPE") ?: "")
    }

    private fun listenInitialRequest() {
        viewModel.run {
            // Success needs no handling here. Loading start and end only swap the frame and
            // container views, and errors go to the general error display with no retry action.
            funOtp.observe(
                viewLifecycleOwner,
                onSuccess = { },
                onError = { error -> showDefaultGeneralError(error, null) },
                onLoadingStart = { onInitialRequestLoading() },
                onLoadingEnd = { onInitialRequestFinished() }
            )

            // Requests an OTP each time the package option code is posted
            msisdn.observe(onlyResumed = false) {
                sendFunOtp()
            }
        }
    }

    private fun onInitialRequestLoading() {
        showLoading()
    }

    private fun onInitialRequestFinished() {
        hideLoading()
    }

    /**
     * hideLoading and showLoading always leave exactly one of frame and container visible.
     */
    private fun hideLoading() {
        binding?.frame?.visibility = View.GONE
        binding?.container?.visibility = View.VISIBLE
    }

    private fun showLoading() {
        binding?.frame?.visibility = View.VISIBLE
        binding?.container?.visibility = View.GONE
    }

    /**
     * Fills the form with a code delivered through the SMS flow, in place of typed input.
     */
    override fun onOtpCodeReceived(otpCode: String) {
        binding?.otpForm?.setValue(otpCode)
    }

    override fun onSmsFlowCompleted() {
    }

    override fun setupViews() {
        observeOtpClear()
        observeErrorMessage()
        setupOtpFilled()
        setupRetractedListener()
        setupResendListener()
        observeResendDelay()
    }

    private fun setupResendListener() {
        binding?.otpForm?.setOnResendClick {
            AnalyticsLogger.logReverificationOtpBuy(requireContext(), appsFlyer)
            viewModel.resendFunOtp()
        }
    }

    private fun observeResendDelay() {
        viewModel.run {
            resendCountdown.observe(viewLifecycleOwner, {
                updateResendDelay(it)
            })
        }
    }

    /**
     * The countdown arrives in seconds as a Long and is narrowed to Int for the form. The resend
     * text is blanked on every tick.
     */
    private fun updateResendDelay(seconds: Long) {
        binding?.otpForm?.let {
            it.setResendDelay(seconds.toInt())
            it.setResendText(EMPTY_TEXT)
        }
    }

    /**
     * Retracting the form clears the view model's OTP. That empty value then reaches
     * observeOtpClear, which clears the form's own input.
     */
    private fun setupRetractedListener() {
        binding?.otpForm?.setOnRetracted {
            viewModel.clearOtp()
        }
    }

    private fun setErrorMessage(errorMessage: String?) {
        binding?.otpForm?.setErrorMessage(errorMessage)
    }

    private fun observeErrorMessage() {
        viewModel.run {
            otpErrorMessage.observe(viewLifecycleOwner, {
                setErrorMessage(it)
            })
        }
    }

    private fun setupOtpFilled() {
        binding?.otpForm?.setOnFilled { otpStr ->
            AnalyticsLogger.logVerificationOtpBuy(requireContext(), appsFlyer)

            // The result is set before navigateBack so it is already in place when the activity
            // leaves. The payment method type is read from otpCode's current value, which is null
            // if nothing was posted yet.
            requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                putExtras(bundleOf("OTP" to otpStr, "PAYMENT_METHOD_TYPE" to viewModel.otpCode.value))
            })

            navigateBack()
        }
    }

    override fun initView(view: View) {
        binding = PageFunInputNumberOtpBinding.bind(view)
    }

    private fun navigateBack() {
        router.navigateBack(requireActivity())
    }

    private fun initHeader() {
        binding?.header?.run {
            name = getString(StringRes.verificationHeaderTitle)
            // The header shows the msisdn stored in SubscriptionPrefs, not the value taken from
            // the fragment arguments.
            setId(SubscriptionPrefs.getCurrentMsisdn(requireContext()))
            imageSource = SubscriptionType.PREPAID.imageSource
            setOnBackButtonPress { onCancelJourney() }
        }

        binding?.statusText?.text = getString(StringRes.verificationDescription)
    }

    private fun observeOtpClear() {
        viewModel.run {
            otp.observe(viewLifecycleOwner, {
                clearOtpIfEmpty(it)
            })
        }
    }

    private fun clearOtpIfEmpty(it: String) {
        if (it.isEmpty()) {
            binding?.otpForm?.clearValue()
        }
    }

    override fun setStyleResource(resId: Int) {
        binding?.otpForm?.setResendTextColor(resId)
    }


    /**
     * Cancelling ignores the failed result and only navigates back, so no RESULT_OK is set for the
     * activity.
     */
    override fun onCancelJourney(result: OtpFormUtilActivity.FailedResult?) {
        navigateBack()
    }

    companion object {
        private const val EMPTY_TEXT = ""
    }
}
