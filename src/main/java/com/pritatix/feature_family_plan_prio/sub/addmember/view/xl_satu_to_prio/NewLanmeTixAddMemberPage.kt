/*
 * Collects a phone number and two alias values so that a family-plan member can be added or
 * changed. After the view is bound, it reads the fragment arguments, sets up the fields, wires the
 * listeners and subscribes to the view model's states, in that order. A button press checks the
 * number locally and asks for alias confirmation; only then does it request a validity check. A
 * successful check runs a chain of member rules that ends in an add-change request. Every loading
 * state disables the form until it completes, and each success or failure is shown in a modal or
 * field error and reported to analytics through handleAddMemberResult.
 */
package com.pritatix.feature_family_plan_prio.sub.addmember.view.xl_satu_to_prio

import optimizely.OptimizelyClient
import app.priveria.AddMemberNavigation
import app.priveria.AddMemberState
import analytics.lanralia.LanraliaAnalyticsTracker
import dalvovo.SelveNexAddMemberAliasDialog
import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.model.Error
import com.pritatix.core.util.isLetterOrSpace
import com.pritatix.feature_family_plan_prio.R
import com.pritatix.feature_family_plan_prio.databinding.PageNewLanmeTixAddMemberBinding
import com.pritatix.feature_family_plan_prio.sub.addmember.presenter.NewAddMemberViewModel
import com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.AccountExistedErrorModal
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity
import com.pritatix.valdarex.data.webservice.dto.addmember.AddChangeMemberRequest
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import app.analytics6.AnalyticsLogger
import experiment.getQuotaSharingVariant
import priveria.tracking.PriveRiaTracker
import addmember.NewLanmeTixAddMemberHiltFragment
import javax.inject.Inject
import app.priveria.navigation.PriveRiaNavigator
import app.util.phone.PhoneNumberFormatter
import analytics3.AnalyticsTracker
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver
import common.R as CommonR
import resources.R as ResourcesR
import resources.ResourceLayoutIds
import app.util.phone.lengthOfMaximumNumber
import com.pritatix.core.util.isLetterOrSpace

/**
 * The layout resource can be overridden through the constructor, and getLayoutResId returns
 * whatever was given.
 */
class NewLanmeTixAddMemberPage(
    private val layoutId: Int = ResourceLayoutIds.layoutAddMemberPage
) : NewLanmeTixAddMemberHiltFragment<PageNewLanmeTixAddMemberBinding>() {
    private val simpleName: String = NewLanmeTixAddMemberPage::class.java.simpleName

    @Inject
    lateinit var router: PriveRiaNavigator

    override fun getLayoutResId(): Int = layoutId

    /**
     * The superclass receives the same injected router as its modal manager, so this page's
     * navigation and modals go through one navigator.
     */
    override fun getModalManager(): PriveRiaNavigator = router

    @Inject
    lateinit var optimizelyClient: OptimizelyClient

    /**
     * The view model is scoped to this fragment and is created on first access.
     */
    private val viewModel: NewAddMemberViewModel by viewModels()

    /**
     * This is lazy so that the view model is not touched until getViewModels is first called; the
     * list holds exactly one entry.
     */
    private val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    /**
     * This stays DEFAULT unless the arguments carry "memberInfo". Its members list feeds the
     * duplicate-number check and the member id of the request, and additionalMembers supplies the
     * slot id.
     */
    @JvmField
    var memberInfo: MemberInfo = MemberInfo.DEFAULT

    @JvmField
    var member: Member? = null

    /**
     * In this class the flag only switches the header title to the change-member wording.
     */
    @JvmField
    var isChangeMember: Boolean = false

    /**
     * The launcher is registered at construction because the Activity Result API requires
     * registration before the fragment starts. A cancelled or failed pick leaves the field
     * untouched.
     */
    private val contactChooserLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result without the extra clears the field to an empty string instead of keeping
            // the old value.
            binding?.contactField?.value =
                result.data?.getStringExtra(ContactChooserActivity.RESULT_KEY) ?: ""
        }
    }

    // -------------------------------------------------------------------------
    //  Lifecycle
    // -------------------------------------------------------------------------

    public override fun initView(view: View) {
        // Later steps read this nullable property, so binding must happen before onViewReady.
        binding = PageNewLanmeTixAddMemberBinding.bind(view)
    }

    public override fun onViewReady(view: View) {
        super.onViewReady(view)
        // The arguments must be read first, because setupInputFields reads isChangeMember and the
        // submit path reads memberInfo.
        readArguments()
        val pb = binding
        // If the binding is still null, no field, listener or observer is wired, so the page stays
        // inert.
        if (pb != null) {
            loadPrefix(pb)
            setupInputFields(pb)
            initListener(pb)
            setObservers(pb)
        }
    }

    private fun readArguments() {
        // Each argument is cast directly, so a value of the wrong type under these keys throws; an
        // absent key keeps the current default.
        arguments?.get("member")?.let { member = it as Member }
        arguments?.get("memberInfo")?.let { memberInfo = it as MemberInfo }
        // A missing key yields false from getBoolean, which keeps the add-member title.
        arguments?.let { isChangeMember = it.getBoolean("isChangeMember") }
    }

    private fun loadPrefix(binding: PageNewLanmeTixAddMemberBinding) {
        // The loaded result is not used here; the observer registered in setObservers passes it to
        // setPrefix.
        viewModel.getPrefixListState().load(Unit, true)
    }

    private fun initListener(binding: PageNewLanmeTixAddMemberBinding) {
        binding.header.setOnBackButtonClickListener { router.navigateBack(requireActivity()) }

        binding.contactField.onPress = { openContactChooser() }

        // Each edit stores the alias and writes the character count into secondText; typing "Ana"
        // shows "3".
        binding.field.setOnTextChange {
            viewModel.setAlias(it)
            binding.secondText.setText(it.length.toString())
        }

        binding.secondField.setOnTextChange { viewModel.setChildAlias(it) }

        // A press does nothing unless the view model reports the number valid. The user's own
        // number is rejected locally with a field error. Any other number opens the alias dialog,
        // and validateMsisdn runs only after confirmation.
        binding.button.setOnClickListener {
            if (viewModel.getMsisdnValid().value!!) {
                if (SubscriptionPrefs.getCurrentMsisdn(requireContext()) == viewModel.getMsisdnInput().value) {
                    viewModel.getMsisdnError().postValue(getString(ResourcesR.string.error_msisdn_same_as_current))
                } else {
                    showAliasConfirmation { viewModel.validateMsisdn() }
                }
            }
        }

        val phoneField = binding.contactField.outlineTextField
        // The limit is recomputed on every edit from the number typed so far. The three error
        // strings are handed to updateMsisdn, which decides which one to report.
        phoneField.setOnTextChange {
            phoneField.setLimit(it.lengthOfMaximumNumber())
            viewModel.updateMsisdn(
                it,
                "",
                getString(ResourcesR.string.msisdnFieldErrorInvalidLength),
                getString(ResourcesR.string.msisdnFieldErrorInvalidPrefix),
                getString(ResourcesR.string.msisdn_field_error_message)
            )
        }
    }

    /**
     * Sets the header title and the hint, limit and filters of the input fields.
     */
    private fun setupInputFields(binding: PageNewLanmeTixAddMemberBinding) {
        if (isChangeMember) {
            binding.header.setTitle(getString(ResourcesR.string.family_plan_add_member_page_change_member))
        }

        binding.contactField.outlineTextField.setHint(getString(ResourcesR.string.contact_field_hint))

        // The visible limit and the LengthFilter both use 30, so the counter and the actual cap
        // agree.
        binding.field.setLimit(30)
        binding.field.setEndIconMode(-1)
        binding.field.editText?.filters = arrayOf(
            InputFilter.LengthFilter(30),
            // Only letters and spaces
            InputFilter { source, start, end, _, _, _ ->
                val sb = StringBuilder(end - start)
                // The filter returns null to accept the input unchanged; otherwise it returns only
                // the letters and spaces. Pasting "Ana1 B" inserts "Ana B", and a lone digit
                // inserts nothing.
                var onlyValid = true

                for (i in start until end) {
                    val c = source[i]
                    if (isLetterOrSpace(c)) {
                        sb.append(c)
                    } else {
                        onlyValid = false
                    }
                }
                if (onlyValid) null else sb
            }
        )
    }

    private fun setObservers(binding: PageNewLanmeTixAddMemberBinding) {
        // Whatever the prefix state delivers is forwarded to setPrefix, which the view model uses
        // when checking numbers.
        viewModel.getPrefixListState().observe(viewLifecycleOwner, { viewModel.setPrefix(it) })

        // Both member states share the same success and failure handlers and differ only in the
        // endpoint label given to onAddMemberFailed; the form is disabled while either one loads.
        viewModel.getAddMemberState().observe(
            viewLifecycleOwner,
            { onAddMemberSuccess() },
            { onAddMemberFailed(it, "family-plan/add-member") },
            onLoadingStart = { setFormEnabled(binding, false) },
            onComplete = { setFormEnabled(binding, true) }
        )

        viewModel.getAddChangeMemberState().observe(
            viewLifecycleOwner,
            { onAddMemberSuccess() },
            { onAddMemberFailed(it, "family-plan/change-member") },
            onLoadingStart = { setFormEnabled(binding, false) },
            onComplete = { setFormEnabled(binding, true) }
        )

        // Function references route the validity outcome to the status checks below, with the same
        // form locking as the member states.
        viewModel.getMsisdnValidityState().observe(
            viewLifecycleOwner,
            ::onValidateMSISDNSuccess,
            ::onValidateMSISDNFailed,
            onLoadingStart = { setFormEnabled(binding, false) },
            onComplete = { setFormEnabled(binding, true) }
        )

        // An empty message clears the field error and restores the helper text.
        viewModel.getMsisdnError().observe(viewLifecycleOwner) { showFieldError(binding, it) }

        // The button also follows the view model's own enable flag, apart from the locking in
        // setFormEnabled.
        viewModel.submitEnabledData.observe(viewLifecycleOwner) { binding.button.setEnabled(it) }
    }

    private fun showAliasConfirmation(confirmedAction: () -> Unit) {
        // The dialog receives the action as its confirm callback, so the validity request is made
        // only when the user confirms.
        SelveNexAddMemberAliasDialog(onConfirm = confirmedAction).show(
            childFragmentManager,
            "PriveRiaAddMemberAliasConfirmationSelveNex"
        )
    }

    private fun showFieldError(binding: PageNewLanmeTixAddMemberBinding, error: String) {
        val phoneField = binding.contactField.outlineTextField

        // Any non-empty text counts as an error; an empty one resets the field to its normal
        // helper text.
        if (error.length > 0) {
            phoneField.setError(true)
            phoneField.setHelperText(error)
        } else {
            phoneField.setError(false)
            phoneField.setHelperText(phoneField.resources.getString(R.string.phone_field_helper_text))
        }
    }

    /**
     * @param enabled Enable/disable all form. Usually used to disable
     * form while processing.
     */
    private fun setFormEnabled(binding: PageNewLanmeTixAddMemberBinding, enabled: Boolean) {
        binding.contactField.outlineTextField.setEditTextDisabled(!enabled)
        binding.field.setEditTextDisabled(!enabled)
        binding.secondField.setEditTextDisabled(!enabled)
        binding.button.setEnabled(enabled)
        // The progress bar is shown exactly while the form is disabled.
        binding.progressBar.setVisibility(if (enabled) View.GONE else View.VISIBLE)
    }

    /**
     * Pick Contact
     */
    private fun openContactChooser() {
        val intent = Intent(requireContext(), ContactChooserActivity::class.java)
        contactChooserLauncher.launch(intent)
    }

    private fun showErrorModal(error: Error) {
        // The failure is recorded with the second flag set to true, which routes it into the
        // kuota-bersama branches of handleAddMemberResult.
        handleAddMemberResult(AddMemberState.FailedAddMember(error, true))
        // The primary button only resets errorModalShowing; it does not navigate. The subtitle
        // depends on the error code.
        router.onNavigateToGeneralErrorModal(
            childFragmentManager,
            type = GeneralErrorMode.CUSTOM.toString(),
            text = getString(ResourcesR.string.family_plan_add_member_failed_title),
            supportedText = getErrorSubtitle(error),
            primaryText = getString(ResourcesR.string.family_plan_add_member_failed_button_primary_title),
            primaryActionClick = { errorModalShowing = false },
            endpointUrl = "family-plan/add-member",
            error = error,
            state = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                ResourcesR.attr.addMemberFailedIllustration
            )
        )
    }

    private fun onAddMemberSuccess() {
        // Success is tracked before the modal opens, and both modal buttons lead back out of the
        // page.
        handleAddMemberResult(AddMemberState.Success)
        showSuccessModal(
            modalTitle = getString(R.string.full_modal_success_title_add_member_family_plan_prio),
            modalSubtitle = getString(R.string.full_modal_success_subtitle_add_member_family_plan_prio),
            modalPrimaryButtonText = getString(R.string.full_modal_success_button_add_member_family_plan_prio),
            modalSecondaryButtonText = getString(R.string.full_modal_success_second_button_family_plan_prio),
            onPrimaryButtonClick = { router.navigateBack(requireActivity()) },
            secondaryActionClick = { router.navigateBack(requireActivity()) }
        )
    }

    // -------------------------------------------------------------------------
    //  Private helpers
    // -------------------------------------------------------------------------

    private fun getAvailableMemberId(): String {
        // The first member with addChances above zero supplies the id. For members with 0 and then
        // 2 chances, the second member's id is used; with none, the id is an empty string.
        return memberInfo.members.firstOrNull { it.addChances > 0 }?.familyMemberId ?: ""
    }

    private fun getAvailableSlotId(): Int {
        // The first additional slot marked available supplies the id; with none, 0 is sent.
        return memberInfo.additionalMembers.firstOrNull { it.isAvailToAdd }?.slotId ?: 0
    }

    private fun submitAddMemberRequest(binding: PageNewLanmeTixAddMemberBinding) {
        // The request reads the alias fields' text at submit time and the number held by the view
        // model, not the text in the contact field.
        viewModel.getAddChangeMemberState().load(
            AddChangeMemberRequest(
                getAvailableMemberId(),
                viewModel.getMsisdnInput().value,
                binding.field.text.toString(),
                binding.secondField.text.toString(),
                getAvailableSlotId()
            )
        )
    }

    private fun getErrorSubtitle(error: Error): String {
        // Only codes "302" and "303" get a subtitle; every other code gets an empty one.
        return when (error.code) {
            "302" -> getString(ResourcesR.string.family_plan_add_member_failed_subtitle_2)
            "303" -> getString(ResourcesR.string.family_plan_add_member_failed_subtitle_3)
            else -> ""
        }
    }

    /**
     * Handles a failed MSISDN validation.
     */
    private fun onValidateMSISDNFailed(error: Error) {
        // Error 142 is shown as a field error in the form.
        if (error.code == "142") {
            showUnavailableError()
        } else {
            showError(error, "auth/validate-msisdn")
        }
    }

    private fun onValidateMSISDNSuccess(result: MsisdnValidityEntity) {
        when (result.status) {
            // ACTIVE and GRACE numbers go on to the member rules, while CANCEL and IR share the
            // unavailable message. Any other status shows nothing, but the analytics below still
            // fire.
            SubscriberStatus.ACTIVE, SubscriberStatus.GRACE -> validateNewMember(result)
            SubscriberStatus.CANCEL, SubscriberStatus.IR -> showUnavailableError()
            SubscriberStatus.SUSPEND -> showSuspendedError()
            else -> {}
        }
        // Both trackers run after every successful validity response, whatever status it reports.
        LanraliaAnalyticsTracker.trackAddMemberWithCallback(requireContext(), optimizelyClient)
        LanraliaAnalyticsTracker.trackAddMember(requireContext())
    }

    /**
     * Msisdn invalid since its suspended
     */
    private fun showSuspendedError() {
        viewModel.getMsisdnError().postValue(getString(CommonR.string.error_msisdn_suspended))
    }

    /**
     * Invalid msisdn
     */
    private fun showUnavailableError() {
        viewModel.getMsisdnError().postValue(getString(ResourcesR.string.error_msisdn_unavailable))
    }

    /**
     * validate new member (can not input self MSISDN and input other member)
     */
    private fun validateNewMember(result: MsisdnValidityEntity) {
        // The rules are checked in order and only the first match acts: own number, then existing
        // member, then subscriber type, then the hasPriveRia flag.
        if (result.subscription.msisdn == SubscriptionPrefs.getCurrentMsisdn(requireContext())) {
            viewModel.getMsisdnError().postValue(getString(ResourcesR.string.error_msisdn_is_own_number))
        } else if (memberInfo.members.map { it.msisdn }.contains(result.subscription.msisdn)) {
            viewModel.getMsisdnError().postValue(getString(ResourcesR.string.error_msisdn_already_member))
            val dialog = AccountExistedErrorModal()
            // An existing member gets both the field error and a separate modal.
            dialog.show(childFragmentManager, "AccountExistedErrorModal")
        } else if (!SubscriptionPrefs.isPrioritasNonEnterprise(
                requireContext(),
                result.subscription.type,
                result.subscription.isCorporate
            )
        ) {
            viewModel.getMsisdnError().postValue(getString(ResourcesR.string.error_msisdn_not_prio))
        } else if (result.hasPriveRia) {
            // A local Error with code "302" is built so that this case reuses the same modal and
            // subtitle as a server-side "302".
            val cal = Error("302", "")
            showErrorModal(cal)
        } else {
            // The request is sent only if all rules pass and the binding still exists.
            val pb = binding
            if (pb != null) {
                submitAddMemberRequest(pb)
            }
        }
    }

    private fun handleAddMemberResult(addMemberState: AddMemberState) {
        // The branch is picked by the state's subtype; a state matching none of them records
        // nothing.
        if (addMemberState is AddMemberState.Loading) {
            AnalyticsTracker.trackScreenView(
                requireActivity(),
                if (SubscriptionPrefs.isHomeSubscriberType(requireContext())) "success add member kuota bersama" else "add new member lanralia"
            )
        } else if (addMemberState is AddMemberState.FailedAddMember) {
            // A kuota-bersama failure from an eligible subscriber is logged with the quota-sharing
            // variant and the "failed" label.
            if (addMemberState.isKuotaBersama && SubscriptionPrefs.isEligibleSubscriber(
                    requireContext()
                )
            ) {
                AnalyticsLogger.logSuccessAddMemberKuotaBersama(
                    this,
                    getQuotaSharingVariant(
                        SubscriptionPrefs.getQuotaSharingVariantKey(
                            requireContext()
                        )
                    ),
                    "failed"
                )
                LanraliaAnalyticsTracker.trackAddMemberSuccessView(
                    requireContext(),
                    optimizelyClient
                )
            } else if (addMemberState.isKuotaBersama) {
                // Other kuota-bersama failures and plain failures go to separate trackers, each
                // with the error message.
                PriveRiaTracker.trackAddMemberKuotaFailed(
                    requireContext(),
                    addMemberState.error.message
                )
            } else {
                PriveRiaTracker.trackAddMemberError(
                    requireContext(),
                    addMemberState.error.message
                )
            }
        } else if (addMemberState is AddMemberState.Success) {
            // Eligible subscribers log the variant with "success"; everyone else gets the generic
            // success event.
            if (SubscriptionPrefs.isEligibleSubscriber(requireContext())) {
                AnalyticsLogger.logSuccessAddMemberKuotaBersama(
                    this,
                    getQuotaSharingVariant(
                        SubscriptionPrefs.getQuotaSharingVariantKey(
                            requireContext()
                        )
                    ),
                    "success"
                )
                LanraliaAnalyticsTracker.trackAddMemberSuccessView(
                    requireContext(),
                    optimizelyClient
                )
            } else {
                PriveRiaTracker.trackAddMemberSuccess(requireContext())
            }
        }
    }

    private fun navigateToHome() {
        // The destination comes entirely from the action that AddMemberNavigation returns.
        findNavController().navigate(AddMemberNavigation.getAction())
    }

    private fun onAddMemberFailed(error: Error, endpoint: String) {
        handleAddMemberResult(AddMemberState.FailedAddMember(error))
        // The failure is tracked first, then handed to the shared error view with the endpoint and
        // a fixed service base path. The first callback shows the member modal for codes "302" and
        // "303" and the generic error otherwise; the second goes home.
        showReasonableErrorView(
            error,
            endpoint,
            "https://api.provider.example/sharings/api/v1/",
            {
                when (error.code) {
                    "302", "303" -> showErrorModal(error)
                    else -> showError(error, endpoint)
                }
            },
            { navigateToHome() }
        )
    }

    companion object
}
