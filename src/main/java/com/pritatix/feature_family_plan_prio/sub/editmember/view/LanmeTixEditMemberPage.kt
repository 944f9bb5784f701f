/*
 * Shows a family plan's parent and its editable members, lets the user add a member into a free
 * slot or remove one, and reloads the plan after a removal succeeds. Member data reaches
 * memberInfoLiveData either from the navigation arguments or from a MemberInfoViewModel load.
 * Every value posted there triggers configureView, which rebuilds the add-member card, the parent
 * profile and the member list. A removal goes through a confirmation dialog to
 * EditMemberViewModel.removeMember, whose observer acts only while isRemoving is set. The success
 * modal's button calls loadMemberInfo, so the screen refreshes through the same LiveData path.
 */
package com.pritatix.feature_family_plan_prio.sub.editmember.view

import priveria.analytics.PriveRiaAnalytics
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import com.pritatix.component.organism.profileSelector.ProfileMode
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_family_plan_prio.databinding.PageLanmeTixEditMemberBinding
import com.pritatix.feature_family_plan_prio.sub.editmember.adapter.LanmeTixEditMemberAdapter
import com.pritatix.feature_family_plan_prio.sub.editmember.presenter.EditMemberViewModel
import com.pritatix.feature_family_plan_prio.sub.landing.presenter.MemberInfoViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoRequest
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_resources.domain.entity.RoleType
import priveria.EventNameFormatter
import androidx.core.content.ContextCompat
import com.pritatix.core.base.showSelveNex
import memberinfo.availableSlots
import javax.inject.Inject
import logging.Logger
import app.navigation18.PriveRiaNavigator
import app.priveria.prioedit.LanmeTixEditMemberBaseFragment
import app.priveria.prioedit.LanmeTixEditMemberPageArgs
import app.resources.ids.ResourceIdGroupA
import app.resources.ids.ResourceIdGroupC
import resources.ResourceIdGroupE
import resources.ResourceStringGroup
import app.subscription.SubscriptionPrefs

/**
 * Constructor values default to the standard layout, a light status bar and isNavbarVisible false,
 * which is what isBackPressEnabled returns.
 */
class LanmeTixEditMemberPage(
    private val layoutResId: Int = ResourceIdGroupE.defaultLayoutId,
    private val isNavbarVisible: Boolean = false,
    private val pageStatusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : LanmeTixEditMemberBaseFragment<PageLanmeTixEditMemberBinding>() {
    
    private val logTag: String = LanmeTixEditMemberPage::class.java.simpleName
    
    @Inject
    lateinit var router: PriveRiaNavigator
    
    private val memberInfoViewModel by viewModels<MemberInfoViewModel>()
    private val editMemberViewModel by viewModels<EditMemberViewModel>()
    
    /**
     * Built lazily so the view models are first accessed when getViewModels is called, not when
     * the fragment is constructed; the list goes to the base fragment through getViewModels.
     */
    private val listViewModels by lazy { listOf<BaseViewModel>(editMemberViewModel, memberInfoViewModel) }
    
    private val navArgs: LanmeTixEditMemberPageArgs by navArgs()
    
    /**
     * Single source of member data for this screen; it starts null, so configureView returns early
     * until a value is posted.
     */
    private val memberInfoLiveData = MutableLiveData<MemberInfo?>(null)
    private var pendingFamilyMemberId = ""
    /**
     * Limits the removeMember observer so it reacts only to a removal started here; it is true
     * from requestRemoveMember until onComplete.
     */
    private var isRemoving = false
    
    lateinit var lanmeTixEditMemberAdapter: LanmeTixEditMemberAdapter
    /**
     * Msisdn of the last tapped member, sent to analytics by the confirmation dialog and after a
     * successful removal; empty until a member is tapped.
     */
    private var selectedMsisdn = ""
    
    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getLayoutResId(): Int = layoutResId
    
    override fun getStatusBarMode(): StatusBarMode = pageStatusBarMode
    
    override fun isBackPressEnabled(): Boolean = isNavbarVisible
    
    override fun getModalManager(): PriveRiaNavigator = router
    
    override fun initView(view: View) {
        binding = PageLanmeTixEditMemberBinding.bind(view)
    }
    
    /**
     * Listeners and observers are set before any data is posted, so the posted member info reaches
     * its observer and configureView runs.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
        setObservers()
        
        val memberInfo = navArgs.memberInfo
        // Without member info in the navigation arguments, the screen fetches it; the
        // memberInfoState observer then posts the result into memberInfoLiveData.
        if (memberInfo == null) {
            loadMemberInfo()
        } else {
            memberInfoLiveData.postValue(memberInfo)
        }
    }
    
    override fun onResumeHook() {
        super.onResumeHook()
        Logger.log(logTag, "didResume")
    }
    
    /**
     * Rebuilds the whole screen from the current member info and returns silently if the binding
     * or the data is missing. It runs on every memberInfoLiveData change, so it must tolerate
     * repeated calls.
     */
    private fun configureView() {
        val viewBinding = binding ?: return
        val memberInfo = memberInfoLiveData.value ?: return

        // The slot count drives the add-member card: 2 slots show the card with a count text
        // formatted with 2, and 0 slots hide it.
        val members = memberInfo.availableSlots()
        val memberCount = members.size
        
        if (memberCount <= 0) {
            viewBinding.familyMemberCardItem.visibility = View.GONE
        } else {
            viewBinding.familyMemberCardItem.visibility = View.VISIBLE
            viewBinding.familyMemberCardItem.setValidityMemberText(getString(ResourceStringGroup.membersCountFormat, memberCount))
            viewBinding.familyMemberCardItem.isDisabled = memberCount <= 0
        }
        
        bindParentMember(memberInfo.members)
        
        // A new adapter is created on each rebuild, so lanmeTixEditMemberAdapter always refers to
        // the list on screen; click indexes are positions in its items.
        val adapter = LanmeTixEditMemberAdapter { index -> handleMemberClick(index) }
        lanmeTixEditMemberAdapter = adapter
        
        val recyclerView = viewBinding.memberRecyclerView
        adapter.items = EventNameFormatter.getEditableMembers(memberInfo)
        // The gap decoration is added only once; without the check each rebuild would stack
        // another gap of 8.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(ListUtil.getListGapDecorator(recyclerView.context, 8))
        recyclerView.adapter = lanmeTixEditMemberAdapter
    }
    
    /**
     * Counts members that are not the parent, not an open slot and not awaiting confirmation. With
     * exactly one such member, for example one child plus two open slots, the last-member dialog
     * is shown instead of the removal confirmation. Missing member info counts as zero and takes
     * the removal path.
     */
    private fun handleMemberClick(index: Int) {
        val memberInfo = memberInfoLiveData.value
        val members = memberInfo?.members
            ?.filter { !(it.memberType == MemberType.PARENT || it.isAvailToAdd || it.isWaitConfirmation) }
            ?: emptyList()
        
        if (members.size == 1) {
            showDeleteMemberLastMember()
        } else {
            // Assumes the adapter item at index is a Member; the cast throws otherwise.
            val member = lanmeTixEditMemberAdapter.items[index] as Member
            navigateToRemoveMemberConfirmationModal(member.familyMemberId)
        }
        
        // selectedMsisdn is set after the dialog is shown, but this still happens before any
        // dialog button press that reads it.
        val member = lanmeTixEditMemberAdapter.items[index] as Member
        selectedMsisdn = member.msisdn
    }
    
    fun navigateBack() {
        getModalManager().navigateBack(requireActivity())
    }
    
    /**
     * Does nothing when member info has not loaded yet.
     */
    fun onAddMember(slot: Member) {
        val memberInfo = memberInfoLiveData.value
        memberInfo?.let { info ->
            getModalManager().navigateToAddMember(
                requireActivity(),
                info,
                slot
            )
        }
    }
    
    fun sendAction(actionParam: String) {
        getModalManager().showErrorMessage(actionParam)
    }
    
    /**
     * Both buttons log selectedMsisdn with a label, and only the primary button starts the removal
     * with the id captured here.
     */
    fun navigateToRemoveMemberConfirmationModal(familyMemberId: String) {
        showSelveNex(
            childFragmentManager = childFragmentManager,
            selveNexMode = SelveNexMode.SMALLBUTTON,
            title = resources.getString(ResourceStringGroup.memberConfirmationTitle),
            subTitle = resources.getString(ResourceStringGroup.memberConfirmationDescription),
            primaryButtonText = resources.getString(ResourceStringGroup.memberConfirmationPrimary),
            secondaryButtonText = resources.getString(ResourceStringGroup.memberConfirmationSecondary),
            onSecondaryButtonClicked = {
                PriveRiaAnalytics.trackConfirmDeleteMember(requireContext(), selectedMsisdn, "Batal")
            },
            onPrimaryButtonClicked = {
                PriveRiaAnalytics.trackConfirmDeleteMember(requireContext(), selectedMsisdn, "Hapus")
                requestRemoveMember(familyMemberId)
            },
            icon = ContextCompat.getDrawable(requireContext(), ResourceIdGroupC.secondDrawableId)
        )
    }
    
    /**
     * isRemoving must be set before load; otherwise the observer's loading and success callbacks
     * for this request would be ignored.
     */
    private fun requestRemoveMember(familyMemberId: String) {
        isRemoving = true
        pendingFamilyMemberId = familyMemberId
        editMemberViewModel.removeMember.load(RemoveMemberRequest(familyMemberId))
    }
    
    private fun loadMemberInfo() {
        memberInfoViewModel.memberInfoState.load(MemberInfoRequest(0))
    }
    
    private fun setListeners() {
        val viewBinding = binding ?: return
        
        viewBinding.pageHeader.onBackButtonClickListener = { navigateBack() }
        
        // Picks the last open slot in the member list, or Member.DEFAULT when there is none or no
        // data is loaded, and passes it to onAddMember.
        viewBinding.familyMemberCardItem.onPress = {
            val memberInfo = memberInfoLiveData.value
            val slot = memberInfo?.members?.lastOrNull { it.isAvailToAdd } ?: Member.DEFAULT
            onAddMember(slot)
        }
    }
    
    private fun setObservers() {
        val lifecycleOwner = viewLifecycleOwner
        
        // Every callback except onComplete checks isRemoving, and onComplete always clears it, so
        // later removeMember emissions without a new request are ignored.
        editMemberViewModel.removeMember.observe(
            owner = lifecycleOwner,
            onSuccess = {
                if (isRemoving) {
                    PriveRiaAnalytics.trackDeletePaidSlot(requireContext(), selectedMsisdn)
                    // The role picks the success modal: PARENT maps to state 0 and any other role
                    // to 1. With no member info loaded, no modal is shown.
                    val roleType = memberInfoLiveData.value?.role
                    if (roleType != null) {
                        when (roleType) {
                            RoleType.PARENT -> showSuccessModal(initState = 0)
                            else -> showSuccessModal(initState = 1)
                        }
                    }
                }
            },
            onError = { error ->
                if (isRemoving) {
                    handleError(error, "family-plan/remove-member", "https://api.service.example/sharings/api/v1/")
                }
            },
            onLoadingStart = {
                if (isRemoving) {
                    val viewBinding = binding
                    viewBinding?.progressBar?.visibility = View.VISIBLE
                }
            },
            onComplete = {
                if (isRemoving) {
                    val viewBinding = binding
                    viewBinding?.progressBar?.visibility = View.GONE
                }
                isRemoving = false
            }
        )
        
        // A successful load is posted to memberInfoLiveData, and the observer registered below
        // then rebuilds the view.
        memberInfoViewModel.memberInfoState.observe(
            owner = lifecycleOwner,
            onSuccess = { result ->
                memberInfoLiveData.postValue(result.memberInfo)
            },
            onError = { error ->
                showError(error, "")
            },
            onLoadingStart = {
                val viewBinding = binding
                viewBinding?.progressBar?.visibility = View.VISIBLE
            },
            onComplete = {
                val viewBinding = binding
                viewBinding?.progressBar?.visibility = View.GONE
            }
        )
        
        // Each posted value reruns configureView, including the first one taken from the
        // navigation arguments.
        memberInfoLiveData.observe(lifecycleOwner) {
            configureView()
        }
    }
    
    /**
     * Shows the parent's name: the stored username when the parent's msisdn equals the current
     * subscription msisdn, otherwise the parent's alias, or empty text when neither exists.
     */
    private fun bindParentMember(members: List<Member>) {
        val viewBinding = binding ?: return
        val parentMember = members.find { it.memberType == MemberType.PARENT }
        
        // With no parent the left side is a null msisdn, and Kotlin's null-safe equals makes it
        // match only a null current msisdn.
        viewBinding.profileSelectorTitle.text = if (parentMember?.msisdn.equals(
                SubscriptionPrefs.getCurrentMsisdn(requireContext())
            )) {
            SubscriptionPrefs.getCurrentUsername(requireContext())
        } else {
            parentMember?.alias?.toString() ?: ""
        }
        
        viewBinding.profileSelector.profileMode = ProfileMode.INITIAL
        // The profile selector's name is copied from the title text so both show the same value.
        viewBinding.profileSelector.name = viewBinding.profileSelectorTitle.text.toString()
        
        viewBinding.profileSelectorLabel.text = parentMember?.msisdn
    }
    
    /**
     * Shown instead of the removal confirmation when only one removable member remains. Its
     * primary button passes a fixed action id to sendAction, which forwards it to
     * showErrorMessage.
     */
    private fun showDeleteMemberLastMember() {
        showSelveNex(
            childFragmentManager = childFragmentManager,
            selveNexMode = SelveNexMode.SMALLBUTTON,
            title = resources.getString(ResourceStringGroup.deleteLastMemberTitle),
            subTitle = resources.getString(ResourceStringGroup.deleteLastMemberDescription),
            primaryButtonText = resources.getString(ResourceStringGroup.deleteLastMemberPrimary),
            secondaryButtonText = resources.getString(ResourceStringGroup.deleteLastMemberSecondary),
            onPrimaryButtonClicked = {
                sendAction("155faee2-ca22-4b24-b10f-4e16104225cb")
            },
            icon = ContextCompat.getDrawable(
                requireActivity(),
                ResourceIdGroupA.fourthId
            )
        )
    }
    
    /**
     * The parity of initState selects the texts. An even value, such as 0 for a PARENT role, uses
     * successTitle and the first description; an odd value, such as 1, uses the alternate title
     * and the second description.
     */
    private fun showSuccessModal(initState: Int) {
        val isEven = initState % 2 == 0
        val title = getString(
            if (isEven) ResourceStringGroup.successTitle else ResourceStringGroup.successTitleAlternate
        )
        val description = if (isEven) {
            "Permintaan persetujuan dikirim ke Pengelola, Anda membutuhkan persetujuan dari Pengelola"
        } else {
            "Anda masih bisa memasukkan nomor tersebut menjadi anggota kembali"
        }
        
        // Calls the overload with named parameters, not this method. Its button reloads member
        // info, which refreshes the list through memberInfoLiveData.
        showSuccessModal(
            modalTitle = title,
            modalSubtitle = description,
            modalPrimaryButtonText = "Selesai",
            onPrimaryButtonClick = { loadMemberInfo() }
        )
    }
}
