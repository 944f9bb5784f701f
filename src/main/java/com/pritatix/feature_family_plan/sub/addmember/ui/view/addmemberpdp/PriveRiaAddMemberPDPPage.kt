/*
 * Shows a page where the user fills in family member cards (a phone number plus a name) and an
 * alias, checks each number through the view model, and returns the list to the calling activity.
 * The view is bound, then observers, card setup and listeners are attached in that order, and once
 * the view is ready the slot count from the arguments decides which cards may show. Editing a
 * card's number sends it to the view model and marks that card as selectedCard. Validation runs on
 * the keyboard's done action, after a 2000 ms typing pause or after a contact is picked, and its
 * result either posts an error string to msisdnError or unlocks the name field. selectedCard is
 * the shared state here: contact results, error display and name unlocking all act on whichever
 * card last received input.
 */
package com.pritatix.feature_family_plan.sub.addmember.ui.view.addmemberpdp

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.forEach
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pritatix.component.organism.addMemberFieldCard.AddMemberFieldCard
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.extension.textChanges
import com.pritatix.core.model.Error
import com.pritatix.core.util.isLetterOrSpace
import com.pritatix.feature_family_plan.databinding.PagePriveRiaAddMemberPdpBinding
import com.pritatix.feature_family_plan.sub.addmember.ui.presenter.AddMemberPDPViewModel
import com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.payment.LanraliaMembers
import app.priveria.addmember.PriveRiaAddMemberBaseFragment
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.Logger2
import app.modal.ModalNavigator
import app.injection.fragments.NavigationRouter as BaseNavigator
import app.util.phone.lengthOfMaximumNumber
import com.pritatix.core.base.showSelveNex
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import app.util.phone.PhoneNumberFormatter
import app.resources6.LanraliaAttrRes
import app.resources6.LayoutIds
import app.resources6.ResourceIdsPrimary
import app.resources6.ResourceIdsSecondary
import resources.StringRes
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

/**
 * layoutId and statusBarMode are returned unchanged by getLayoutResId and getStatusBarMode, so the
 * defaults give the family plan PDP layout and a light status bar.
 */
class PriveRiaAddMemberPDPPage(
    private val layoutId: Int = LayoutIds.page_family_plan_add_member_pdp,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : PriveRiaAddMemberBaseFragment<PagePriveRiaAddMemberPdpBinding>() {

    companion object {}

    ///////////////////////////////////////////////////////////////////////////
    // OVERRIDE PROPERTIES
    ///////////////////////////////////////////////////////////////////////////

    override fun getLayoutResId(): Int = layoutId

    ///////////////////////////////////////////////////////////////////////////
    // VIEW MODEL
    ///////////////////////////////////////////////////////////////////////////

    private val viewModel by viewModels<AddMemberPDPViewModel>()
    /**
     * Built lazily, so the viewModels delegate is first read when getViewModels is called rather
     * than at construction, and the same list is returned on every call.
     */
    private val listViewModels by lazy { listOf(viewModel) }
    override fun getViewModels(): List<BaseViewModel> = listViewModels

    ///////////////////////////////////////////////////////////////////////////
    // MODAL
    ///////////////////////////////////////////////////////////////////////////

    val modalNavigator: ModalNavigator = Navigator()
    override fun getModalManager(): ModalNavigator = modalNavigator

    ///////////////////////////////////////////////////////////////////////////
    // UPDATABLE
    ///////////////////////////////////////////////////////////////////////////

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    ///////////////////////////////////////////////////////////////////////////
    // VARIABLE
    ///////////////////////////////////////////////////////////////////////////

    private var totalSlot: Long = 0L
    /**
     * Rises on each add-button press and falls on each confirmed card removal; it picks which card
     * to reveal and decides when the add button disappears.
     */
    private var visibleCardCount = 0
    /**
     * Last card whose contact button, name or number received input; while it is null, contact
     * results, error messages and name unlocking have no target.
     */
    private var selectedCard: AddMemberFieldCard? = null
    /**
     * Registered while the field is initialised, because Android requires
     * registerForActivityResult to be called before the fragment is created; the callback only
     * acts on RESULT_OK.
     */
    var contactPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picked number goes into the card that opened the chooser, and a missing
                // extra becomes an empty string.
                selectedCard?.gardaVelField?.setText(
                    result.data?.getStringExtra(ContactChooserActivity.RESULT_KEY) ?: ""
                )
                // Validation is requested straight away instead of waiting for the debounce on
                // typed input.
                viewModel.validateMsisdn()
            }
        }

    ///////////////////////////////////////////////////////////////////////////
    // INIT
    ///////////////////////////////////////////////////////////////////////////

    override fun initView(view: View) {
        binding = PagePriveRiaAddMemberPdpBinding.bind(view)
    }

    /**
     * Observers use viewLifecycleOwner, so this must run only after the view exists; listeners
     * come last, after each card has been configured.
     */
    override fun PagePriveRiaAddMemberPdpBinding.onBindingCreated() {
        initObservers(this)
        initCardFields(this)
        initListeners(this)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupSlots()
    }

    ///////////////////////////////////////////////////////////////////////////
    // PRIVATE METHOD
    ///////////////////////////////////////////////////////////////////////////

    private fun setupSlots() {
        // A missing argument gives 0. Example: total_slot 2 keeps cards tagged 1 and 2 visible and
        // sets cards tagged 3 and 4 to GONE.
        totalSlot = arguments?.getLong("total_slot") ?: 0L
        binding?.footerText?.text = getString(ResourceIdsPrimary.total_slot_info, totalSlot.toString())
        binding?.contentLayout?.forEach { child ->
            if (child is AddMemberFieldCard) {
                // Every AddMemberFieldCard in contentLayout needs a tag that parses as an Int,
                // because toInt throws on anything else.
                child.visibility =
                    if (child.tag.toString().toInt() <= totalSlot) View.VISIBLE else View.GONE
            }
        }
        // When the prefix list loads successfully, the observer in initObservers passes it back
        // through setSelectedPrefix.
        viewModel.prefixListState.load(Unit, true)
    }

    private fun initObservers(binding: PagePriveRiaAddMemberPdpBinding) {
        with(viewModel) {
            prefixListState.observe(viewLifecycleOwner, onSuccess = {
                this.setSelectedPrefix(it)
            })

            // Method references send a successful validity check to onValidateMSISDNSuccess and a
            // failed one to onValidateMSISDNFailed.
            validateMsisdnState.observe(
                viewLifecycleOwner, this@PriveRiaAddMemberPDPPage::onValidateMSISDNSuccess,
                this@PriveRiaAddMemberPDPPage::onValidateMSISDNFailed
            )

            msisdnError.observe(
                viewLifecycleOwner, Observer {
                    // An empty string clears the error on selectedCard and restores the helper
                    // text.
                    showMsisdnError(binding, it)
                }
            )

            submitEnabledData.observe(
                viewLifecycleOwner, Observer {
                    binding.saveButton.isEnabled = it
                    // Example: totalSlot 3 and three visible cards that pass isCardFilled, with a
                    // non-empty alias, shows the warning; an empty alias makes the count 0 and
                    // hides it.
                    if (countFilledMembers(binding) == totalSlot.toInt()) {
                        binding.warningCard.visibility = View.VISIBLE
                    } else {
                        binding.warningCard.visibility = View.GONE
                    }
                }
            )
        }
    }

    private fun initCardFields(binding: PagePriveRiaAddMemberPdpBinding) {
        binding.warningCard.textView.setTextAppearance(ResourceIdsSecondary.slot_info_text_appearance)
        binding.contentLayout.forEach { child ->
            if (child is AddMemberFieldCard) {
                child.setMsisdnHint(getString(ResourceIdsPrimary.label_xl_number))
                setupNameField(child)
                // The name stays locked until validateSubscription accepts the number for the
                // selected card.
                child.nameFormField.setEditTextDisabled(true)
                // The done action matches the editor listener set up in initListeners, which
                // triggers validation.
                child.gardaVelField.editText?.imeOptions = EditorInfo.IME_ACTION_DONE
            }
        }
        // memberItem acts as the add-member button; its onPress reveals the next card.
        binding.memberItem.cardMode = CardMode.ADD
        binding.memberItem.addMemberButtonText = getString(ResourceIdsPrimary.pdp_add_member_button)
    }

    private fun setupNameField(card: AddMemberFieldCard) {
        card.nameFormField.apply {
            // The limit of 30 matches the LengthFilter(30) below.
            setLimit(30)
            setEndIconMode(-1)

            editText?.filters = arrayOf(
                InputFilter.LengthFilter(30),
                // Keeps only letters and spaces; null accepts the input unchanged.
                InputFilter { source, start, end, dest, dstart, dend ->
                    val out = StringBuilder(end - start)
                    var valid = true
                    for (i in start until end) {
                        val c = source[i]
                        if (isLetterOrSpace(c)) {
                            out.append(c)
                        } else {
                            valid = false
                        }
                    }
                    if (valid) null else out
                }
            )
        }
    }

    /**
     * A card counts as filled when its number is non-empty and not flagged as an error and its
     * name is non-empty.
     */
    private fun isCardFilled(card: AddMemberFieldCard): Boolean =
        card.gardaVelField.text.toString().isNotEmpty() && !card.gardaVelField.isError &&
                card.nameFormField.text.toString().isNotEmpty()

    private fun countFilledMembers(binding: PagePriveRiaAddMemberPdpBinding): Int {
        var count = 0
        binding.contentLayout.forEach { child ->
            if (child is AddMemberFieldCard && child.visibility == View.VISIBLE) {
                // The alias condition is the same for every card, so an empty alias makes the
                // count 0; only VISIBLE cards are counted.
                if (isCardFilled(child) && binding.aliasField.text.toString().isNotEmpty()) {
                    count ++
                }
            }
        }
        return count
    }

    /**
     * Its result drives setSubmitEnabledLive each time a name or number changes or a card is
     * cleared.
     */
    fun hasFilledMembers(binding: PagePriveRiaAddMemberPdpBinding): Boolean {
        return countFilledMembers(binding) > 0
    }

    fun openContactChooser() {
        contactPickerLauncher.launch(Intent(requireContext(), ContactChooserActivity::class.java))
    }

    private fun onSubmitClick(binding: PagePriveRiaAddMemberPdpBinding, view: View) {
        // The view model holds a single msisdn and msisdnValid pair, set by the last number that
        // was edited or validated, not one per card.
        if (!viewModel.msisdnValid.value) return

        // Setting msisdnError triggers the observer, which shows the message on selectedCard.
        if (SubscriptionPrefs.getCurrentMsisdn(requireContext()) == viewModel.msisdn.value) {
            viewModel.msisdnError.value = (getString(ResourceIdsPrimary.msisdn_field_error_cannot_add_self_number))
            return
        }

        val members = ArrayList<LanraliaMembers>()
        binding.contentLayout.forEach { child ->
            if (child is AddMemberFieldCard && isCardFilled(child)) {
                members.add(
                    LanraliaMembers(
                        PhoneNumberFormatter.normalizeToCountryCode(
                            child.gardaVelField.text.toString()
                        ),
                        child.nameFormField.text.toString()
                    )
                )
            }
        }

        // The result is set only if the user confirms; the cancel callback is empty, so cancelling
        // leaves the page open and unchanged.
        showConfirmationModal {
            activity?.let {
                val data = Intent().apply {
                    putExtra("lanralia_parent_alias", binding.aliasField.text.toString())
                    // The caller reads "lanralia_parent_alias" and "lanralia_members"; the member
                    // list is copied into a new ArrayList.
                    putParcelableArrayListExtra("lanralia_members", ArrayList(members))
                }
                it.setResult(Activity.RESULT_OK, data)
            }
            activity?.finish()
        }
    }

    fun onValidateMSISDNSuccess(result: MsisdnValidityEntity) {
        // ACTIVE and GRACE go on to further checks, CANCEL and IR show not-active, SUSPEND shows
        // suspended, and any other status does nothing, so the name field stays locked.
        when (result.status) {
            SubscriberStatus.ACTIVE, SubscriberStatus.GRACE -> {
                validateSubscription(result)
            }
            SubscriberStatus.CANCEL, SubscriberStatus.IR -> {
                showNotActiveError()
            }
            SubscriberStatus.SUSPEND -> {
                showSuspendedError()
            }
            else -> {}
        }
    }

    private fun validateSubscription(result: MsisdnValidityEntity) {
        // Checks run in order: the user's own number, then a non-prepaid or non-priority type,
        // then membership in another plan. The name field is unlocked only when all three pass.
        if (result.subscription.msisdn == SubscriptionPrefs.getCurrentMsisdn(requireContext())) {
            viewModel.msisdnError.value = getString(ResourceIdsPrimary.msisdn_field_error_cannot_add_self_number)
        } else if (
            !SubscriptionPrefs.isPrepaidOrPriority(
                requireContext(),
                result.subscription.type,
                result.subscription.isCorporate
            )
        ) {
            viewModel.msisdnError.value = getString(ResourceIdsPrimary.msisdn_field_error_not_prepaid_number)
        } else if (result.hasPriveRia) {
            viewModel.msisdnError.value = getString(ResourceIdsPrimary.error_already_on_other_lanralia)
        } else {
            // Only selectedCard is unlocked, so the card that last changed must be the one that
            // was validated.
            selectedCard?.nameFormField?.setEditTextDisabled(false)
        }
    }

    private fun showSuspendedError() {
        viewModel.msisdnError.value = (getString(StringRes.msisdnSuspended))
    }

    private fun showNotActiveError() {
        viewModel.msisdnError.value = (getString(ResourceIdsPrimary.msisdn_field_error_not_active))
    }

    fun onValidateMSISDNFailed(error: Error) {
        // Error code "142" is shown as a not-active number on the field; any other code goes to
        // the generic error display labelled with the endpoint.
        if (error.code == "142") {
            showNotActiveError()
        } else {
            showError(error, "auth/validate-msisdn")
        }
    }

    private fun showMsisdnError(binding: PagePriveRiaAddMemberPdpBinding, msisdnError: String) {
        // Does nothing when no card has been selected yet.
        selectedCard?.gardaVelField?.apply {
            if (msisdnError.isNotEmpty()) {
                setError(true)
                setHelperText(msisdnError)
            } else {
                setError(false)
                setHelperText(
                    this@PriveRiaAddMemberPDPPage.resources.getString(ResourceIdsPrimary.msisdn_field_helper_text)
                )
            }
        }
    }

    fun showRemoveModal(onMemberRemoved: () -> Unit) {
        // The subtitle is empty; only the confirm button runs onMemberRemoved.
        showSelveNex(
                childFragmentManager,
                SelveNexMode.SMALLBUTTON,
                getString(ResourceIdsPrimary.label_member_confirmation_title),
                "",
                getString(ResourceIdsPrimary.page_member_page_header_remove),
                getString(ResourceIdsPrimary.general_modal_label_cancel),
                {
                    onMemberRemoved()
                },
                icon = ThemeAttributeResolver.getDrawable(requireActivity(), LanraliaAttrRes.modal_icon_drawable))
    }

    private fun showConfirmationModal(onConfirmed: () -> Unit) {
        // The second lambda is the cancel action and does nothing beyond closing the modal.
        getModalManager().showConfirmationModal(
                childFragmentManager,
                SelveNexMode.SMALLBUTTON,
                getString(ResourceIdsPrimary.title_pdp_confirmation_dialog),
                getString(ResourceIdsPrimary.subtitle_pdp_confirmation_dialog),
                getString(ResourceIdsPrimary.general_modal_label_continue),
                getString(ResourceIdsPrimary.general_modal_label_cancel),
                {
                    onConfirmed()
                }, {

                },
                null,
                ThemeAttributeResolver.getDrawable(requireActivity(), LanraliaAttrRes.modal_icon_drawable))
    }

    private fun initListeners(binding: PagePriveRiaAddMemberPdpBinding) {

        binding.header.setOnBackButtonClickListener {
            // Back is delegated to the modal manager instead of popping the fragment directly.
            getModalManager().navigateBack(requireActivity())
        }

        // The count is raised first, and the new count decides how far down the order memberCard,
        // relationCard, phoneCard, emailCard to look for the first GONE card. Example: at count 3
        // with memberCard visible and relationCard gone, relationCard is shown. Counts above 4
        // reveal nothing.
        binding.memberItem.onPress = {
            visibleCardCount++
            when (visibleCardCount) {
                1 -> binding.memberCard.toVisible()
                2 -> {
                    if (binding.memberCard.visibility == View.GONE) {
                        binding.memberCard.toVisible()
                    } else {
                        binding.relationCard.toVisible()
                    }
                }
                3 -> {
                    if (binding.memberCard.visibility == View.GONE) {
                        binding.memberCard.toVisible()
                    } else if (binding.relationCard.visibility == View.GONE) {
                        binding.relationCard.toVisible()
                    } else {
                        binding.phoneCard.toVisible()
                    }
                }
                4 -> {
                    if (binding.memberCard.visibility == View.GONE) {
                        binding.memberCard.toVisible()
                    } else if (binding.relationCard.visibility == View.GONE) {
                        binding.relationCard.toVisible()
                    } else if (binding.phoneCard.visibility == View.GONE) {
                        binding.phoneCard.toVisible()
                    } else {
                        binding.emailCard.toVisible()
                    }
                }
            }
            binding.memberItem.visibility =
                if (visibleCardCount == totalSlot.toInt()) View.GONE else View.VISIBLE
            binding.warningCard.visibility =
                if (binding.memberItem.visibility == View.GONE) View.VISIBLE else View.GONE

            viewModel.setParentAlias("")
            viewModel.onMsisdnChanged(
                    "",
                    "",
                    getString(ResourceIdsPrimary.msisdn_field_error_invalid_length),
                    getString(ResourceIdsPrimary.msisdn_field_error_invalid_prefix),
                getString(ResourceIdsPrimary.msisdn_field_error_self_number_package))
        }

        // aliasField feeds setMemberAlias, while each card's name field feeds setParentAlias.
        binding.aliasField.setOnTextChange {
            viewModel.setMemberAlias(it)
        }

        binding.saveButton.setOnClickListener { view ->
            onSubmitClick(binding, view)
        }

        binding.contentLayout.forEach { child ->
            if (child is AddMemberFieldCard) {
                child.setOnContactClickListener {
                    // selectedCard is set before launching, so the contact result lands in this
                    // card.
                    selectedCard = child
                    openContactChooser()
                }

                child.setOnCloseClickListener {

                    // Closing a card whose number and name are both empty does nothing. Otherwise,
                    // after confirmation, the count drops, both fields are cleared and the submit
                    // state is recalculated; the card itself is not hidden here.
                    if (child.gardaVelField.text.toString()
                            .isNotEmpty() || child.nameFormField.text.toString()
                            .isNotEmpty()
                    ) {
                        showRemoveModal {
                            visibleCardCount--
                            child.gardaVelField.setText("")
                            child.nameFormField.setText("")
                            Logger2.debug("checkValidateForm: ${hasFilledMembers(binding)}")
                            viewModel.setSubmitEnabledLive(hasFilledMembers(binding))
                        }
                    }
                }

                // Typing a name selects the card, sends the text to setParentAlias, updates the
                // length counter and recalculates the submit state.
                child.nameFormField.setOnTextChange {
                    selectedCard = child
                    viewModel.setParentAlias(it)
                    child.setMemberNameLength(it.length.toString())
                    viewModel.setSubmitEnabledLive(hasFilledMembers(binding))
                }

                child.gardaVelField.apply msisdnField@{
                    setOnTextChange {

                        // The remove button shows only while a number is present. Each edit locks
                        // the name again, so a changed number must pass validation before a name
                        // can be entered.
                        child.setShowRemoveButton(it.isNotEmpty())
                        selectedCard = child
                        child.nameFormField.setEditTextDisabled(true)
                        // The field's limit is recalculated from the current text by
                        // lengthOfMaximumNumber.
                        setLimit(it.lengthOfMaximumNumber())
                        // Only the view model's single number state is updated; validation itself
                        // runs later, on done, after the debounce or after a contact pick.
                        viewModel.onMsisdnChanged(
                                it,
                                "",
                                getString(ResourceIdsPrimary.msisdn_field_error_invalid_length),
                                getString(ResourceIdsPrimary.msisdn_field_error_invalid_prefix),
                                getString(ResourceIdsPrimary.msisdn_field_error_self_number_package))
                        viewModel.setSubmitEnabledLive(hasFilledMembers(binding))
                    }

                    editText?.apply {

                        setOnEditorActionListener { _, actionId, _ ->
                            if (actionId == EditorInfo.IME_ACTION_DONE) {
                                Logger2.debug("onDone: ${this@msisdnField.text}")
                                viewModel.validateMsisdn()
                            }
                            // Returning false leaves the event unconsumed, so the keyboard's
                            // default done handling still runs.
                            false
                        }

                        // Validation runs 2000 ms after typing stops, and only when the number is
                        // longer than 10 characters. Each card gets its own collector, running in
                        // the view lifecycle's lifecycleScope.
                        textChanges()
                            .debounce(2000)
                            .onEach {
                                if (it != null && it.length > 10) {
                                    viewModel.validateMsisdn()
                                }
                            }
                            .launchIn(viewLifecycleOwner.lifecycleScope)
                    }
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // INTERNAL CLASS
    ///////////////////////////////////////////////////////////////////////////

    class Navigator : BaseNavigator()

}
