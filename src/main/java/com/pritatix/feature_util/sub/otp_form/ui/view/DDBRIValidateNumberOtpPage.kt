/*
 * Validates the one-time code for linking a direct debit account, then opens the payment's own
 * code check under the same transaction. The fragment arguments carry the registration form's
 * fields, the transaction code and the first linking result. onViewReady copies these into
 * DDBRIValidateNumberOtpViewModel, registers the observers, and passes the first result through
 * the same handler that a resend uses. A filled form calls validateOtp, and a validateOtpState
 * success goes through router to openOtpValidation. Only a RESULT_OK for that request closes the
 * host activity with success. router is lateinit, so it must be set before the modal manager is
 * read.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageDdBriValidateNumberOtpBinding
import com.pritatix.feature_util.sub.otp_form.ui.presenter.DDBRIValidateNumberOtpViewModel
import com.pritatix.feature_util.sub.otp_form.ui.presenter.DataFormDDBRI
import com.pritatix.service_payment.domain.entity.directdebit.InitialDirectDebitEntity
import com.pritatix.service_resources.domain.entity.OtpResponse
import logging.Logger2
import app.otp.hilt.HiltDDBRIValidateNumberOtpPage
import app.navigation.contract2.JourneyCancelListener
import app.navigation.contract2.OtpNavigator
import resources.LayoutResourceIds
import resources.StringRes
import resources.ThemeAttrIds
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

class DDBRIValidateNumberOtpPage(
    private val layoutResId: Int = LayoutResourceIds.page_dd_bri_validate_number_otp,
    private var isShowBackButton: Boolean = false,
    private var statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : HiltDDBRIValidateNumberOtpPage<PageDdBriValidateNumberOtpBinding>(), JourneyCancelListener {

    /**
     * Reading router through getModalManager before it has been assigned throws
     * UninitializedPropertyAccessException, for example when the validation success opens the
     * payment code page.
     */
    lateinit var router: OtpNavigator
    /**
     * The viewModels() delegate scopes the view model to this fragment, so its values and states
     * outlive a view rebuild but not the fragment itself.
     */
    private val viewModel: DDBRIValidateNumberOtpViewModel by viewModels()

    companion object {
        // The three keys under which the registration form passes its result to this page.
        private const val KEY_INITIALIZATION_DATA = "key.initial_direct_debit_data"
        private const val KEY_DATA_FORM = "key.data_form"
        private const val KEY_TRANSACTION_CODE = "key.transaction_code"
        /**
         * Request code of the payment OTP page opened once the number is validated.
         */
        private const val REQUEST_VALIDATE_PAYMENT = 1
    }

    /**
     * Returns the constructor's layout, which defaults to the page_dd_bri_validate_number_otp
     * layout that PageDdBriValidateNumberOtpBinding binds in initView.
     */
    override fun getLayoutResId(): Int = layoutResId

    /**
     * Label for the Logger2 lines in observeInitialDirectDebit, taken from the runtime class, so a
     * subclass logs under its own name.
     */
    private val tag: String = this.javaClass.simpleName

    /**
     * Lazy so the viewModels delegate is first touched after the fragment is attached.
     */
    @get:JvmName("pageViewModels")
    private val viewModels: List<BaseViewModel> by lazy {
        listOf(viewModel)
    }

    /**
     * Yields "" both when there are no arguments and when the key is absent, because getString
     * with a default returns that default for a missing key.
     */
    private fun getTransactionCode(): String {
        arguments?.let {
            return it.getString(KEY_TRANSACTION_CODE, "")
        }
        return ""
    }

    /**
     * Yields null when there are no arguments or no parcelable under the key; onViewReady then
     * skips the initial token and the limits.
     */
    private fun getInitialDirectDebit(): InitialDirectDebitEntity? {
        arguments?.let {
            return it.getParcelable(KEY_INITIALIZATION_DATA)
        }
        return null
    }

    /**
     * Falls back to DataFormDDBRI.EMPTY, so the field copies in onViewReady always have a form to
     * read from.
     */
    private fun getDataForm(): DataFormDDBRI {
        return arguments?.getParcelable(KEY_DATA_FORM) ?: DataFormDDBRI.EMPTY
    }

    override fun getModalManager(): OtpNavigator {
        return router
    }

    override fun getViewModels(): List<BaseViewModel> {
        return viewModels
    }

    /**
     * Defaults to false through the constructor, so the base class gets back-press handling only
     * when a caller asks for it.
     */
    override fun isBackPressEnabled(): Boolean = isShowBackButton

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun initView(view: View) {
        // Every later view access goes through binding?., so any callback that runs before this
        // assignment leaves the views untouched.
        binding = PageDdBriValidateNumberOtpBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // The fields are filled before the observers are registered and before the first response
        // is handled, so any resend after that reads complete values.
        val dataForm = getDataForm()
        // The same fields that the registration form sent to start the linking, so a resend
        // repeats that request.
        viewModel.termsAccepted.value = SubscriptionPrefs.isPrioEnterprise(requireContext())
        viewModel.accountNumber.value = dataForm.cardNumber.value
        viewModel.accountName.value = dataForm.email.value
        viewModel.referenceNumber.value = dataForm.expiryDate.value
        viewModel.mobileNumber.value = dataForm.phoneNumber.value
        // identityNumber holds the transaction code, and listenValidateNumberOtp passes it on to
        // the payment code page; a missing argument forwards "".
        viewModel.identityNumber.value = getTransactionCode()
        initView()
        observeViewModel()
        // The linking already sent the first OTP: its token is validated and its limits applied.
        getInitialDirectDebit()?.let {
            viewModel.otpText.value = it.linkedAccountTokenId
            // Hands the first response to the same limit handling that a resend's success uses in
            // observeInitialDirectDebit.
            onRequestOtpSuccess(it.otpResponse)
        }
    }

    private fun initView() {
        binding?.apply {
            // Both the subtitle tap and the header's back button open the cancel confirmation
            // rather than leaving at once.
            ohPageDdBriValidateNumberOtpSubtitleText.setOnClickListener {
                onCancelJourney()
            }
            ohPageDdBriValidateNumberOtpHeader.setOnBackButtonPress {
                onCancelJourney()
            }
        }
    }

    /**
     * Registers the form callbacks and the observers for the code value, its error text and the
     * resend countdown.
     */
    override fun setupViews() {
        observeOtpValue()
        observeErrorMessage()
        setupOtpFilled()
        setupRetracted()
        setupResend()
        observeResendDelay()
    }

    private fun setupOtpFilled() {
        // Validation starts as soon as every OTP digit is entered, with no separate submit button.
        binding?.ohPageDdBriValidateNumberOtpForm?.setOnFilled {
            viewModel.validateOtp(it)
        }
    }

    private fun setupRetracted() {
        // Clearing the view model's code feeds back through observeOtpValue, which empties the
        // form when the value becomes empty.
        binding?.ohPageDdBriValidateNumberOtpForm?.setOnRetracted {
            viewModel.clearOtp()
        }
    }

    private fun setupResend() {
        binding?.ohPageDdBriValidateNumberOtpForm?.setOnResendClick {
            viewModel.resendInitialRequest()
        }
    }

    private fun observeOtpValue() {
        viewModel.otp.observe(viewLifecycleOwner) { otpValue ->
            if (otpValue.isEmpty()) {
                binding?.ohPageDdBriValidateNumberOtpForm?.clearValue()
            }
        }
    }

    private fun observeErrorMessage() {
        viewModel.otpErrorMessage.observe(viewLifecycleOwner) { errorMessage ->
            binding?.ohPageDdBriValidateNumberOtpForm?.setErrorMessage(errorMessage)
        }
    }

    override fun setStyleResource(styleResId: Int) {
        // The style resource affects only the resend text's colour.
        binding?.ohPageDdBriValidateNumberOtpForm?.setResendTextColor(styleResId)
    }

    override fun onOtpCodeReceived(otp: String) {
        // A code delivered by the SMS flow is written into the form in the same way as typed
        // digits.
        binding?.ohPageDdBriValidateNumberOtpForm?.setValue(otp)
    }

    override fun onSmsFlowCompleted() {
        // The registration form's linking already sent this page's OTP; nothing is requested here.
    }

    private fun observeViewModel() {
        observeInitialDirectDebit()
        listenValidateNumberOtp()
    }

    private fun observeInitialDirectDebit() {
        // Observes the result of resendInitialRequest: loading swaps the whole content for the
        // loading frame, and an error shows the general error with no extra action.
        viewModel.initializeDirectDebitState.observe(
            viewLifecycleOwner,
            onSuccess = {
                Logger2.tracker.info(
                    tag,
                    "initialDirectDebit -> onSuccess: $it"
                )
                // A resend links again: the new token is the one the next OTP is checked against.
                viewModel.otpText.value = it.linkedAccountTokenId
                onRequestOtpSuccess(it.otpResponse)
            },
            onError = {
                Logger2.tracker.error(
                    tag,
                    "initialDirectDebit -> onError: $it"
                )
                showDefaultGeneralError(it, null)
            },
            onLoadingStart = {
                showLoadingState()
            },
            onLoadingEnd = {
                showContentState()
            }
        )
    }

    private fun listenValidateNumberOtp() {
        // Observes validateOtp's result. Loading disables the form under an overlay, and the error
        // code picks the message shown.
        viewModel.validateOtpState.observe(
            viewLifecycleOwner,
            onSuccess = {
                // The linked card goes on to the payment's own OTP, under the same transaction.
                getModalManager().openOtpValidation(
                    this,
                    REQUEST_VALIDATE_PAYMENT,
                    viewModel.identityNumber.value,
                    it
                )
            },
            onError = {
                when (it.code) {
                    "111" -> {
                        // Code "111" goes through onInvalidOtpAttempt, which supplies the
                        // remaining attempt count for the message.
                        showInvalidOtpError()
                    }

                    "122" -> {
                        // Code "122" shows the max-attempt error with whatever suspendDuration the
                        // view model holds at that moment.
                        showMaxAttemptError(viewModel.suspendDuration.value)
                    }

                    else -> {
                        // Any other code, including an empty one, falls back to the general error.
                        showDefaultGeneralError(it, null)
                    }
                }
            },
            onLoadingStart = {
                showLoadingOverlay()
            },
            onLoadingEnd = {
                hideLoadingOverlay()
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class sees every result before this page checks its own request code.
        super.onActivityResult(requestCode, resultCode, data)
        // Only a paid result ends the flow; cancelling the payment leaves this page open.
        if (requestCode == REQUEST_VALIDATE_PAYMENT && resultCode == Activity.RESULT_OK) {
            // The result is set on the host activity, and then the whole activity finishes, not
            // only this fragment.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    private fun showLoadingState() {
        // Resend loading hides the content entirely, whereas the validation overlay keeps the
        // content visible and only disables the form.
        binding?.loadingFrame?.visibility = View.VISIBLE
        binding?.pageDdBriValidateNumberOtpContentLayout?.visibility = View.GONE
    }

    private fun showContentState() {
        binding?.loadingFrame?.visibility = View.GONE
        binding?.pageDdBriValidateNumberOtpContentLayout?.visibility = View.VISIBLE
    }

    /**
     * Shared by the first linking result and each resend. handleOtpResponse may invoke the lambda,
     * which shows the max-attempt error with the current suspendDuration.
     */
    private fun onRequestOtpSuccess(requestOtpResponse: OtpResponse) {
        viewModel.handleOtpResponse(requestOtpResponse) {
            showMaxAttemptError(viewModel.suspendDuration.value)
        }
    }

    private fun showInvalidOtpError() {
        // Every "%d" in the string is replaced regardless of case; for example, remainingAttempt 2
        // puts "2" in its place, and a string without "%d" is shown unchanged.
        viewModel.onInvalidOtpAttempt { remainingAttempt ->
            viewModel.showOtpError(
                getString(StringRes.otpFormOtpFieldErrorInvalidOtp).replace(
                    "%d",
                    remainingAttempt.toString(),
                    ignoreCase = true
                )
            )
        }
    }

    private fun showLoadingOverlay() {
        binding?.loadingFrame?.visibility = View.VISIBLE
        // The form is disabled while validation runs so a second filled code cannot start a
        // parallel request.
        binding?.ohPageDdBriValidateNumberOtpForm?.isDisabled = true
    }

    private fun hideLoadingOverlay() {
        // Re-enables the form once validation ends, whether it succeeded or failed, so another
        // code can be entered.
        binding?.loadingFrame?.visibility = View.GONE
        binding?.ohPageDdBriValidateNumberOtpForm?.isDisabled = false
    }

    private fun observeResendDelay() {
        viewModel.resendCountdown.observe(viewLifecycleOwner) { delaySecond ->
            binding?.ohPageDdBriValidateNumberOtpForm?.setResendDelay(delaySecond.toInt())
            binding?.ohPageDdBriValidateNumberOtpForm?.setResendText("")
        }
    }

    override fun onCancelJourney(failedResult: OtpFormUtilActivity.FailedResult?) {
        // The primary button, with the negative text, only dismisses the modal. The secondary
        // button, with the positive text, ends the journey through finishWithFailure with the
        // given failedResult; the taps wired in initView pass no argument.
        this.showConfirmationModal(
            fragmentManager = childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            modalTitle = getString(StringRes.briCancelTransactionTitle),
            modalSubtitle = getString(StringRes.briCancelTransactionSubtitle),
            modalPrimaryButtonText = getString(StringRes.generalNegativeButtonText),
            modalSecondaryButtonText = getString(StringRes.generalPositiveButtonText),
            primaryActionClick = {},
            secondaryActionClick = {
                finishWithFailure(failedResult)
            },
            state = ThemeAttributeResolver.getThemeDrawable(requireActivity(), ThemeAttrIds.modalIcon)
        )
    }

}
