/*
 * A form screen for replacing a number, shown read-only from the fragment arguments, with a new
 * one typed or picked by the user. Each text change runs the view model's validation. The view
 * model's error text appears under the field. Submitting asks for confirmation, then runs a
 * prepaid registration check; if registered, it runs the number validation. The validation result
 * either posts an error message or opens the OTP step with the normalized number. The two string
 * fields and the view model's LiveData are the shared state, and initOldOrganizerNumber must run
 * before listeners so validation compares against the right number.
 */
package com.pritatix.feature_family_plan.sub.changeorganizermsisdnform.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import app.analytics6.AnalyticsLogger
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.model.Error
import com.pritatix.feature_family_plan.databinding.PagePriveRiaCalvoNiaGardaVelBinding
import com.pritatix.feature_family_plan.sub.changeorganizermsisdnform.ui.presenter.CalvoNiaGardaVelViewModel
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.feature_util.sub.torvavel.ui.TorvaVelPage
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckRequestEntity
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.calvonia.CalvoNiaOtpMode
import javax.inject.Inject
import mvvm.BaseMvvmFragment
import app.navigation9.AppNavigator
import app.util.phone.lengthOfMaximumNumber
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

class CalvoNiaGardaVelPage(
    override val layoutId: Int = com.pritatix.feature_family_plan.R.layout.page_family_plan_change_organizer_msisdn_form,
    override var backPressAllowed: Boolean = false
    ) : BaseMvvmFragment<PagePriveRiaCalvoNiaGardaVelBinding>() {
    private val fragmentTag: String = CalvoNiaGardaVelPage::class.java.simpleName
    private val viewModel: CalvoNiaGardaVelViewModel by viewModels()
    /**
     * Injected before use; every modal and navigation call here goes through getModalManager,
     * which returns this, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: AppNavigator
    override fun getModalManager(): AppNavigator = router
    /**
     * The raw text as last typed, not normalized. It stays empty until the first edit, and it
     * feeds both the confirmation title and the OTP navigation.
     */
    private var newMsisdn: String = ""
    /**
     * Filled from the OLD_ORGANIZER_NUMBER argument, or empty when the key or the arguments are
     * absent. It is passed to every validation call so the new number can be checked against it.
     */
    private var oldOrganizerNumber: String = ""

    /**
     * The title embeds newMsisdn exactly as typed. onConfirmed is handed to showSelveNex as the
     * confirm action and is what starts the prepaid check.
     */
    private fun showConfirmationModal(onConfirmed: () -> Unit) {
        val title = getString(com.pritatix.feature_family_plan.R.string.changeorganizermsisdn_modal_confirm_title, newMsisdn)
        val subtitle = getString(com.pritatix.feature_family_plan.R.string.changeorganizermsisdn_modal_confirm_subtitle)
        val ctaLeft = getString(com.pritatix.feature_family_plan.R.string.cancel)
        val ctaRight = getString(com.pritatix.feature_family_plan.R.string.yes_change)
        showSelveNex(childFragmentManager, SelveNexMode.SMALLBUTTON, title,
            subtitle, ctaLeft, ctaRight,
            onConfirmed,
            icon = ThemeAttributeResolver.getThemeDrawable(requireActivity(), com.pritatix.feature_family_plan.R.attr.modalIcon)
        )
    }

    /**
     * The subtitle comes from errorSubtitle, so codes other than 302 and 303 show an empty
     * subtitle. Dismissing clears the inherited errorModalShowing flag.
     */
    private fun showValidationErrorModal(error: Error) {
        getModalManager().onNavigateToGeneralErrorModal(childFragmentManager,
            type = GeneralErrorMode.CUSTOM.toString(),
            text = getString(com.pritatix.feature_family_plan.R.string.add_msisdn_unmeet_requirement_modal_title),
            supportedText = errorSubtitle(error),
            primaryText = getString(com.pritatix.feature_family_plan.R.string.error_modal_got_it_cta),
            dismissClick = {
                errorModalShowing = false
            },
            endpointUrl = "family-plan/add-member",
            error = error,
            state = ThemeAttributeResolver.getThemeDrawable(requireActivity(), com.pritatix.feature_family_plan.R.attr.modalIcon)
        )
    }

    /**
     * The CTA sends the view model's current msisdn and the registration type to the registration
     * screen. That type is DEFAULT unless changed elsewhere, because setObservers assigns it.
     */
    private fun showPrepaidNeedRegistrationModal(){
        val title = getString(com.pritatix.core.resource.R.string.unregistered_prepaid_modal_title)
        val pesan = getString(com.pritatix.core.resource.R.string.unregistered_prepaid_modal_subtitle)
        val positiveButton = getString(com.pritatix.core.resource.R.string.unregistered_prepaid_modal_cta)
        val icon = ThemeAttributeResolver.getThemeDrawable(requireActivity(), com.pritatix.core.resource.R.attr.unregisteredPrepaidIcon)

        showGeneralModal(
            title = title,
            desc = pesan,
            primaryCtaText = positiveButton,
            primaryCtaClickListener = {
                getModalManager().navigateToTorvaVel(requireContext(),
                    viewModel.msisdn.value,
                    viewModel.typeRegistration.value.type
                )
            },
            icon = icon
        )
    }

    // Brings the number into the 62... country code format
    private fun normalizeMsisdn(msisdn: String): String {
        var result = msisdn
        if (result.isNotEmpty() && result.subSequence(0, 1) == "+") result = result.substring(1)
        // "081234" becomes "6281234" because only the leading 0 is replaced.
        if (result.length >= 2 && result.subSequence(0, 2) == "08") result = "62${result.substring(1)}"
        // "81234" becomes "6281234". This step cannot fire after the previous rule, since that
        // result starts with 6.
        if (result.isNotEmpty() && result.subSequence(0, 1) == "8") result = "62$result"
        // Any other number of two or more characters gets the prefix, so "1234" becomes "621234".
        // An empty string or a single non-8 character is returned unchanged.
        if (result.length >= 2 && result.subSequence(0, 2) != "62") result = "62$result"

        return result
    }

    /**
     * Maps the error code to a description. Only "302" and "303" have text, and this page itself
     * raises only "302".
     */
    private fun errorSubtitle(error: Error): String = when (error.code) {
        "302" -> {
            getString(com.pritatix.feature_family_plan.R.string.add_msisdn_family_plan_desc)
        }
        "303" -> {
            getString(com.pritatix.feature_family_plan.R.string.add_msisdn_already_added_desc)
        }
        else -> ""
    }

    /**
     * Locks the field and the submit button together, so no new input or second submit can happen
     * while a validation request is running.
     */
    private fun setFieldEnabled(binding: PagePriveRiaCalvoNiaGardaVelBinding, isEnabled: Boolean) {
        binding.txtInpPhoneNumber.outlineTextField.setEditTextDisabled(!isEnabled)
        binding.buttonSubmit.isEnabled = isEnabled
    }

    /**
     * An empty message means no error. It clears the error state and restores the default helper
     * text instead of leaving the old message.
     */
    private fun showMsisdnError(binding: PagePriveRiaCalvoNiaGardaVelBinding, errorMessage: String) {
        with(binding.txtInpPhoneNumber.outlineTextField) {
            if (errorMessage.isNotEmpty()) {
                error = true
                setHelperText(errorMessage)
            } else {
                error = false
                setHelperText(resources.getString(com.pritatix.feature_family_plan.R.string.looking_for_msisdn_subtitle))
            }
        }
    }

    private fun initOldOrganizerNumber() {
        arguments?.let {
            oldOrganizerNumber = it.getString("OLD_ORGANIZER_NUMBER") ?: ""
        }

        binding?.apply {
            // The old number is display only, so the user cannot edit the value used for
            // comparison.
            inputReason.isReadOnly = true
            inputReason.setText(oldOrganizerNumber)
            inputReason.textHint = getString(com.pritatix.feature_family_plan.R.string.o_change_org_number_input_new_title)
            inputReason.hint = getString(com.pritatix.feature_family_plan.R.string.o_change_org_number_input_new_title)

            txtInpPhoneNumber.outlineTextField.setHint(getString(com.pritatix.feature_family_plan.R.string.msisdn_helper_text))
        }
    }

    private fun loadPrefixList() {
        viewModel.prefixListLiveData.load(Unit, true)
    }

    override fun initView(view: View) {
        setBinding(PagePriveRiaCalvoNiaGardaVelBinding.bind(view))
    }

    /**
     * Arguments are read before listeners are attached, so the first text change already validates
     * against the old number.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initOldOrganizerNumber()
        loadPrefixList()
        setListeners()
        setObservers()
    }

    private fun setListeners() {
        binding?.apply {
            // Tapping the field logs an analytics event and opens a picker for a result with
            // request code 1.
            txtInpPhoneNumber.onPress = {
                AnalyticsLogger.logContactNumberClick(requireActivity())
                getModalManager().navigateForResult(this@CalvoNiaGardaVelPage, 1)
            }

            buttonSubmit.setOnClickListener { onSubmitClick(it) }

            // On each change, the length limit is recomputed from the current text, and validation
            // runs with three localized messages. Only afterwards is newMsisdn updated, so
            // validation never reads that field.
            txtInpPhoneNumber.outlineTextField.setOnTextChange {
                txtInpPhoneNumber.outlineTextField.setLimit(it.lengthOfMaximumNumber())
                viewModel.validateMsisdn(it, oldOrganizerNumber,
                    getString(com.pritatix.feature_family_plan.R.string.msisdn_error_invalid_length),
                    getString(com.pritatix.feature_family_plan.R.string.msisdn_error_invalid),
                    getString(com.pritatix.feature_family_plan.R.string.msisdn_error_should_not_alter_organizer)
                )
                newMsisdn = it
            }

            header.onBackButtonClickListener = {
                getModalManager().navigateBack(requireActivity())
            }
        }
    }

    private fun setObservers() {
        // Set before any observer fires, so the registration modal always has a type to pass on.
        viewModel.typeRegistration.value = TorvaVelPage.TypeRegistration.DEFAULT

        // A registered number goes on to full validation. An unregistered one gets the
        // registration modal. A failed check shows a generic error modal tagged with the prepaid
        // endpoint.
        viewModel.prepaidMsisdnCheckLiveData.observe(viewLifecycleOwner, {
            if (it.isRegistered) {
                viewModel.submitMsisdnValidation()
            } else {
                showPrepaidNeedRegistrationModal()
            }
        }, { showErrorModal(it, "registration/prepaid") }, onLoadingStart = {}, onComplete = {})

        viewModel.prefixListLiveData.observe(viewLifecycleOwner, {
            viewModel.setSelectedPrefix(it)
        })

        // Field and button are locked from loading start until completion, whether the result is
        // success or failure.
        viewModel.validateMsisdnLiveData.observe(viewLifecycleOwner, this::onValidateMSISDNSuccess, this::onValidateMSISDNFailed, onLoadingStart = {
            binding?.apply {
                setFieldEnabled(this, false)
            }
        }, onComplete = {
            binding?.apply {
                setFieldEnabled(this, true)
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            binding?.apply {
                showMsisdnError(this, it)
            }
        }

        // The emitted Boolean drives the submit button directly: true enables it.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding?.apply {
                buttonSubmit.isEnabled = it
            }
        }
    }

    /**
     * Nothing happens while the view model marks the input invalid. The own-number check compares
     * viewModel.msisdn, not newMsisdn, with the stored current number, and the prepaid check also
     * sends viewModel.msisdn.
     */
    private fun onSubmitClick(v: View) {
        if (viewModel.isValid.value) {
            if (SubscriptionPrefs.getCurrentMsisdn(requireContext()) == viewModel.msisdn.value)
                viewModel.errorMessage.postValue(getString(com.pritatix.feature_family_plan.R.string.msisdn_error_inputed))
            else {
                showConfirmationModal {
                    viewModel.prepaidMsisdnCheckLiveData.load(
                        PrepaidMsisdnCheckRequestEntity(viewModel.msisdn.value)
                    )
                }
            }
        }
    }

    private fun onRegistrationClick(v: View) {
        showPrepaidNeedRegistrationModal()
    }

    private fun onValidateMSISDNSuccess(msisdnValidityEntity: MsisdnValidityEntity) {
        // ACTIVE and GRACE share one path. Any status not listed here leaves the screen unchanged
        // with no message.
        when (msisdnValidityEntity.status) {
            SubscriberStatus.ACTIVE, SubscriberStatus.GRACE -> {
                handleActiveStatus(msisdnValidityEntity)
            }
            SubscriberStatus.SUSPEND -> {
                showSuspendedMessage()
            }
            SubscriberStatus.CANCEL -> {
                showCancelledMessage()
            }
            SubscriberStatus.IR -> {
                handleIrStatus()
            }
            else -> {}
        }
    }

    private fun handleIrStatus() {
        binding?.apply {
            showPrepaidNeedRegistrationModal()
            buttonSubmit.isEnabled = true
            // The submit click is rebound so later presses only reopen the registration modal. It
            // stays that way until setListeners runs again in onViewReady.
            buttonSubmit.setOnClickListener { onRegistrationClick(it) }
        }
    }

    /**
     * The checks run in order: own number, then the prepaid or priority type, then an existing
     * plan. Only a number that passes all three reaches OTP, using the normalized newMsisdn.
     */
    private fun handleActiveStatus(msisdnValidityEntity: MsisdnValidityEntity) {
        if (msisdnValidityEntity.subscription.msisdn == SubscriptionPrefs.getCurrentMsisdn(requireContext())) {
            showMyMsisdnMessage()
        } else if (!SubscriptionPrefs.isPrepaidOrPriority(
                requireContext(),
                msisdnValidityEntity.subscription.type,
                msisdnValidityEntity.subscription.isCorporate)
        ) {
            showMustPrepaidMessage()
        }
        else {
            if (msisdnValidityEntity.hasPriveRia)
            // The number already has a family plan
                showValidationErrorModal(Error("302", ""))
            else
                getModalManager().navigateToCalvoNiaOtp(this, normalizeMsisdn(newMsisdn), CalvoNiaOtpMode.NEW_NUMNBER)
        }
    }

    private fun showCancelledMessage() {
        viewModel.errorMessage.postValue(getString(com.pritatix.feature_family_plan.R.string.msisdn_error_cancelled))
    }

    private fun showSuspendedMessage() {
        viewModel.errorMessage.postValue(getString(com.pritatix.core.resource.R.string.suspended_message))
    }

    private fun showMyMsisdnMessage() {
        viewModel.errorMessage.postValue(getString(com.pritatix.feature_family_plan.R.string.msisdn_error_matched))
    }

    private fun showMustPrepaidMessage() {
        viewModel.errorMessage.postValue(getString(com.pritatix.feature_family_plan.R.string.msisdn_error_not_prepaid))
    }

    private fun onValidateMSISDNFailed(error: Error) {
        // Code "142" is shown inline as a cancelled number. Every other failure opens an error
        // modal tagged with the validation endpoint.
        if (error.code == "142")
            showCancelledMessage()
        else
            showErrorModal(error, "auth/validate-msisdn")
    }

    companion object
}
