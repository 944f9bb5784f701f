/*
 * Runs a registration form page that fills TorvaVelViewModel from its arguments and field edits,
 * then shows the outcome in fields and modals. onViewReady first copies the msisdn, registration
 * type and auto-pair flag from the arguments into the view model. Only then does it fill the
 * views, attach listeners and start observing, so observers see those values at once. The submit
 * button starts a msisdn check, and a passing check leads straight into viewModel.submit(). The
 * registration result then opens either a success modal or an error modal chosen by code.
 * Navigation and dialogs go through the injected router.
 */
package com.pritatix.feature_util.sub.torvavel.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM
import com.pritatix.feature_util.databinding.PageTorvaVelBinding
import com.pritatix.feature_util.sub.torvavel.presenter.TorvaVelViewModel
import com.pritatix.feature_util.sub.torvavel.ui.modal.TorvaVelPukInfoSelveNex
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.roaming.contracts.RoamingNavigationContract
import javax.inject.Inject
import torvavel.TorvaVelFragmentBase
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes
import app.subscription.SubscriptionPrefs

/**
 * The layout id can be passed in and defaults to pageTorvaVel, and getLayoutResId hands it back to
 * the base class.
 */
class TorvaVelPage(private val layoutResId: Int = LayoutResourceIds.pageTorvaVel): TorvaVelFragmentBase<PageTorvaVelBinding>() {

    /**
     * The same code is passed to showRoamingDialog and matched in onActivityResult, so both sides
     * change together.
     */
    val nikRequestCode = 99
    /**
     * The view model is scoped to this fragment and created lazily, here on first use in
     * onViewReady.
     */
    private val viewModel by viewModels<TorvaVelViewModel>()

    override fun getLayoutResId(): Int = layoutResId

    /**
     * Like the private modalManager below, this reads router on every call, so it throws if used
     * before injection sets the lateinit field.
     */
    override fun getModalManager(): RoamingNavigationContract = router

    /**
     * The JvmName renames the property getter, which would otherwise clash on the JVM with the
     * getModalManager() override above.
     */
    @get:JvmName("pageModalManager")
    private val modalManager: RoamingNavigationContract
        get() = router

    @Inject
    lateinit var router: RoamingNavigationContract

    override fun initView(view: View) {
        // Every later view access goes through binding?., so if this bind has not run those calls
        // do nothing and throw no error.
        this.binding = PageTorvaVelBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // With no arguments bundle, the msisdn becomes "", the type DEFAULT and auto-pair false.
        viewModel.msisdn.value = arguments?.getString("KEY_MSISDN", "") ?: ""
        // For example, "WITH_HEADER" maps to WITH_HEADER, while "" or any unknown text maps to
        // DEFAULT.
        viewModel.registrationType.value = TypeRegistration.fromType(arguments?.getString("KEY_TYPE", "") ?: "")
        viewModel.autoPair.value = arguments?.getBoolean("KEY_IS_AUTO_PAIR", false) ?: false
        // These values are set synchronously with .value, so populateFields reads the msisdn just
        // stored, and the registrationType observer runs with the type already set.
        populateFields()
        setupListeners()
        observeViewModel()
    }

    /**
     * Sets RESULT_CANCELED on the host activity before finishing it, so the caller sees the
     * cancel.
     */
    private fun finishWithCancel() {
        requireActivity().setResult(Activity.RESULT_CANCELED)
        requireActivity().finish()
    }

    private fun populateFields() {
        binding?.emailField?.setText(viewModel.msisdn.value)
        // showNow commits at once, so the info modal opens each time the view is set up.
        TorvaVelPukInfoSelveNex().showNow(childFragmentManager, "")
        binding?.toolbar?.apply {
            setName(context.getString(SubscriptionType.PREPAID.title))
            // The id is the prefix joined with the msisdn; a prefix P and msisdn 0812 give P0812.
            setId(SubscriptionType.PREPAID.idPrefix + viewModel.msisdn.value)
            setImageSource(SubscriptionType.PREPAID.imageSource)
        }
    }

    private fun openRoaming() {
        activity?.let {
            modalManager.openRoamingActivity(it)
        }
    }

    private fun openLuckyDraw() {
        modalManager.navigateToLuckyDrawPage(this)
    }

    private fun setupListeners() {
        binding?.header?.setOnBackButtonClickListener {
            modalManager.navigateBack(requireActivity())
        }

        binding?.submitButton?.setOnClickListener {
            // This only starts the check; viewModel.submit() is called from the msisdnCheckState
            // observer once the check passes.
            viewModel.checkMsisdn()
        }

        // postValue hands the value to the main thread later, and if several posts arrive before
        // it runs, only the last one is delivered. The fields feed the view model as emailField to
        // msisdn, nameField to name, phoneField to identityNumber and birthDateField to email.
        binding?.emailField?.setOnTextChangeListener {
            viewModel.msisdn.postValue(it)
        }

        binding?.nameField?.setOnTextChangeListener {
            viewModel.name.postValue(it)
        }

        binding?.phoneField?.setOnTextChangeListener {
            viewModel.identityNumber.postValue(it)
        }

        binding?.birthDateField?.setOnTextChangeListener {
            viewModel.email.postValue(it)
        }

        binding?.nameField?.setOnIconPress {
            // The result for this request comes back through onActivityResult under
            // nikRequestCode.
            modalManager.showRoamingDialog(this, nikRequestCode)
        }

        binding?.loyaltyCard?.setOnPress {
            showPukInfoModal()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // NIK returned by the screen opened from the name field's end icon
        if (requestCode == nikRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // A null intent or a missing "nik" extra puts null into both the field and the
                // name value.
                binding?.nameField?.setText(intent?.getStringExtra("nik"))
                viewModel.name.postValue(intent?.getStringExtra("nik"))
            } else {
                super.onActivityResult(requestCode, resultCode, intent)
            }
        }
    }

    private fun observeViewModel() {

        // The check state takes a success callback, an error callback and onLoadingStart, which
        // disables submit and shows frameContainer while the check runs.
        viewModel.msisdnCheckState.observe(viewLifecycleOwner, {
            // isSatuLite is tested first, so if both flags are set the msisdn error text wins over
            // the registered text; either case restores the button and hides the frame.
            if (it.isSatuLite) {
                binding?.emailField?.setError(true)
                binding?.emailField?.setHelperText(resources.getString(StringRes.msisdnErrorText))
                binding?.submitButton?.isEnabled = true
                binding?.frameContainer?.visibility = View.GONE
            } else if (it.isRegistered){
                binding?.emailField?.setError(true)
                binding?.emailField?.setHelperText(resources.getString(StringRes.msisdnRegisteredErrorText))
                binding?.submitButton?.isEnabled = true
                binding?.frameContainer?.visibility = View.GONE
            } else {
                // On this path the button stays disabled and the frame stays visible until the
                // registerState callbacks restore them.
                viewModel.submit()
            }
        }, {
            // On a failed check the button and frame are restored just as in the two rejected
            // cases.
            showDefaultGeneralError(it, null)
            binding?.submitButton?.isEnabled = true
            binding?.frameContainer?.visibility = View.GONE
        }, onLoadingStart = {
            binding?.submitButton?.isEnabled = false
            binding?.frameContainer?.visibility = View.VISIBLE
        })

        viewModel.registerState.observe(viewLifecycleOwner, {
            // The subscription preference decides all three texts and the button action. Without
            // it the subtitle is "" and the primary button opens the lucky draw page instead of
            // roaming.
            val isHomeFiber = SubscriptionPrefs.isSubscriptionA4Type(requireContext())
            val title = if(isHomeFiber) getString(StringRes.homeFiberRegistrationSuccessTitle) else resources.getString(StringRes.registrationSuccessTitle)
            val loyaltyPoints = if(isHomeFiber) getString(StringRes.homeFiberRegistrationSuccessSubtitle) else ""
            val description = if(isHomeFiber) getString(StringRes.homeFiberRegistrationSuccessCta) else resources.getString(StringRes.registrationSuccessCta)
            showSuccessModal(
                modalTitle = title,
                modalPrimaryButtonText = description,
                modalSubtitle = loyaltyPoints,
                onPrimaryButtonClick = {
                    if(isHomeFiber) openRoaming() else openLuckyDraw()
                }
            )
        }, {
            // Codes are matched as exact strings, so for example "0164" is not "164" and goes to
            // showError.
            when (it.code) {
                "164" -> showMaxNikNumberError()
                "165" -> {
                    binding?.nameField?.setError(true)
                    // A "165" marks both the name and phone fields, but only the phone field gets
                    // helper text.
                    binding?.phoneField?.setError(true)
                    binding?.phoneField?.setHelperText(resources.getString(StringRes.identityNumberInvalidText))
                    showInvalidRegistrationDataError()
                }
                "166" -> {
                    showInvalidRegistrationDataError()
                    binding?.birthDateField?.setError(true)
                    binding?.birthDateField?.setHelperText(resources.getString(StringRes.emailErrorText))
                }
                "167", "168" -> showMaxRegistrationAttemptError()
                "170", "171", "174" -> showErrorPairing(it.code)
                else -> showError(it, "auth/regist/dukcapil")
            }
        }) {
            // This third callback restores the button and hides the frame; the check observer uses
            // the same slot to show them instead.
            binding?.submitButton?.isEnabled = true
            binding?.frameContainer?.visibility = View.GONE
        }

        // Each validation flag drives only its own field, and these fields use the same mapping as
        // the text listeners.
        viewModel.submitEnabled.observe(viewLifecycleOwner) { updateSubmitButton(it) }
        viewModel.msisdnError.observe(viewLifecycleOwner) { showMsisdnError(it) }
        viewModel.nameError.observe(viewLifecycleOwner) { showNameError(it) }
        viewModel.identityError.observe(viewLifecycleOwner) { showIdentityError(it) }
        viewModel.emailError.observe(viewLifecycleOwner) { showEmailError(it) }
        viewModel.registrationType.observe(viewLifecycleOwner) { updateRegistrationType(it) }
    }

    private fun updateSubmitButton(enabled: Boolean) {
        binding?.submitButton?.isEnabled = enabled
    }

    private fun showMsisdnError(hasError: Boolean) {
        binding?.emailField?.let {
            it.setError(hasError)
            // When there is no error the helper text is cleared to "" so the previous message does
            // not remain.
            it.setHelperText(if (hasError) resources.getString(StringRes.msisdnErrorText) else "")
        }
    }

    private fun showNameError(hasError: Boolean) {
        binding?.nameField?.let {
            it.setError(hasError)
            it.setHelperText(if (hasError) resources.getString(StringRes.nameErrorText) else "")
        }
    }


    private fun showIdentityError(hasError: Boolean) {
        binding?.phoneField?.let {
            it.setError(hasError)
            it.setHelperText(if (hasError) resources.getString(StringRes.identityNumberErrorText) else "")
        }
    }

    private fun showEmailError(hasError: Boolean) {
        binding?.birthDateField?.let {
            it.setError(hasError)
            it.setHelperText(if (hasError) resources.getString(StringRes.emailErrorText) else "")
        }
    }

    /**
     * A null type falls into the else branch and gets the DEFAULT layout.
     */
    private fun updateRegistrationType(registration: TypeRegistration?) {
        if (registration == TypeRegistration.WITH_HEADER) {
            binding?.emailField?.visibility = View.GONE
            binding?.loyaltyCard?.visibility = View.GONE
            binding?.header?.visibility = View.GONE
            binding?.toolbar?.visibility = View.VISIBLE
            binding?.descriptionText?.visibility = View.VISIBLE
            binding?.titleText?.visibility = View.VISIBLE

            // Only the header variant gives birthDateField an info icon that opens the PUK modal,
            // and it also changes that field's hint.
            binding?.birthDateField?.let {
                it.setEndIconMode(END_ICON_CUSTOM)
                it.setEndIconDrawable(DrawableResourceIds.infoIcon)
                it.setOnIconPress {
                    showPukInfoModal()
                }
                it.setHint(getString(StringRes.emailHint))
            }
        } else {
            binding?.emailField?.visibility = View.VISIBLE
            binding?.loyaltyCard?.visibility = View.VISIBLE
            binding?.header?.visibility = View.VISIBLE
            binding?.toolbar?.visibility = View.GONE
            binding?.descriptionText?.visibility = View.GONE
            binding?.titleText?.visibility = View.GONE
        }
    }

    /**
     * The primary button opens live chat and the secondary opens the about page.
     */
    private fun showMaxNikNumberError() {
        val title = getString(StringRes.registrationErrorModalTitle)
        val description = getString(StringRes.maxNikErrorModalSubtitle)
        val buttonLeft = getString(StringRes.maxNikErrorModalSecondaryButton)
        val buttonPrimary = getString(StringRes.maxNikErrorModalCta)
        showCustomErrorModal(
            modalTitle = title,
            modalSubtitle = description,
            modalPrimaryButtonText = buttonPrimary,
            modalSecondaryButtonText = buttonLeft,
            onPrimaryButtonClick = {
                modalManager.navigateToLiveChat(requireContext())
            },
            secondaryActionClick = {
                modalManager.navigateToAboutPage(requireContext())
            }
        )
    }

    /**
     * The buttons and actions match showMaxNikNumberError, and only the subtitle differs.
     */
    private fun showMaxRegistrationAttemptError() {
        val title = getString(StringRes.registrationErrorModalTitle)
        val description = getString(StringRes.maxRegistAttemptErrorModalSubtitle)
        val buttonLeft = getString(StringRes.maxNikErrorModalSecondaryButton)
        val buttonPrimary = getString(StringRes.maxNikErrorModalCta)
        showCustomErrorModal(
            modalTitle = title,
            modalSubtitle = description,
            modalPrimaryButtonText = buttonPrimary,
            modalSecondaryButtonText = buttonLeft,
            onPrimaryButtonClick = {
                modalManager.navigateToLiveChat(requireContext())
            },
            secondaryActionClick = {
                modalManager.navigateToAboutPage(requireContext())
            }
        )
    }

    private fun showErrorPairing(code: String) {
        // Codes 170, 171 and 174 get their own title and subtitle. Any other code gets the generic
        // title and a subtitle formatted with the code.
        val title = when (code) {
            "170" -> getString(StringRes.pairingError170Title)
            "171" -> getString(StringRes.pairingError171Title)
            "174" -> getString(StringRes.pairingError174Title)
            else -> getString(StringRes.pairingErrorPrimaryTitle)
        }
        val description = when (code) {
            "170" -> getString(StringRes.pairingError170Subtitle)
            "171" -> getString(StringRes.pairingError171Subtitle)
            "174" -> getString(StringRes.pairingError174Subtitle)
            else -> getString(StringRes.pairingErrorSecondaryTitle, code)
        }
        val buttonPrimary = getString(StringRes.pairingErrorPrimaryButtonText)
        // The secondary button text is "" here, while secondaryActionClick is still passed.
        val buttonLeft = ""
        showCustomErrorModal(
            modalTitle = title,
            modalSubtitle = description,
            modalPrimaryButtonText = buttonPrimary,
            modalSecondaryButtonText = buttonLeft,
            onPrimaryButtonClick = {
                modalManager.navigateToLiveChat(requireContext())
            },
            secondaryActionClick = {
                modalManager.navigateToAboutPage(requireContext())
            }
        )
    }

    fun showPukInfoModal(){
        // Unlike showNow in populateFields, show commits the modal asynchronously.
        TorvaVelPukInfoSelveNex().show(childFragmentManager, "")
    }

    private fun showInvalidRegistrationDataError() {
        val title = getString(StringRes.registrationErrorModalTitle)
        val description = getString(StringRes.registrationErrorModalSubtitle)
        // The secondary button text depends on the registration type, but both variants cancel and
        // finish the activity.
        val buttonRedeemAnother = if(viewModel.registrationType.value != TypeRegistration.WITH_HEADER) getString(StringRes.registrationErrorModalSecondaryButton) else getString(StringRes.registrationErrorModalSecondaryButtonWithHeader)
        val goBack = getString(StringRes.registrationErrorModalCta)
        showCustomErrorModal(
            modalTitle = title,
            modalSubtitle = description,
            modalSecondaryButtonText = buttonRedeemAnother,
            modalPrimaryButtonText = goBack,
            secondaryActionClick = {
                finishWithCancel()
            }
        )
    }


    /**
     * The type value received in the arguments is matched against these strings.
     */
    enum class TypeRegistration(val type: String) {
        WITH_HEADER("WITH_HEADER"),
        DEFAULT("DEFAULT");

        companion object {
            /**
             * The match is exact and case-sensitive, so "with_header" maps to DEFAULT.
             */
            fun fromType(type: String): TypeRegistration = values().firstOrNull { it.type == type } ?: DEFAULT
        }
    }
}
