/*
 * Runs a form screen with four text fields. Each edit is passed to the view model, and the view
 * model's observed values drive field errors, the submit button, the loading state and the result
 * of the initialization request. Submitting reads a PaymentResult from the fragment arguments and
 * asks the view model to initialize with its transaction code. A success that carries a linked
 * account token opens the OTP activity for a result. When that activity returns OK, the host
 * activity finishes with OK; any failure is shown as a data error dialog or as a general error
 * modal.
 */
package com.pritatix.feature_payment.sub.ddbri.view.registrationform

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import base.BindingPage
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_creditcard.sub.ccform.ui.view.modal.CardInformationSelveNex
import com.pritatix.feature_payment.databinding.PageDdBriRegistrationFormBinding
import com.pritatix.feature_payment.sub.ddbri.viewmodel.DDBRIInitializationViewModel
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_payment.domain.entity.directdebit.InitialDirectDebitEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import app.modal.ModalNavigator
import app.injection.fragments.NavigationRouter
import resources.AppDrawableIds
import resources.AppLayoutIds
import resources.AppStringIds
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

class DDBRIInitializationFormPage(
    val layoutId: Int = AppLayoutIds.ddbriRegistrationForm,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) :
    BindingPage<PageDdBriRegistrationFormBinding>() {

    /**
     * Chooses how handleError reports a failure: DATA_ERROR shows the fixed dialog and ignores the
     * Error, while GENERAL passes the Error to the shared error modal.
     */
    enum class InitializationErrorType {
        DATA_ERROR, GENERAL
    }

    /**
     * The viewModels() delegate is built in init, so the view model is created only when viewModel
     * is first read, and that happens from a listener or an observer.
     */
    private val viewModelLazy: Lazy<DDBRIInitializationViewModel>
    private val viewModel get() = viewModelLazy.value
    private val pageConfig: ModalNavigator

    /**
     * getModalManager returns this router, and the header back button uses it to navigate back
     * from the activity.
     */
    init {
        pageConfig = object : NavigationRouter() {

        }
        viewModelLazy = viewModels()
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getModalManager(): ModalNavigator {
        return pageConfig
    }

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun PageDdBriRegistrationFormBinding.onBindingCreated() {
        firstField.setLimit(4)
        thirdField.setLimit(5)
        fourthField.setLimit(14)

        setListener(this)
    }

    /**
     * Field handlers are not paired by position: secondField feeds onFieldThreeChanged,
     * fourthField feeds onFieldTwoChanged, and thirdField reaches onFieldFourChanged through
     * onExpiredDateChange.
     */
    private fun setListener(binding: PageDdBriRegistrationFormBinding) {
        binding.firstField.setOnTextChange(viewModel::onFieldOneChanged)
        binding.secondField.setOnTextChange(viewModel::onFieldThreeChanged)
        binding.fourthField.setOnTextChange(viewModel::onFieldTwoChanged)
        binding.thirdField.setOnTextChange(this::onExpiredDateChange)

        binding.thirdField.setOnSelectionChanged { selStart, selEnd ->
            onExpiredSelectionChange()
        }

        binding.button.setOnClickListener(this::onSubmitClick)
        binding.header.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }

        // The icon on the expiry field opens the card information sheet at its "EXPIRY" section.
        binding.thirdField.setOnIconPress {
            CardInformationSelveNex(initialSection = "EXPIRY")
                .show(childFragmentManager, "")
        }
    }

    override fun initView(view: View) {
        setBinding(PageDdBriRegistrationFormBinding.bind(view))
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        observeData()
    }

    private fun observeData() {
        viewModel.run {
            listenInitializationProcess(viewLifecycleOwner)

            // Writes the view model's expiry value back into thirdField and only then reattaches
            // the text listener, so this setText does not call onExpiredDateChange again.
            fieldValue.collect {
                binding?.thirdField?.setText(it)
                binding?.thirdField?.setOnTextChange { onExpiredDateChange(it) }
            }
            isSubmitEnabled.collect {
                binding?.button?.setEnabled(it)
            }
            // Each error flag sets the error state of its field and shows that field's helper text
            // only while the flag is true; otherwise the helper text is cleared to an empty
            // string.
            hasErrorOne.collect {
                binding?.firstField?.run {
                    setError(it)
                    setHelperText(if (it) getString(AppStringIds.cardNumberErrorText) else "")
                }
            }
            hasErrorTwo.collect {
                binding?.fourthField?.run {
                    setError(it)
                    setHelperText(if (it) getString(AppStringIds.phoneNumberErrorText) else "")
                }
            }
            hasErrorThree.collect {
                binding?.secondField?.run {
                    setError(it)
                    setHelperText(if (it) getString(AppStringIds.emailErrorText) else "")
                }
            }
            hasErrorFour.collect {
                binding?.thirdField?.run {
                    setError(it)
                    setHelperText(if (it) getString(AppStringIds.expiredDateErrorText) else "")
                }
            }
            isLoading.collect {
                setLoading(it)
            }
            initializationState.collect {
                handleStatus(it)
            }
        }
    }

    /**
     * Detaches the text listener before forwarding the input. The fieldValue observer reattaches
     * it after it sets the new text, which stops the two from calling each other in a loop.
     */
    private fun onExpiredDateChange(s: String) {
        binding?.thirdField?.setOnTextChange(null)

        viewModel.onFieldFourChanged(s)
    }

    // Keeps the cursor at the end of the expiry date input
    private fun onExpiredSelectionChange() {
        binding?.run {
            // The selection listener is removed around setSelection because moving the cursor
            // fires it again. The fallback of 0 only applies when there is no editText.
            thirdField.setOnSelectionChanged(null)
            thirdField.editText?.setSelection(thirdField.editText?.length() ?: 0)
            thirdField.setOnSelectionChanged { selStart, selEnd ->
                onExpiredSelectionChange()
            }
        }
    }

    private fun handleStatus(status: DDBRIInitializationViewModel.InitializationState) {
        when (status) {
            is DDBRIInitializationViewModel.InitializationState.Failed -> {
                // Any other code, including an unknown one, falls through to the general error
                // modal with the original reason.
                when (status.reason.code) {
                    // These codes are shown as a data error dialog
                    "122",
                    "211",
                    "213",
                    "214" -> handleError(
                        status.reason,
                        InitializationErrorType.DATA_ERROR
                    )
                    else -> handleError(
                        status.reason,
                        InitializationErrorType.GENERAL
                    )
                }
            }
            is DDBRIInitializationViewModel.InitializationState.Initial -> Unit
            is DDBRIInitializationViewModel.InitializationState.Success -> {
                // A success without a token is still treated as a failure: handleError gets a null
                // Error and shows the data error dialog.
                if (status.data.linkedAccountTokenId.isEmpty()) {
                    handleError(null, InitializationErrorType.DATA_ERROR)
                } else {
                    navigateToOtp(status.data)
                }
            }
        }
    }

    private fun navigateToOtp(entity: InitialDirectDebitEntity) {
        val intent = Intent(requireContext(), OtpFormUtilActivity::class.java).apply {
            // Passes the initialization entity, the view model's form data and its current
            // transaction id to the OTP screen, along with the flow it should run.
            putExtras(
                bundleOf(
                    "flowUseCase" to OtpFormUtilActivity.FlowUseCase.DDBRI_NUMBER_VALIDATION,
                    DDBRIInitializationFormPage.KEY_INITIALIZATION_DATA to entity,
                    KEY_DATA_FORM to viewModel.dataForm,
                    KEY_TRANSACTION_CODE to viewModel.transactionId.value
                )
            )
        }
        // Request code 1 is the value onActivityResult checks before it finishes with a result.
        startActivityForResult(intent, 1)
    }

    private fun handleError(error: Error?, type: InitializationErrorType) {
        // Clears loading first, so the fields and the button are enabled again behind the dialog
        // or modal.
        setLoading(false)

        when (type) {
            InitializationErrorType.DATA_ERROR -> showDataErrorDialog()
            InitializationErrorType.GENERAL -> showGeneralError(error)
        }
    }

    /**
     * Shows the overlay and disables all four fields and the button while loading. With false, the
     * button is enabled whatever isSubmitEnabled last emitted.
     */
    private fun setLoading(isLoading: Boolean) {
        binding?.run {
            loadingView.isVisible = isLoading

            firstField.setEnabled(!isLoading)
            fourthField.setEnabled(!isLoading)
            thirdField.setEnabled(!isLoading)
            secondField.setEnabled(!isLoading)
            button.setEnabled(!isLoading)
        }
    }

    private fun showDataErrorDialog() {
        // Offers one primary button with an empty secondary title and a no-op callback, so
        // dismissing the dialog only closes it.
        showSelveNex(
            childFragmentManager,
            SelveNexMode.SMALLBUTTON,
            getString(AppStringIds.briInitializationErrorTitle),
            getString(AppStringIds.briInitializationErrorSubtitle),
            getString(AppStringIds.selveNexButtonPrimaryTitle),
            "",
            {},
            leftBackgroundResource = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                AppDrawableIds.iconError
            )
        )
    }

    private fun showGeneralError(error: Error?) {
        showErrorModal(error, analyticParam = "direct-debit/initialize")
    }

    /**
     * If the arguments have no PaymentResult under KEY_PAYMENT_RESULT, the click does nothing.
     * Otherwise the subscription check and the transaction code are passed to the view model.
     */
    private fun onSubmitClick(view: View) {
        val isEnterprise2 = SubscriptionPrefs.isPrioEnterprise(requireContext())

        arguments?.getParcelable<PaymentResult>(KEY_PAYMENT_RESULT)?.let { paymentResult ->
            viewModel.requestInitialization(
                isEnterprise2,
                paymentResult.transactionCode
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results leave this page open so the user can submit again.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            finishWithResult()
        }
    }

    private fun finishWithResult() {
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    companion object {
        /**
         * Public because whoever opens this page must put the PaymentResult in its arguments under
         * this key. The other keys only label extras on the OTP intent.
         */
        const val KEY_PAYMENT_RESULT = "key.payment_result"
        private const val KEY_INITIALIZATION_DATA = "key.initial_direct_debit_data"
        private const val KEY_TRANSACTION_CODE = "key.transaction_code"
        private const val KEY_DATA_FORM = "key.data_form"
    }
}
