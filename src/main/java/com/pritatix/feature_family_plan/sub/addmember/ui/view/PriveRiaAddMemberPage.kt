/*
 * Runs the screen where an owner enters a phone number, an alias and their own alias to add or
 * change a family-plan member, then reports the outcome. Text-field listeners feed the
 * AddMemberViewModel. The submit button opens a confirmation dialog, and confirming it triggers
 * MSISDN validation. The validation result either posts an inline error or sends an add or change
 * request. Observers on the view model's load states toggle the loading UI and route success or
 * failure to modals, while handleState sends the matching analytics; the request, subtitle and
 * success text depend on SubscriptionPrefs checks and on the quota-sharing experiment variant.
 */
package com.pritatix.feature_family_plan.sub.addmember.ui.view

import optimizely.OptimizelyClient as AbTestClient
import analytics.lanralia.LanraliaAnalyticsTracker
import app.analytics6.AnalyticsLogger
import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.core.util.isLetterOrSpace
import com.apps.MyXL.R
import com.pritatix.feature_family_plan.databinding.PagePriveRiaAddMemberBinding
import com.pritatix.feature_family_plan.sub.addmemberinputalias.ui.presenter.AddMemberViewModel
import com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.AccountExistedErrorModal
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity
import com.pritatix.valdarex.data.webservice.dto.addmember.AddChangeMemberRequest
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import androidx.core.content.ContextCompat
import dalvovo.SelveNexAddMemberAliasDialog
import app.experiment.getQuotaSharingVariant
import app.priveria.AddMemberState
import app.priveria.PriveRiaAddMemberBaseFragment
import app.priveria.PriveRiaAddMemberPageArgs
import javax.inject.Inject
import app.util.phone.lengthOfMaximumNumber
import resources.StringRes
import app.modal.ModalNavigator
import app.injection.fragments.NavigationRouter as BaseModalNavigator
import analytics3.AnalyticsTracker
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver
import priveria.tracking.PriveRiaTracker

/**
 * The layout and status bar mode are constructor defaults, so the page can run with another
 * layout; getLayoutResId and getStatusBarMode only return them.
 */
class PriveRiaAddMemberPage(
    private val layoutId: Int = R.layout.page_family_plan_add_member,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : PriveRiaAddMemberBaseFragment<PagePriveRiaAddMemberBinding>() {
    override fun getLayoutResId(): Int = layoutId

    /**
     * navArgs supplies isChangeMember, the member being edited, and memberInfo with the current
     * members and the additional slots.
     */
    val navArgs by navArgs<PriveRiaAddMemberPageArgs>()

    private val viewModel: AddMemberViewModel by viewModels()
    /**
     * Lazy, so the list is built only on first use, when viewModels() can resolve the view model.
     */
    private val viewModelList: List<BaseViewModel> by lazy { listOf(viewModel) }
    override fun getViewModels(): List<BaseViewModel> = viewModelList
    /**
     * This single NavigationHandler instance is what getModalManager returns for every back
     * navigation and modal call on the page.
     */
    private val navigationHandler: ModalNavigator = NavigationHandler()

    /**
     * Read by the LanraliaAnalyticsTracker calls in handleState and onValidateMSISDNSuccess.
     */
    @Inject
    lateinit var optimizelyClient: AbTestClient

    /**
     * Holds the value of getQuotaSharingVariantKey read in loadUserMsisdn; setupViews,
     * showMsisdnError and the analytics calls derive the variant from it with
     * getQuotaSharingVariant. It stays empty until onBindingCreated runs.
     */
    private var userMsisdn = ""

    override fun getModalManager(): ModalNavigator = navigationHandler
    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Only codes "302" and "303" have subtitles; any other code gives an empty subtitle, so the
     * error modal shows just its title.
     */
    fun getErrorSubtitle(error: Error): String = when (error.code) {
        "302" -> getString(R.string.full_add_member_failed_subtitle_2)
        "303" -> getString(R.string.full_add_member_failed_subtitle_3)
        else -> ""
    }

    /**
     * Chooses the slot sent with both requests. In the prepaid-or-other flow it is the slot of the
     * member passed in; otherwise it is the first additional member with isAvailToAdd. Example:
     * additional members with slot 1 taken and slot 2 available give 2. With no match, or a null
     * member or memberInfo, the result is 0.
     */
    fun getSlotId(): Int {
        return when {
            SubscriptionPrefs.isPrepaidOrOtherFlow(requireContext()) -> {
                navArgs.member?.slotId ?: 0
            }
            else -> {
                navArgs.memberInfo?.additionalMembers?.firstOrNull { it.isAvailToAdd }?.slotId
                    ?: 0
            }
        }
    }

    override fun initView(view: View) {
        binding = PagePriveRiaAddMemberBinding.bind(view)
    }

    /**
     * The prefix list loads each time the view is ready; its success goes to setSelectedPrefix
     * through the observer set in initObservers.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        fetchPrefix()
    }

    /**
     * Every resume re-runs the Loading stage of handleState, so the screen view is tracked again
     * after returning from the contact chooser or another app.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        handleState(AddMemberState.Loading)
    }

    /**
     * Order matters: loadUserMsisdn runs first because setupViews reads the variant from
     * userMsisdn, and observers are attached before listeners start pushing values into the view
     * model.
     */
    override fun PagePriveRiaAddMemberBinding.onBindingCreated() {
        loadUserMsisdn()
        initObservers()
        setupViews()
        initListeners()
    }

    /**
     * Reads the variant key once per binding; only home subscribers log the view event with the
     * derived variant.
     */
    fun loadUserMsisdn() {
        userMsisdn = SubscriptionPrefs.getQuotaSharingVariantKey(requireContext())
        if (SubscriptionPrefs.isHomeSubscriberType(requireContext())) {
            AnalyticsLogger.logAddMemberKuotaBersamaView(
                this,
                userMsisdn.getQuotaSharingVariant()
            )
        }
    }

    fun fetchPrefix() {
        viewModel.prefixListState.load(Unit, true)
    }

    /**
     * A cancelled or non-OK result leaves the field unchanged; an OK result without the extra sets
     * it to an empty string.
     */
    private fun onContactResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            binding?.contactField?.let { textField ->
                textField.value = result.data?.getStringExtra(ContactChooserActivity.RESULT_KEY).orEmpty()
            }
        }
    }

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created; openContactChooser launches it later.
     */
    private val contactChooserLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onContactResult(it)
    }

    fun PagePriveRiaAddMemberBinding.initListeners() {
        header.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }

        contactField.onPress = { openContactChooser() }
        // Each alias change updates the view model and shows the current character count, for
        // example "Budi" shows 4, against the 30-character limit set in setupViews.
        aliasField.setOnTextChange {
            viewModel.setMemberAlias(it)
            hintText.text = it.length.toString()
        }
        // The mobile field feeds the parent alias, which becomes parentAlias in both requests.
        mobileField.setOnTextChange(viewModel::setParentAlias)
        submitButton.setOnClickListener(::handleNextClick)
        contactField.outlineTextField.apply {
            // On each change the length limit is recomputed from the typed text by
            // lengthOfMaximumNumber, then the view model validates the number with the error
            // strings for invalid length, invalid prefix and the general message; the empty second
            // argument is passed as is.
            setOnTextChange {
                setLimit(it.lengthOfMaximumNumber())
                viewModel.onMsisdnChanged(
                    it,
                    "",
                    getString(R.string.MsisdnFieldErrorInvalidLength),
                    getString(R.string.MsisdnFieldErrorInvalidPrefix),
                    getString(R.string.msisdn_field_error_message)
                )
            }
        }
    }

    /**
     * Nothing happens while the view model reports submit disabled. Entering the current account's
     * own number posts an inline error before any network call. Otherwise home subscribers log the
     * click, and the confirmation dialog runs validateMsisdn only when confirmed; its result
     * arrives through validateMsisdnState.
     */
    private fun handleNextClick(view: View) {
        if (viewModel.isSubmitEnabled()) {
            if (SubscriptionPrefs.getCurrentMsisdn(requireContext()) == viewModel.msisdn.value) {
                viewModel.msisdnError.postValue(getString(R.string.error_cannot_add_own_msisdn))
            } else {
                if (SubscriptionPrefs.isHomeSubscriberType(requireContext())) {
                    AnalyticsLogger.logAddMemberKuotaBersamaClick(
                        requireActivity(),
                        userMsisdn.getQuotaSharingVariant()
                    )
                }
                showConfirmationModal {
                    viewModel.validateMsisdn()
                }
            }
        }
    }

    /**
     * Add and change results are observed the same way and differ only in the endpoint name given
     * to onAddMemberFailed; H4 subscriptions get the postpaid success modal. setLoading receives
     * false when loading starts and true when it ends.
     */
    fun PagePriveRiaAddMemberBinding.initObservers() = with(viewModel) {
        prefixListState.observe(viewLifecycleOwner, onSuccess = viewModel::setSelectedPrefix)
        addMemberState.observe(
            viewLifecycleOwner,
            onSuccess = {
                if (SubscriptionPrefs.isH4Subscription(requireContext())) {
                    onAddMemberSuccessPostpaid()
                } else {
                    onAddMemberSuccess()
                }
            },
            onError = { error ->
                onAddMemberFailed(error, "family-plan/add-member")
            },
            onLoadingStart = { setLoading(false) },
            onLoadingEnd = { setLoading(true) }
        )
        addChangeMemberState.observe(
            viewLifecycleOwner,
            onSuccess = {
                if (SubscriptionPrefs.isH4Subscription(requireContext())) {
                    onAddMemberSuccessPostpaid()
                } else {
                    onAddMemberSuccess()
                }
            },
            onError = { error ->
                onAddMemberFailed(error, "family-plan/change-member")
            },
            onLoadingStart = { setLoading(false) },
            onLoadingEnd = { setLoading(true) }
        )
        // The validation result is routed to onValidateMSISDNSuccess or onValidateMSISDNFailed,
        // with the same loading toggles as the requests.
        validateMsisdnState.observe(
            viewLifecycleOwner,
            onSuccess = ::onValidateMSISDNSuccess,
            onError = ::onValidateMSISDNFailed,
            onLoadingStart = { setLoading(false) },
            onLoadingEnd = { setLoading(true) }
        )

        // An empty message clears the field error; a non-empty one marks the field and shows the
        // message.
        msisdnError.observe(viewLifecycleOwner) { showMsisdnError(it) }
        // setLoading also writes submitButton.isEnabled, so whichever of the two runs last sets
        // the button state.
        submitEnabledData.observe(viewLifecycleOwner) { enabled ->
            submitButton.isEnabled = enabled
        }
    }

    /**
     * Change mode only retitles the header; the fields are the same in both modes.
     */
    fun PagePriveRiaAddMemberBinding.setupViews() {
        if (navArgs.isChangeMember) {
            header.title = getString(R.string.page_add_member_page_change_member)
        }
        contactField.outlineTextField.hint = getString(R.string.msisdn_field_hint)
        aliasField.setLimit(30)
        aliasField.endIconMode = -1
        // LengthFilter is first and caps the alias at 30 characters; the letter filter then sees
        // each insertion.
        aliasField.editText?.apply {
            filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(30),
                // Drops every character that is not a letter or a space; null keeps the input as typed.
                InputFilter { source, start, end, _, _, _ ->
                    val filteredStringBuilder = StringBuilder(end - start)
                    var keepOriginal = true
                    for (i in start until end) {
                        val c = source[i]
                        if (isLetterOrSpace(c)) {
                            filteredStringBuilder.append(c)
                        } else {
                            keepOriginal = false
                        }
                    }
                    // Example: pasting "Ana 2" inserts "Ana " because the digit turns keepOriginal
                    // false and the builder, holding only the letters and the space, replaces the
                    // inserted text.
                    if (keepOriginal) null else filteredStringBuilder
                }
            )
        }

        // Variant 1 shows the info card, hides the options container, swaps the hint and the icon,
        // and tells the view model through isVariant1. Every other variant gets the default
        // card-hidden layout.
        if (userMsisdn.getQuotaSharingVariant() == OPTLY_VARIANT_1) {
            cardView.visibility = View.VISIBLE

            optionsContainer.visibility = View.GONE

            contactField.outlineTextField.hint =
                getString(R.string.msisdn_field_hint_variant_1)

            viewModel.isVariant1.postValue(true)

            infoIcon.imageSourceType = ImageSourceType.DRAWABLE
            infoIcon.setImageSource(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_member_variant_1)
            )
        } else {
            cardView.visibility = View.GONE

            optionsContainer.visibility = View.VISIBLE

            viewModel.isVariant1.postValue(false)
        }
    }

    /**
     * True means the form is usable: all three fields and the submit button are enabled and the
     * progress bar is hidden. False disables them and shows the progress bar. Example:
     * onLoadingStart calls setLoading(false), so nothing can be edited while a request runs.
     */
    fun PagePriveRiaAddMemberBinding.setLoading(isLoading: Boolean) {
        contactField.outlineTextField.setEditTextDisabled(!isLoading)
        aliasField.setEditTextDisabled(!isLoading)
        mobileField.setEditTextDisabled(!isLoading)
        submitButton.isEnabled = isLoading

        progressBar.visibility = if (!isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Clearing the error restores the helper text for the active variant instead of leaving it
     * blank.
     */
    fun PagePriveRiaAddMemberBinding.showMsisdnError(message: String) {
        val textField = contactField.outlineTextField
        if (message.isNotEmpty()) {
            textField.isError = true
            textField.helperText = message
        } else {
            textField.isError = false
            if (userMsisdn.getQuotaSharingVariant() == OPTLY_VARIANT_1) {
                textField.helperText = textField.resources.getString(R.string.msisdn_helper_text_variant_1)
            } else {
                textField.helperText = textField.resources.getString(R.string.msisdn_helper_text)
            }
        }
    }

    /**
     * Used outside the prepaid-or-other flow; the alias and parent alias are read from the fields
     * at call time, and the result reaches the addMemberState observer.
     */
    fun PagePriveRiaAddMemberBinding.requestAddMember() {
        // A missing member gives an empty familyMemberId. The quota allocation is always 0 for an add.
        val data = AddMemberRequestEntity(
            familyMemberId = navArgs.member?.familyMemberId ?: "",
            msisdn = viewModel.msisdn.value,
            alias = aliasField.text.toString(),
            parentAlias = mobileField.text.toString(),
            quotaAllocation = 0,
            slotId = getSlotId()
        )

        viewModel.addMemberState.load(data)
    }

    /**
     * Used in the prepaid-or-other flow. Unlike requestAddMember it sends no quota allocation, and
     * its result reaches addChangeMemberState, whose failures report the change-member endpoint.
     */
    fun PagePriveRiaAddMemberBinding.requestChangeMember() {
        val data = AddChangeMemberRequest(
            familyMemberId = navArgs.member?.familyMemberId ?: "",
            msisdn = viewModel.msisdn.value,
            alias = aliasField.text.toString(),
            parentAlias = mobileField.text.toString(),
            slotId = getSlotId()
        )

        viewModel.addChangeMemberState.load(data)
    }

    /**
     * ACTIVE and GRACE numbers go on to further checks. CANCEL and IR get the invalid-number
     * error, SUSPEND gets the suspended one, and any other status shows nothing. Both tracking
     * calls run after the branch for every status.
     */
    fun onValidateMSISDNSuccess(result: MsisdnValidityEntity) {
        when (result.status) {
            SubscriberStatus.ACTIVE, SubscriberStatus.GRACE -> handleValidMsisdn(result)
            SubscriberStatus.CANCEL, SubscriberStatus.IR -> showInvalidMsisdnError()
            SubscriberStatus.SUSPEND -> showSuspendedError()
            else -> {}
        }

        LanraliaAnalyticsTracker
            .trackAddMemberWithCallback(requireContext(), optimizelyClient)

        LanraliaAnalyticsTracker
            .trackAddMember(requireContext())
    }

    /**
     * Checks run in order and the first match wins. They test whether the number is the current
     * account's own, whether it is already in memberInfo.members, whether its subscription is not
     * prepaid-or-priority while the stored subscription is neither H4 nor R4 type, and whether it
     * already has PriveRia. A request is sent only when all pass. Example: an eligible new number
     * with hasPriveRia false, in the prepaid-or-other flow, calls requestChangeMember. With
     * binding null, nothing is sent.
     */
    fun handleValidMsisdn(result: MsisdnValidityEntity) {
        val msisdn = result.subscription.msisdn

        when {
            msisdn == SubscriptionPrefs.getCurrentMsisdn(requireContext()) -> viewModel.msisdnError.postValue(
                getString(R.string.error_msisdn_same_as_owner)
            )
            navArgs.memberInfo?.members?.map { it.msisdn }?.contains(msisdn) == true -> {
                viewModel.msisdnError.postValue(getString(R.string.error_msisdn_already_member))
                // The already-member case both marks the field and shows the
                // AccountExistedErrorModal.
                AccountExistedErrorModal()
                    .show(childFragmentManager, "AccountExistedErrorModal")
            }
            !(
                SubscriptionPrefs.isPrepaidOrPriority(
                    requireContext(),
                    result.subscription.type,
                    result.subscription.isCorporate
                ) ||
                    (SubscriptionPrefs.isH4Type(requireContext())) ||
                    (SubscriptionPrefs.isR4Type(requireContext()))
                ) -> viewModel.msisdnError.postValue(getString(R.string.error_msisdn_not_eligible))
            // An existing PriveRia reuses code "302", so the modal shows that code's subtitle.
            result.hasPriveRia -> showErrorModal(Error("302", ""))
            else -> {
                if (SubscriptionPrefs.isPrepaidOrOtherFlow(requireContext())) {
                    binding?.requestChangeMember()
                } else {
                    binding?.requestAddMember()
                }
            }
        }
    }

    fun showInvalidMsisdnError() {
        viewModel.msisdnError.postValue(getString(R.string.error_msisdn_invalid))
    }

    fun showSuspendedError() {
        viewModel.msisdnError.postValue(getString(StringRes.msisdnSuspended))
    }

    /**
     * The dialog gets onConfirmed as its onConfirm action; the tag names it in
     * childFragmentManager.
     */
    fun showConfirmationModal(onConfirmed: () -> Unit) {
        SelveNexAddMemberAliasDialog(onConfirm = onConfirmed).show(
            childFragmentManager,
            "PriveRiaAddMemberAliasConfirmationSelveNex"
        )
    }

    /**
     * Tracks the failure with the kuota bersama flag set to true, then shows the general error
     * modal. Its primary button only resets errorModalShowing. The endpoint is always the
     * add-member one, even for errors from the change request.
     */
    fun showErrorModal(error: Error) {
        handleState(AddMemberState.FailedAddMember(error, true))
        val icon = ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.imageFailedAddMember)
        getModalManager().onNavigateToGeneralErrorModal(
            childFragmentManager = childFragmentManager,
            type = GeneralErrorMode.CUSTOM.toString(),
            text = getString(R.string.full_add_member_failed_title),
            supportedText = getErrorSubtitle(error),
            primaryText = getString(R.string.full_add_member_failed_button_primary_title),
            primaryActionClick = { errorModalShowing = false },
            endpointUrl = "family-plan/add-member",
            error = error,
            state = icon
        )
    }

    /**
     * Runs the same steps as showErrorModal; onAddMemberFailed picks it for H4 subscriptions.
     */
    private fun showErrorModalForPostpaid(error: Error) {
        handleState(AddMemberState.FailedAddMember(error, true))
        val icon = ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.imageFailedAddMember)
        getModalManager().onNavigateToGeneralErrorModal(
            childFragmentManager = childFragmentManager,
            type = GeneralErrorMode.CUSTOM.toString(),
            text = getString(R.string.full_add_member_failed_title),
            supportedText = getErrorSubtitle(error),
            primaryText = getString(R.string.full_add_member_failed_button_primary_title),
            primaryActionClick = { errorModalShowing = false },
            endpointUrl = "family-plan/add-member",
            error = error,
            state = icon
        )
    }

    /**
     * Sends analytics only and changes no UI. Loading picks the screen-view name by home
     * subscriber type and adds a Lanralia view event for home subscribers.
     */
    fun handleState(state: AddMemberState) {
        when (state) {
            AddMemberState.Loading -> {

                AnalyticsTracker.trackScreenView(
                    requireActivity(),
                    if (SubscriptionPrefs.isHomeSubscriberType(
                        requireContext()
                    )
                    ) {
                        "success add member kuota bersama"
                    } else {
                        "add new member lanralia"
                    }
                )

                if (SubscriptionPrefs.isHomeSubscriberType(
                            requireContext()
                        )
                ) {
                    LanraliaAnalyticsTracker.trackAddMemberView(
                        requireContext(),
                        optimizelyClient
                    )
                }
            }
            is AddMemberState.FailedAddMember -> {

                // A home subscriber with the kuota bersama flag logs the failure through the
                // success event with result "failed". Others log to PriveRiaTracker.
                if (state.isKuotaBersama &&
                            SubscriptionPrefs.isHomeSubscriberType(requireContext())
                ) {
                    AnalyticsLogger.logSuccessAddMemberKuotaBersama(
                        this,
                        SubscriptionPrefs.getQuotaSharingVariantKey(requireContext())
                            .getQuotaSharingVariant(),
                        "failed"
                    )
                    LanraliaAnalyticsTracker
                        .trackAddMemberSuccessView(requireContext(), optimizelyClient)
                } else {
                    if (state.isKuotaBersama) {
                        PriveRiaTracker.trackAddMemberKuotaFailed(
                            requireContext(),
                            state.error.message
                        )
                    } else {
                        PriveRiaTracker.trackAddMemberError(
                            requireContext(),
                            state.error.message
                        )
                    }
                }
            }
            // Success mirrors the failure split: home subscribers log the kuota bersama success
            // event with result "success", and others go to PriveRiaTracker.
            AddMemberState.Success -> {

                if (SubscriptionPrefs.isHomeSubscriberType(requireContext())) {

                    AnalyticsLogger.logSuccessAddMemberKuotaBersama(
                        this,
                        SubscriptionPrefs.getQuotaSharingVariantKey(requireContext())
                            .getQuotaSharingVariant(),
                        "success"
                    )
                    LanraliaAnalyticsTracker
                        .trackAddMemberSuccessView(requireContext(), optimizelyClient)
                } else {
                    PriveRiaTracker.trackAddMemberSuccess(requireContext())
                }
            }
        }
    }

    /** The page stands alone in FamilyAddMemberActivity, which hosts no navigation graph: back finishes it. */
    fun navigateBack() {
        getModalManager().navigateBack(requireActivity())
    }

    /**
     * First tracks the failure with the default kuota bersama flag. It then passes the error, the
     * endpoint, the service base address and two callbacks to showReasonableErrorView: one routes
     * by code and one goes back. Codes "302" and "303" open the add-member error modal, which
     * tracks the failure a second time; any other code goes to showError with the same endpoint.
     */
    fun onAddMemberFailed(error: Error, endpoint: String) {
        handleState(AddMemberState.FailedAddMember(error))
        showReasonableErrorView(
            error,
            endpoint,
            "https://api.carrier.example/sharings/api/v1/",
            {
                when (error.code) {
                    "302", "303" -> if (SubscriptionPrefs.isH4Subscription(requireContext())) {
                        showErrorModalForPostpaid(error)
                    } else {
                        showErrorModal(error)
                    }
                    else -> showError(error, endpoint)
                }
            },
            { navigateBack() }
        )
    }

    /**
     * Success is tracked first; the modal's primary button leaves the page through navigateBack.
     */
    fun onAddMemberSuccess() {
        handleState(AddMemberState.Success)
        showSuccessModal(
            modalTitle = getString(R.string.label_success_add_member),
            modalSubtitle = getString(R.string.label_success_add_member_description),
            modalPrimaryButtonText = getString(R.string.label_back_to_lanralia),
            onPrimaryButtonClick = { navigateBack() }
        )
    }

    /**
     * Chosen for H4 subscriptions; it differs from onAddMemberSuccess only in the subtitle and
     * button text.
     */
    private fun onAddMemberSuccessPostpaid() {
        handleState(AddMemberState.Success)
        showSuccessModal(
            modalTitle = getString(R.string.label_success_add_member),
            modalSubtitle = getString(R.string.xl_satu_to_postpaid_subtitle),
            modalPrimaryButtonText = getString(R.string.xl_satu_to_postpaid_buttonPrimary),
            onPrimaryButtonClick = { navigateBack() }
        )
    }

    /**
     * The chosen number comes back through contactChooserLauncher to onContactResult.
     */
    fun openContactChooser() {
        contactChooserLauncher.launch(
            Intent(
                requireContext(),
                ContactChooserActivity::class.java
            )
        )
    }

    /**
     * Code "142" is shown inline as an invalid number; any other failure goes to the general error
     * view for the validation endpoint.
     */
    fun onValidateMSISDNFailed(error: Error) {
        if (error.code == "142") {
            showInvalidMsisdnError()
        } else {
            showReasonableErrorView(error, "auth/validate-msisdn")
        }
    }

    /**
     * Adds nothing to BaseModalNavigator; it exists to give the page its own navigator instance.
     */
    class NavigationHandler : BaseModalNavigator()

    companion object {
        /**
         * Compared against getQuotaSharingVariant() in setupViews and showMsisdnError.
         */
        private const val OPTLY_VARIANT_1 = "optly_variant_1"
    }
}
