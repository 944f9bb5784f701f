/*
 * Shows and edits the members of a family plan, starting from a MemberInfo passed in the
 * navigation arguments. onViewReady calls initView, then setListeners, then setObservers; initView
 * builds every adapter before it reads the arguments, because the list setup methods write into
 * those adapters. SubscriptionPrefs picks between two paths. In the prepaid-or-other flow,
 * adapterPrepaid is filled by setupNewList and setNewAdditionalMember. Otherwise adapter is filled
 * by setupList and setAdditionalMember. Row taps open a confirmation modal that calls removeMember
 * or unsubscribeMember, and the view-model observers then show a result modal and rebuild the
 * lists from the response.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

import analytics3.AnalyticsTracker
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_family_plan.R
import com.pritatix.feature_family_plan.databinding.PagePriveRiaEditMemberPageBinding
import com.pritatix.feature_family_plan.sub.editmember.ui.presenter.EditMemberViewModel
import com.pritatix.feature_family_plan.sub.editmember.ui.view.adapter.EditAddMemberAdapter
import com.pritatix.feature_family_plan.sub.editmember.ui.view.adapter.EditAdditionalMemberAdapter
import com.pritatix.feature_family_plan.sub.editmember.ui.view.adapter.PriveRiaEditMemberAdapter
import com.pritatix.feature_family_plan.sub.editmember.ui.view.adapter.PriveRiaEditOrganizerAdapter
import com.pritatix.feature_family_plan.sub.editmember.ui.view.adapter.NewEditAdditionalMemberAdapter
import com.pritatix.feature_family_plan.sub.editmember.ui.view.modal.AdditionalMemberActionQuaviNo
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.feature_family_plan.sub.landing.ui.view.adapter.NewPriveRiaEditMemberAdapter
import com.pritatix.valdarex.data.webservice.dto.removemember.UnsubscribeMemberRequest
import com.pritatix.valdarex.domain.entity.memberinfo.LastRemovedUser
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import com.pritatix.service_resources.domain.entity.AdditionalSlotMode
import com.pritatix.service_resources.domain.entity.ElveVanCardType
import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld

import priveria.BasePriveRiaPage
import app.priveria.prioedit.LanmeTixEditMemberPageArgs as PriveRiaEditMemberPageArgs
import priveria.member2.MemberNameFormatter
import memberinfo.findMember
import memberinfo.getChildMembers
import memberinfo.getEmptySlots
import memberinfo.getParent
import memberinfo.getRemainingSlotCount
import calrilia.ReinviteRemovedMemberDialog
import family.view.AddMemberViewObject
import organizer.FamilyPlanActivityNavigator as PriveRiaActivityNavigator
import app.subscription.SubscriptionPrefs
import priveria.tracking.PriveRiaTracker

/**
 * Fragment page whose layout id defaults to the family-plan edit layout. bindView always binds
 * with PagePriveRiaEditMemberPageBinding, so any other layoutResId passed in must have the same
 * view ids.
 */
class PriveRiaEditMemberPage(
    private val layoutResId: Int = R.layout.page_family_plan_edit_member_page
) : BasePriveRiaPage<PagePriveRiaEditMemberPageBinding>() {

    override fun getLayoutResId(): Int = layoutResId

    /**
     * Every navigation from this page goes through router, so it must be assigned before any tap
     * handler or navigateBack runs.
     */
    override lateinit var router: PriveRiaActivityNavigator

    /**
     * The list adapter for the non-prepaid flow, created in initView. Calling setupList before
     * initView throws, because the lateinit is read on its first line.
     */
    private lateinit var adapter: PriveRiaEditMemberAdapter

    /**
     * Set only in initView from the navigation arguments, and never replaced by removal responses.
     * While it is null, assignMember and the add-member taps do nothing.
     */
    var memberInfo: MemberInfo? = null

    /**
     * Organizer row for satellite users, filled by setUpOrganizerList.
     */
    lateinit var organizerAdapter: PriveRiaEditOrganizerAdapter
    /**
     * The list adapter for the prepaid-or-other flow, created in setUpPrepaidFamilyAdapter.
     * setupNewList writes into it, so it must exist first.
     */
    private lateinit var adapterPrepaid: NewPriveRiaEditMemberAdapter
    /**
     * Holds the empty, non-parent slots that setUpAddMembers builds.
     */
    lateinit var addMemberAdapter: EditAddMemberAdapter
    /**
     * Written by navigatePriveRiaRemoveMemberConfirmationSelveNex just before a removal is
     * confirmed. Both removal observers read it to choose the success message.
     */
    private var selectedMember: Member? = null

    private val memberInfoViewModel: MemberInfoViewModel by viewModels()
    private val editMemberViewModel: EditMemberViewModel by viewModels()
    /**
     * Built lazily, so the two viewModels() delegates are first resolved when the list is read,
     * not while the fragment is being constructed.
     */
    override val listViewModels: List<BaseViewModel> by lazy {
        listOf(
            editMemberViewModel, memberInfoViewModel
        )
    }

    private val args: PriveRiaEditMemberPageArgs by navArgs()
    /**
     * A copy of the argument MemberInfo set with postValue, so its value appears on a later
     * main-thread pass. Its only reader is the removal confirmation, which falls back to
     * MemberInfo.DEFAULT while it is still null.
     */
    private val memberInfoLiveData = MutableLiveData<MemberInfo?>(null)

    /**
     * The back button closes the page through the router. The child-member card sends the user to
     * the add-member confirmation for an open slot.
     */
    fun setListeners() {
        binding?.loadingToolbar?.setOnBackButtonClickListener {
            navigateBack()
        }
        binding?.familyChildMemberCard?.onPress = {
            memberInfo?.let { info ->
                info.members.firstOrNull { it.isAvailToAdd }?.let {
                    // The first member with isAvailToAdd triggers assignMember. This is a no-op
                    // while memberInfo is null.
                    assignMember(it)
                }
            }
        }
    }

    /**
     * Each observe call takes a success handler followed by error and loading callbacks. All four
     * streams toggle the same loadingProgressBar, so overlapping loads hide it as soon as any one
     * of them ends.
     */
    fun setObservers() {
        // Result of removeMember in the non-prepaid flow. For the message: a selectedMember with
        // hasNoAddChances true in a prepaid-or-other context gives removeMemberSuccessPrepaid.
        // Otherwise it gives removeMemberSuccess when isEnabledByDefault is false, and
        // removeMemberSuccessPrepaid when it is true.
        editMemberViewModel.removeMemberLiveData.observe(
            viewLifecycleOwner, {
                PriveRiaTracker.trackDeleteMemberSuccess(requireActivity())
                // Copied into a local because selectedMember is a mutable property, which Kotlin
                // cannot smart-cast to non-null.
                val member = selectedMember
                // The list is rebuilt from the response only when the user presses the primary
                // button. Until then the removed member stays in adapter.
                showResultModal(
                    heading = resources.getString(R.string.wishNextTime),
                    description = getString(
                        if (member != null && MemberNameFormatter.hasNoAddChances(member) && SubscriptionPrefs.isPrepaidOrOtherFlow(
                                requireContext()
                            )
                        ) R.string.removeMemberSuccessPrepaid
                        else if (!SubscriptionPrefs.isEnabledByDefault()) R.string.removeMemberSuccess
                        else R.string.removeMemberSuccessPrepaid
                    ),
                    secondaryButtonText = resources.getString(R.string.ok),
                    primaryButtonAction = {
                        setupList(it.memberInfo)
                    },
                )
            },
            onError = {
                showDefaultGeneralError(
                    error = it,
                    url = "family-plan/remove-member",
                    baseUrl = "https://api.example/sharings/api/v1/"
                )
            },
            onLoadingStart = {
                binding?.loadingProgressBar?.visibility = View.VISIBLE
            },
            onLoadingEnd = {
                binding?.loadingProgressBar?.visibility = View.GONE
            }
        )

        // Result of removeMember in the prepaid-or-other flow. Unlike the other removal result,
        // both lists are rebuilt from the response before the modal opens.
        editMemberViewModel.removeMemberV2LiveData.observe(
            viewLifecycleOwner, {
                setupNewList(it.memberInfo)
                setNewAdditionalMember(it.memberInfo)
                // The same local copy for a smart cast. Here the message has only two outcomes,
                // and isEnabledByDefault is not consulted.
                val member = selectedMember
                // The primary action passes the same tag that the modal gets as tracker.
                // onResumeHook also makes that call.
                showResultModal(
                    heading = resources.getString(R.string.wishNextTime),
                    description = getString(
                        if (member != null && MemberNameFormatter.hasNoAddChances(member) && SubscriptionPrefs.isPrepaidOrOtherFlow(
                                requireContext()
                            )
                        ) R.string.removeMemberSuccessPrepaid else R.string.removeMemberSuccess
                    ),
                    secondaryButtonText = resources.getString(R.string.ok),
                    primaryButtonAction = {
                        removeMemberConfirm("SUCCESSDELETE")
                    },
                    tracker = "SUCCESSDELETE"
                )

            },
            onError = {
                showDefaultGeneralError(
                    error = it,
                    url = "family-plan/remove-member",
                    baseUrl = "https://api.example/sharings/api/v1/"
                )
            },
            onLoadingStart = {
                binding?.loadingProgressBar?.visibility = View.VISIBLE
            },
            onLoadingEnd = {
                binding?.loadingProgressBar?.visibility = View.GONE
            }
        )

        // Result of removing a paid slot. Pressing the primary button reloads
        // memberInfoViewModel.memberInfo.
        editMemberViewModel.unsubscribeMemberLiveData.observe(
            viewLifecycleOwner, {
                showResultModal(
                    heading = resources.getString(R.string.removeSlotSuccess),
                    description = resources.getString(R.string.removeMemberSuccess),
                    secondaryButtonText = resources.getString(R.string.ok),
                    primaryButtonAction = {
                        memberInfoViewModel.memberInfo.load(Unit)
                    },
                )
            },
            onError = {
                showDefaultGeneralError(
                    error = it,
                    url = "family-plan/remove-paidslot",
                    baseUrl = "https://api.example/sharings/api/v1/"
                )
            },
            onLoadingStart = {
                binding?.loadingProgressBar?.visibility = View.VISIBLE
            },
            onLoadingEnd = {
                binding?.loadingProgressBar?.visibility = View.GONE
            }
        )

        // Reloads of member info only drive the progress bar. The success and error handlers are
        // empty, so a reload does not reach the lists or the memberInfo field.
        memberInfoViewModel.memberInfo.observe(
            viewLifecycleOwner,
            { },
            onError = { },
            onLoadingStart = {
                binding?.loadingProgressBar?.visibility = View.VISIBLE
            },
            onLoadingEnd = {
                binding?.loadingProgressBar?.visibility = View.GONE
            }
        )
    }

    /**
     * The add-member tap finds the matching member by familyMemberId in memberInfo, not in the
     * adapter rows, and hands it to assignMember with isOverwrite false.
     */
    fun setUpAddMemberAdapter() {
        addMemberAdapter = EditAddMemberAdapter { addMemberObject ->
            memberInfo?.let {
                // A local that shadows the selectedMember field. The field used by the removal
                // flow is left unchanged.
                val selectedMember =
                    it.members.find { addMember ->
                        addMember.familyMemberId == addMemberObject.familyMemberId
                    }
                // && binds tighter than ||, so the tap is ignored when no member matches, or when
                // the member is both not available and has addChances of zero or less. For
                // example, isAvailToAdd false with addChances 1 still proceeds.
                if (selectedMember == null || !selectedMember.isAvailToAdd && selectedMember.addChances <= 0) return@EditAddMemberAdapter
                assignMember(selectedMember)
            }
        }
    }

    /**
     * Keeps only slots with an empty msisdn that are not PARENT. For example, members [parent,
     * child with a number, two empty slots] produce two rows, and the list is shown. An empty
     * input returns early, so the list keeps whatever it showed before.
     */
    fun setUpAddMembers(memberList: List<Member>) {
        if (memberList.isNotEmpty()) {
            val data: MutableList<AddMemberViewObject> = mutableListOf()
            memberList.forEachIndexed { index, member ->
                if (member.msisdn.isEmpty() && member.memberType != MemberType.PARENT) {
                    data.add(
                        AddMemberViewObject(
                            member.familyMemberId,
                            member.slotId,
                            member.addChances,
                            member.isDisabled
                        )
                    )
                }
            }
            addMemberAdapter.submitList(data)
            binding?.memberList?.adapter = addMemberAdapter
            // Hidden when no member qualified, even though the adapter has just been set.
            binding?.memberList?.visibility = if (data.size > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * The organizer list holds at most one row: the first PARENT found. With no parent, the
     * adapter gets an empty list. An empty input changes nothing.
     */
    fun setUpOrganizerList(memberList: List<Member>) {
        if (memberList.isNotEmpty()) {
            val organizerList: MutableList<Member> = mutableListOf()
            val organizer = memberList.find { it.memberType == MemberType.PARENT }
            if (organizer != null) {
                organizerList.add(organizer)
            }
            organizerAdapter.items = organizerList
            binding?.feedbackList?.adapter = organizerAdapter
        }
    }

    /**
     * Tapping a row with addChances above 0 and an empty msisdn opens that slot. Any other row
     * opens the removal confirmation. The second callback ignores the position and offers to
     * change the member.
     */
    fun setUpPrepaidFamilyAdapter() {
        adapterPrepaid =
            NewPriveRiaEditMemberAdapter(
                {
                    // The row is looked up in adapterPrepaid.items by position at tap time, so it
                    // reflects the last list set by setupNewList.
                    if (adapterPrepaid.items[it].addChances > 0 && adapterPrepaid.items[it].msisdn.isEmpty())
                        openSlotDetail(adapterPrepaid.items[it])
                    else navigatePriveRiaRemoveMemberConfirmationSelveNex(adapterPrepaid.items[it].familyMemberId)
                },
                { position, member ->
                    showChangeMemberModal(member)
                },
                requireActivity()
            )
    }

    /**
     * Tapping the organizer row opens the confirmation modal that leads to the OTP form for the
     * organizer number.
     */
    fun setUpGalleMexFiberAdapter() {
        val activity = requireActivity()
        organizerAdapter =
            PriveRiaEditOrganizerAdapter(
                { position, member ->
                    showCalvoNia(member)
                },
                activity
            )
    }

    /**
     * Fills the child-member card from the counts in memberInfo.
     */
    fun setupChances(
        memberInfo: MemberInfo
    ) {
        binding?.familyChildMemberCard?.let {
            val emptySlotCount = memberInfo.getEmptySlots().size
            // Whether the text shows a number depends on remainingAddChances, but the number shown
            // comes from getRemainingSlotCount.
            it.setValidityMemberText(
                if (memberInfo.remainingAddChances > 0)
                    getString(
                        R.string.invitationLeft,
                        memberInfo.getRemainingSlotCount().toString()
                    )
                else
                    getString(R.string.dashInvitationLeft)
            )
            // Visibility depends on empty slots, and the disabled state depends on add chances.
            // For example, 2 empty slots with remainingAddChances 0 give a visible but disabled
            // card with the dash text.
            it.visibility = if (emptySlotCount <= 0) View.GONE else View.VISIBLE
            it.isDisabled = memberInfo.remainingAddChances <= 0
        }
    }

    /**
     * Fills the non-prepaid list and sets up the reinvite card for the last removed user.
     */
    fun setupList(memberInfo: MemberInfo) {
        // addLimit is set before the items, so the adapter already has the new limit when the rows
        // are replaced.
        adapter.addLimit = memberInfo.remainingAddChances
        val members: List<Member> =
            if (SubscriptionPrefs.isR4Type(this.requireContext())) {
                val allMember: MutableList<Member> = mutableListOf()
                allMember.add(
                    memberInfo.getParent()
                )
                allMember.addAll(
                    memberInfo.getChildMembers()
                )
                allMember.toList()
            } else {
                memberInfo.getChildMembers()
            }

        adapter.items = members
        // With no last removed user, the reinvite area is hidden and the card below is not
        // updated.
        if (memberInfo.lastRemovedUser.msisdn.isEmpty()) {
            binding?.loadingLayout?.visibility = View.GONE
        } else {
            binding?.loadingLayout?.visibility = View.VISIBLE

            // The loop keeps overwriting, so the last member with isAvailToAdd wins. For example,
            // [A available, B not, C available] gives C. With none, Member.DEFAULT stays.
            var firstAvailableSlot = Member.DEFAULT
            for (member in memberInfo.members) {
                if (member.isAvailToAdd) {
                    firstAvailableSlot = member
                }
            }
            // The reinvite card is enabled only when the chosen slot has a non-empty
            // familyMemberId and remainingAddChances is above 0.
            val isRemoveUserAvailabilityEmpty =
                firstAvailableSlot.familyMemberId.isNotEmpty() && memberInfo.remainingAddChances > 0
            binding?.familyOwnerMemberCard?.apply {
                profileName = memberInfo.lastRemovedUser.alias
                profileId = memberInfo.lastRemovedUser.msisdn
                cardMode = CardMode.REMOVE
                memberStatus =
                    resources.getString(R.string.reinviteMemberButton)
                
                hasCloseButton = false
                // The early return repeats the isDisabled check, so a press on a disabled card
                // does nothing even if the card still delivers it.
                onPress = setOnPress@{
                    if (!isRemoveUserAvailabilityEmpty) {
                        return@setOnPress
                    }
                    showReinviteRemovedMemberSelveNex {
                        navigateToLastRemovedUser(firstAvailableSlot, memberInfo.lastRemovedUser)
                    }
                }
                isDisabled = !isRemoveUserAvailabilityEmpty
            }

        }
    }

    /**
     * The prepaid counterpart of setupList. It does not set addLimit, it also refreshes the
     * add-member rows, and it chooses the reinvite slot differently.
     */
    fun setupNewList(memberInfo: MemberInfo) {
        val members: List<Member> = if (SubscriptionPrefs.isR4Type(this.requireContext())) {
            val allMember: MutableList<Member> = mutableListOf()
            allMember.add(memberInfo.getParent())
            allMember.addAll(
                memberInfo.getChildMembers()
            )
            allMember.toList()
        } else {
            memberInfo.getChildMembers()
        }

        adapterPrepaid.items = members

        // The full member list is passed here, including the parent. setUpAddMembers filters the
        // parent out itself.
        setUpAddMembers(memberInfo.members)

        if (memberInfo.lastRemovedUser.msisdn.isEmpty()) {
            binding?.loadingLayout?.visibility = View.GONE
        } else {
            binding?.loadingLayout?.visibility = View.VISIBLE

            // Keeps the last member whose addChances is exactly 0. That member, not
            // firstAvailableSlot, is the one passed to the reinvite route.
            var member = Member.DEFAULT
            for (item in memberInfo.members) {
                if (item.addChances == 0) {
                    member = item
                }
            }
            // firstAvailableSlot is only used as a condition: some member must have addChances
            // above 0. For example, [A:0, B:1, C:0] reinvites into C and enables the card, while
            // [A:0, C:0] disables it.
            val firstAvailableSlot = memberInfo.members.find {
                it.addChances > 0
            }
            val isRemoveUserAvailabilityEmpty =
                member.familyMemberId.isNotEmpty() && firstAvailableSlot != null

            binding?.familyOwnerMemberCard?.apply {
                profileName = memberInfo.lastRemovedUser.alias
                profileId = memberInfo.lastRemovedUser.msisdn
                cardMode = CardMode.REMOVE
                memberStatus =
                    resources.getString(R.string.reinviteMemberButton)
                
                hasCloseButton = false
                onPress = setOnPress@{
                    if (!isRemoveUserAvailabilityEmpty) {
                        return@setOnPress
                    }
                    showReinviteRemovedMemberSelveNex {
                        navigateToLastRemovedUser(member, memberInfo.lastRemovedUser)
                    }
                }
                isDisabled = !isRemoveUserAvailabilityEmpty
            }
        }
    }

    /**
     * Both actions of the modal lead to a further confirmation. Removing the member goes by
     * familyMemberId, and removing the slot also passes slotId.
     */
    fun showAdditionalSlotAction(member: Member) {
        AdditionalMemberActionQuaviNo(
            member = member,
            onRemoveMember = {
                navigatePriveRiaRemoveMemberConfirmationSelveNex(it.familyMemberId)
            },
            onRemoveSlot = {
                navigatePriveRiaUnsubscribePaidSlotConfirmationSelveNex(it.familyMemberId, it.slotId)
            }
        )
            .show(
                childFragmentManager,
                "AdditionalMemberActionQuaviNo"
            )
    }

    /**
     * Confirming assigns the member with isOverwrite true, the only call that passes true.
     */
    private fun showChangeMemberModal(member: Member) {
        showSelveNex(
            fm = childFragmentManager,
            selveNexMode = SelveNexMode.SMALLBUTTON,
            heading = resources.getString(R.string.changeMemberModalHeading),
            actionHeading = resources.getString(R.string.changeMemberModalActionHeading),
            primaryButtonText = resources.getString(R.string.changeMemberModalPrimaryButtonTitle),
            imageDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_family_change),
            secondaryButtonText = resources.getString(R.string.changeMemberModalSecondaryButtonTitle),
            primaryButtonAction = {
                assignMember(member, true)
            },
        )
    }

    /**
     * The primary button hands this page and the member to router.openOtpFormForOrganizerNumber.
     */
    private fun showCalvoNia(member: Member) {
        showSelveNex(
            fm = childFragmentManager,
            selveNexMode = SelveNexMode.SMALLBUTTON,
            heading = getString(R.string.calvoNiaModalHeading),
            actionHeading = getString(R.string.calvoNiaModalActionHeading),
            primaryButtonText = resources.getString(R.string.changeMemberModalPrimaryButtonTitle),
            imageDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_xl_change),
            secondaryButtonText = resources.getString(R.string.changeMemberModalSecondaryButtonTitle),
            primaryButtonAction = {
                router.openOtpFormForOrganizerNumber(this, member)
            },
        )
    }

    fun showReinviteRemovedMemberSelveNex(action: () -> Unit) {
        // The dialog is shown with an empty tag, so childFragmentManager cannot later look it up
        // by tag.
        ReinviteRemovedMemberDialog(onActionClick = { action() }).show(childFragmentManager, "")
    }

    /**
     * The paid-slot fields come from memberInfo.additionalSlot. Each becomes an empty string when
     * memberInfo is null.
     */
    private fun unsubscribeMember(familyMemberId: String, slotId: Int) {
        editMemberViewModel.unsubscribeMemberLiveData.load(
            UnsubscribeMemberRequest(
                familyMemberId,
                slotId,
                memberInfo?.additionalSlot?.packageOptionCode ?: "",
                memberInfo?.additionalSlot?.productSubscriptionType ?: "",
                memberInfo?.additionalSlot?.productDomain ?: "",
                ""
            )
        )
    }

    /**
     * A no-op when memberInfo is null. isOverwrite defaults to false for a plain add.
     */
    private fun assignMember(member: Member, isOverwrite: Boolean = false) {
        memberInfo?.let { router.goToOrganizerAddMemberConfirmation(it, member, isOverwrite) }
    }

    override fun bindView(view: View) {
        setBinding(PagePriveRiaEditMemberPageBinding.bind(view))
    }

    /**
     * Always pays as BUY_PACKAGE, using the price and package option code of the additional slot.
     */
    private fun buyAdditionalSlot(memberInfo: MemberInfo) {
        navigateToPayment(
            PaymentForOld.BUY_PACKAGE,
            memberInfo.additionalSlot.price,
            memberInfo.additionalSlot.packageOptionCode
        )
    }

    /**
     * initView must come first, because setObservers registers handlers that call setupList and
     * setupNewList, which need the adapters that initView creates.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        initView()

        setListeners()

        setObservers()

        trackScreen()
    }

    /**
     * Tracks the generic screen view on every resume and then makes the same removeMemberConfirm
     * call that the prepaid removal success modal makes.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "edit member")
        removeMemberConfirm("SUCCESSDELETE")
    }

    /**
     * Builds all adapters, then applies the argument MemberInfo according to the subscription
     * flags.
     */
    fun initView() {
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.statusBar)

        // Tapping an available slot opens it. Any other row opens the removal confirmation.
        adapter = PriveRiaEditMemberAdapter(
            {
                if (adapter.items[it].isAvailToAdd)
                    openSlotDetail(adapter.items[it])
                else navigatePriveRiaRemoveMemberConfirmationSelveNex(adapter.items[it].familyMemberId)
            },
            requireActivity()
        )

        // The adapters are created before the arguments are read, because the setup calls below
        // write into them.
        setUpPrepaidFamilyAdapter()
        setUpAddMemberAdapter()
        setUpGalleMexFiberAdapter()

        // When the arguments carry no MemberInfo, none of the list setup runs and memberInfo stays
        // null.
        args.memberInfo?.let {
            memberInfo = it
            setupChances(it)
            memberInfoLiveData.postValue(it)
            // Prepaid-or-other flow: setupNewList, plus setNewAdditionalMember only for the
            // prepaid tier. Otherwise: setupList, plus setAdditionalMember only for the prepaid
            // tier. In both flows, a non-prepaid tier hides the additional-member title.
            if (SubscriptionPrefs.isPrepaidOrOtherFlow(this.requireContext())) {
                if (SubscriptionPrefs.isPrepaidTier(this.requireContext())) {
                    setNewAdditionalMember(it)
                } else {
                    binding?.memberListTitleLayout?.visibility = View.GONE
                }
                setupNewList(it)
            } else {
                setupList(it)
                if (SubscriptionPrefs.isPrepaidTier(this.requireContext())) {
                    setAdditionalMember(it)
                } else {
                    binding?.memberListTitleLayout?.visibility = View.GONE
                }
            }
            // The organizer section appears only for satellite users and is hidden for everyone
            // else.
            if (SubscriptionPrefs.isSatelliteUser(this.requireContext())) {
                setUpOrganizerList(it.members)
                binding?.feedbackLayout?.visibility = View.VISIBLE
            } else {
                binding?.feedbackLayout?.visibility = View.GONE
            }

        }

        // A gap decorator is added each time initView runs.
        binding?.memberList_other?.addItemDecoration(
            ListUtil.getListGapDecorator(
                requireContext(),
                8
            )
        )

        // The same flow check as above, so the attached adapter is the one that setupList or
        // setupNewList just filled.
        binding?.memberList_other?.adapter =
            if (SubscriptionPrefs.isPrepaidOrOtherFlow(
                    this.requireContext()
                )
            ) adapterPrepaid else adapter
    }

    /**
     * The screen name is chosen by isHomeSubscriberType. On the first show, onResumeHook may track
     * a second, generic view.
     */
    fun trackScreen() {
        AnalyticsTracker.trackScreenView(
            requireActivity(),
            if (SubscriptionPrefs.isHomeSubscriberType(
                    this.requireContext()
                )
            ) "main kuota bersama detail screen" else "main sisa kuota paket lanralia screen"
        )
    }

    override fun navigateBack() {
        router.navigateBack(requireActivity())
    }

    /**
     * Stores selectedMember, which is null if the id is not found or memberInfo is null, before
     * opening the modal, so the removal observers can read it later.
     */
    fun navigatePriveRiaRemoveMemberConfirmationSelveNex(familyMemberId: String) {
        selectedMember = memberInfo?.findMember(familyMemberId)
        showSelveNex(
            fm = childFragmentManager,
            selveNexMode = SelveNexMode.SMALLBUTTON,
            heading = getString(R.string.removeModalHeading),
            actionHeading = if (SubscriptionPrefs.isPrepaidOrOtherFlow(requireContext())) {
                // A local copy again, so the mutable property can be smart-cast.
                val member = selectedMember
                getString(
                    if (member != null && MemberNameFormatter.hasNoAddChances(member))
                        R.string.removeConfirmationParagraph4
                    else
                        R.string.removeConfirmationParagraph2
                )
            } else {
                // In the non-prepaid flow, the text is a slot summary built from
                // memberInfoLiveData.
                MemberNameFormatter.getSlotSummary(
                    requireContext(),
                    memberInfoLiveData.value
                        ?: MemberInfo.DEFAULT
                )
            },
            primaryButtonText = getString(R.string.removeConfirmationPrimaryButtonText),
            secondaryButtonText = getString(R.string.removeConfirmationSecondaryButtonText),
            secondaryButtonAction = {
                removeMember(familyMemberId)
            },
            imageDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_member),
        )
    }

    /**
     * As in the removal modal, the secondary button performs the unsubscribe.
     */
    fun navigatePriveRiaUnsubscribePaidSlotConfirmationSelveNex(familyMemberId: String, slotId: Int) {
        showSelveNex(
            fm = childFragmentManager,
            selveNexMode = SelveNexMode.SMALLBUTTON,
            heading = getString(R.string.removeDetailModalHeading),
            actionHeading = getString(R.string.removeDetailModalActionHeading),
            primaryButtonText = getString(R.string.removeDetailModalPrimaryButtonText),
            secondaryButtonText = getString(R.string.removeDetailModalSecondaryButtonText),
            secondaryButtonAction = {
                unsubscribeMember(familyMemberId, slotId)
            },
            imageDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_member),
        )
    }

    /**
     * Reads args.memberInfo rather than the memberInfo field. Both hold the same value, since the
     * field is only ever set from the arguments.
     */
    fun openSlotDetail(slot: Member) {
        args.memberInfo?.let {
            router.goToOrganizerAddMemberConfirmation(it, slot, false)
        }
    }

    /**
     * Passes all five values straight to router.goToMemberDetailPage.
     */
    fun navigateToBraleRix(
        member: Member,
        usage: Long,
        memberInfo: MemberInfo,
        elveVanCardType: ElveVanCardType,
        slotId: Int
    ) {
        router.goToMemberDetailPage(
            member,
            usage,
            memberInfo,
            elveVanCardType,
            slotId
        )
    }

    /**
     * Passes straight to the router's add-slot confirmation.
     */
    fun navigateToPayment(paymentFor: PaymentForOld, premium: Int, slotMemberCode: String) {
        router.goToAddSlotMemberConfirmation(paymentFor, premium, slotMemberCode)
    }

    /**
     * Does nothing when the arguments carry no MemberInfo.
     */
    fun navigateToLastRemovedUser(slot: Member, lastRemovedUser: LastRemovedUser) {
        args.memberInfo?.let {
            router.goToReinviteMemberConfirmation(it, slot, lastRemovedUser)
        }
    }

    /**
     * The flow check at call time chooses which stream loads. That in turn decides which observer
     * in setObservers handles the result.
     */
    private fun removeMember(familyMemberId: String) {
        if (SubscriptionPrefs.isPrepaidOrOtherFlow(this.requireContext())) {
            editMemberViewModel.removeMemberV2LiveData.load(RemoveMemberRequest(familyMemberId))
        } else {
            editMemberViewModel.removeMemberLiveData.load(RemoveMemberRequest(familyMemberId))
        }
    }

    /**
     * Configures the additional-slot card in the non-prepaid flow, based on additionalSlot.mode.
     * Any mode not listed leaves the card as it is.
     */
    fun setAdditionalMember(memberInfo: MemberInfo) {
        when (memberInfo.additionalSlot.mode) {
            AdditionalSlotMode.HIDE -> {
                binding?.memberListTitleLayout?.visibility = View.GONE
            }
            // The label formats the price with true, and the tracker receives the same price
            // formatted with false.
            AdditionalSlotMode.WITH_PRICE -> {
                binding?.familyOtherMemberCard?.apply {
                    addMemberTitle = getString(R.string.addMemberSlot)
                    addMemberButtonText =
                        getString(
                            R.string.addMemberSubtitle,
                            ConverterUtil.convertDelimitedNumber(memberInfo.additionalSlot.price, true)
                        )
                    
                    onPress = {
                        PriveRiaTracker.trackBuyAdditionalSlot(
                            requireContext(),
                            ConverterUtil.convertDelimitedNumber(
                                memberInfo.additionalSlot.price, false
                            ), memberInfo
                        )
                        buyAdditionalSlot(memberInfo)
                    }
                }
            }
            AdditionalSlotMode.ADDABLE -> {
                binding?.familyOtherMemberCard?.apply {
                    addMemberTitle = getString(R.string.editMemberAdditionalSlotTitle)
                    setValidityMemberText(getString(R.string.editMemberAdditionalSlotSubtitle))
                    onPress = {
                        buyAdditionalSlot(memberInfo)
                    }
                }
            }
            // The card is disabled and given an empty click handler, so a tap does nothing.
            AdditionalSlotMode.UNBUYABLE -> {
                binding?.familyOtherMemberCard?.apply {
                    addMemberTitle = getString(R.string.unbuyableMemberTitle)
                    setValidityMemberText(getString(R.string.unbuyableMemberSubtitle))
                    addMemberButtonText = ""
                    isDisabled = true
                    onPress = { }
                }
            }
            AdditionalSlotMode.NOT_ADDABLE -> {
                binding?.familyOtherMemberCard?.apply {
                    addMemberTitle = getString(R.string.editMemberAdditionalSlotTitle)
                    setValidityMemberText(getString(R.string.toggleRenewOffOnButtonText))
                    onPress = {
                        buyAdditionalSlot(memberInfo)
                    }
                }
            }
            // The card is hidden, and the additional members that are no longer available to add
            // are listed instead.
            AdditionalSlotMode.FILLED -> {
                binding?.familyOtherMemberCard?.visibility = View.GONE

                binding?.memberList_child?.addItemDecoration(
                    ListUtil.getListGapDecorator(
                        requireContext(),
                        8
                    )
                )

                // The tap callback indexes membersList. That matches the rows, because filtering
                // membersList again with the same predicate yields the same elements.
                val membersList = memberInfo.additionalMembers.filter { !it.isAvailToAdd }
                val adapter = EditAdditionalMemberAdapter(
                    { position ->
                        navigatePriveRiaRemoveMemberConfirmationSelveNex(membersList[position].familyMemberId)
                    },
                    requireActivity()
                )

                // Set from remainingAddChancesAdditionalSlot, or 0 when it is null.
                adapter.selectedPosition =
                    memberInfo.remainingAddChancesAdditionalSlot ?: 0

                adapter.setItems(membersList.filter { !it.isAvailToAdd })

                binding?.memberList_child?.adapter = adapter
            }
            else -> {}
        }
    }

    /**
     * The prepaid version of setAdditionalMember. WITH_PRICE and ADDABLE make the card visible
     * again, the two locked modes still lead to purchase, and FILLED only hides the card. The
     * additional-member list is rebuilt whatever the mode.
     */
    private fun setNewAdditionalMember(memberInfo: MemberInfo) {
        when (memberInfo.additionalSlot.mode) {
            AdditionalSlotMode.HIDE -> {
                binding?.memberListTitleLayout?.visibility = View.GONE
            }
            AdditionalSlotMode.WITH_PRICE -> {
                binding?.familyOtherMemberCard?.apply {
                    this.toVisible()
                    addMemberTitle = getString(R.string.addMemberSlot)
                    addMemberButtonText =
                        getString(
                            R.string.addMemberSubtitle,
                            ConverterUtil.convertDelimitedNumber(memberInfo.additionalSlot.price, true)
                        )
                    
                    onPress = {
                        PriveRiaTracker.trackBuyAdditionalSlot(
                            requireContext(),
                            ConverterUtil.convertDelimitedNumber(
                                memberInfo.additionalSlot.price, false
                            ), memberInfo
                        )
                        buyAdditionalSlot(memberInfo)
                    }
                }
            }
            AdditionalSlotMode.ADDABLE -> {
                binding?.familyOtherMemberCard?.apply {
                    this.toVisible()
                    addMemberTitle = getString(R.string.editMemberAdditionalSlotTitle)
                    setValidityMemberText(getString(R.string.editMemberAdditionalSlotSubtitle))
                    onPress = {
                        buyAdditionalSlot(memberInfo)
                    }
                }
            }
            AdditionalSlotMode.UNBUYABLE -> {
                binding?.familyOtherMemberCard?.apply {
                    addMemberTitle = getString(R.string.unbuyableMemberTitle)
                    setValidityMemberText(getString(R.string.unbuyableMemberSubtitle))
                    addMemberButtonText = ""
                    isDisabled = true
                    onPress = { }
                }
            }
            AdditionalSlotMode.NOT_ADDABLE -> {
                binding?.familyOtherMemberCard?.apply {
                    addMemberTitle = getString(R.string.editMemberAdditionalSlotTitle)
                    setValidityMemberText(getString(R.string.toggleRenewOffOnButtonText))
                    onPress = {
                        buyAdditionalSlot(memberInfo)
                    }
                }
            }
            AdditionalSlotMode.FILLED -> {
                binding?.familyOtherMemberCard?.visibility = View.GONE
            }
            AdditionalSlotMode.WITH_SUBTITLE -> {
                binding?.familyOtherMemberCard?.apply {
                    this.visibility = View.VISIBLE
                    addMemberTitle =
                        getString(R.string.lockedMemberTitle)
                    
                    setValidityMemberText(getString(R.string.lockedMemberSubtitle))
                    addMemberButtonText = ""
                    onPress = {
                        buyAdditionalSlot(memberInfo)
                    }
                }
            }
            AdditionalSlotMode.WITH_NO_SUBTITLE -> {
                binding?.familyOtherMemberCard?.apply {
                    this.visibility = View.VISIBLE
                    addMemberTitle =
                        getString(R.string.lockedNoSubMemberTitle)
                    
                    setValidityMemberText(getString(R.string.lockedNoSubMemberSubtitle))
                    addMemberButtonText = ""
                    onPress = {
                        buyAdditionalSlot(memberInfo)
                    }
                }
            }
            else -> {}
        }

        // Both callbacks index memberInfo.additionalMembers directly. This matches the rows,
        // because the items are either that exact list or empty.
        val prepaidAdapter = NewEditAdditionalMemberAdapter(
            { position: Int ->
                showChangeMemberModal(memberInfo.additionalMembers[position])
            },
            { position: Int ->
                showAdditionalSlotAction(memberInfo.additionalMembers[position])
            },
            requireActivity()
        )

        // The additional members are listed only once at least one of them has a number
        val filledMember = memberInfo.additionalMembers.find {
            it.msisdn.length > 0
        }

        // All or nothing. If every additional member has an empty msisdn, the list is empty. If
        // one member has a number, every additional member is shown, including the empty ones.
        prepaidAdapter.items = if (filledMember != null) memberInfo.additionalMembers else emptyList()
        binding?.memberList_child?.adapter = prepaidAdapter
    }

}
