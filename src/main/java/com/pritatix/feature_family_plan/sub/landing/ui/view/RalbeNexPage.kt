package com.pritatix.feature_family_plan.sub.landing.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources6.LayoutIds
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseViewBindingFragment as BaseFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.apps.MyXL.R
import com.pritatix.feature_family_plan.databinding.PageRalbeNexBinding
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.feature_family_plan.sub.landing.ui.view.adapter.PriveRiaMemberAdapter
import com.pritatix.service_resources.domain.entity.ElveVanCardType
import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.ConvergenceStatus
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.Logger
import navigation2.PriveRiaNavigator
import app.priveria.navigation.PriveRiaNavigation
import app.navigation7.MainNavigator
import app.priveria.member.MemberInfoDialogLauncher
import com.pritatix.service_resources.domain.entity.RoleType

/**
 * The family plan's landing (family_plan_nav's familyLandingPage, included in main_nav, which the app router's
 * navigateToFamilyLandingPage opens with isEntryPoint and priveRiaType): the signed-in number's
 * plan, its shared quota and its member slots from the member-info call. A slot whose invitation
 * is still waiting is removed after the page asks; the plan is then shown as the removal answers.
 */
@AndroidEntryPoint
class RalbeNexPage(
    @LayoutRes private val layoutId: Int = LayoutIds.pageRalbeNex,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment<PageRalbeNexBinding>() {

    @Inject
    lateinit var router: PriveRiaNavigator

    /** Opens the add-member page for a free slot (AddMemberRouter). */
    @Inject
    lateinit var addMemberRouter: PriveRiaNavigation

    /** Opens the organizer's add-member confirmation for a free slot (showMemberInfo). */
    @Inject
    lateinit var mainRouter: MainNavigator

    /** Asks a member before they leave the plan (the exit modal, MemberInfoDialogRouter). */
    @Inject
    lateinit var exitRouter: MemberInfoDialogLauncher

    private val memberInfoViewModel: MemberInfoViewModel by viewModels()
    private val balanceAndQuotaViewModel: BalanceAndQuotaViewModel by viewModels()
    override val listViewModels: List<BaseViewModel> by lazy { listOf(memberInfoViewModel, balanceAndQuotaViewModel) }

    private lateinit var memberAdapter: PriveRiaMemberAdapter
    private var currentMemberInfo: MemberInfo = MemberInfo.DEFAULT
    private var allocationRequested = false
    private var invitationSent = false
    private var ownerMode = false
    private var memberAddOpened = false
    private var memberEditOpened = false
    private var exitRequested = false

    private val isEntryPoint: Boolean get() = arguments?.getBoolean("isEntryPoint") ?: false
    private val priveRiaType: PriveRiaType? get() = arguments?.getParcelable("priveRiaType")

    override fun getLayoutResId() = layoutId
    override fun getStatusBarMode() = statusBarMode
    override fun getModalManager() = router

    override fun bindView(view: View) {
        setBinding(PageRalbeNexBinding.bind(view))
    }

    fun getScreenName(): String = RalbeNexPage::class.java.simpleName

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        Logger.log(getScreenName(), "entry point: $isEntryPoint, plan type: $priveRiaType")
        binding?.toolbar?.apply {
            title = getString(R.string.family_landing_title)
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { navigateBack() }
        }
        binding?.headerSubtitleText?.setOnClickListener { showMemberDetail(currentMemberInfo) }
        binding?.primaryButton?.setOnClickListener { openEditMember(currentMemberInfo) }
        memberAdapter = PriveRiaMemberAdapter({ onMemberPress(it) }, requireActivity())
        binding?.memberList?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = memberAdapter
        }
        setObservers()
        listenBalanceAndQuota()
        memberInfoViewModel.refreshMemberInfo(false)
        balanceAndQuotaViewModel.loadBalanceSummary(requireContext())
    }

    /**
     * The balance (kept first, then asked anew) and, for the fiber lines, their FTTH and convergence
     * quota, through the callbacks of this page.
     */
    private fun listenBalanceAndQuota() {
        val model = balanceAndQuotaViewModel
        model.balanceSummaryCache.observe(viewLifecycleOwner, onSuccess = BalanceSummaryObserver(model, this),
            onError = BalanceRefreshErrorHandler(model), onComplete = BalanceCacheResetAction(model))
        model.balanceSummary.observe(viewLifecycleOwner, onSuccess = BalanceSummaryHandler(model, this),
            onError = BalanceErrorHandler(model, this), onComplete = BalanceResetAction(model))
        model.ftthQuotaSummaryCache.observe(viewLifecycleOwner, onSuccess = FtthQuotaSummaryHandler(model, this),
            onError = FtthQuotaErrorHandler(model, this), onComplete = QuotaResetAction(model))
        model.ftthQuotaSummary.observe(viewLifecycleOwner, onSuccess = FtthQuotaSummaryObserver(model, this),
            onError = QuotaErrorObserver(model, this), onComplete = ResetQuotaLoadingAction(model))
        model.convergenceQuotaSummaryCache.observe(viewLifecycleOwner, onSuccess = ConvergenceQuotaCacheObserver(model, this),
            onError = CacheErrorObserver(model), onRetry = ConvergenceRetryAction(model))
        model.convergenceQuotaSummary.observe(viewLifecycleOwner, onSuccess = ConvergenceQuotaSummaryObserver(model, this),
            onError = BalanceErrorNotifier(model, this), onComplete = ConvergenceResetAction(model))
    }

    /** The kept balance came for a subscriber with no active subscription: the plan is loaded after it. */
    fun forwardBalanceSummaryFetch() {
        memberInfoViewModel.refreshMemberInfo(false)
    }

    /** The balance came for a subscriber with no active subscription: the plan is loaded after it. */
    fun forwardPrepaidIneligible() {
        memberInfoViewModel.refreshMemberInfo(false)
    }

    /** A paired convergence line loads its plan; any other shows the convergence plan empty. */
    fun forwardConvergenceQuotaSummary(summary: ConvergenceQuotaSummaryEntity) {
        if (summary.convergenceStatus == ConvergenceStatus.PAIRED) memberInfoViewModel.refreshMemberInfo(false)
        else forwardSelectedMemberInfo(MemberInfo.DEFAULT.copy(planType = PriveRiaType.FAMPLAN_CONVERGENCE))
    }

    /** The kept FTTH quota: a fiber line paired with a number asks its convergence quota, else shows the convergence plan empty. */
    fun forwardFtthQuotaSummary(summary: FtthQuotaSummaryEntity) {
        if (summary.convergenceMsisdn.isEmpty()) forwardSelectedMemberInfo(MemberInfo.DEFAULT.copy(planType = PriveRiaType.FAMPLAN_CONVERGENCE))
        else balanceAndQuotaViewModel.refreshConvergence()
    }

    /** The FTTH quota asked anew, as [forwardFtthQuotaSummary]. */
    fun forwardFtthQuotaRefresh(summary: FtthQuotaSummaryEntity) = forwardFtthQuotaSummary(summary)

    private fun setObservers() {
        memberInfoViewModel.memberInfo.observe(viewLifecycleOwner,
            onSuccess = { forwardSelectedMemberInfo(it.memberInfo) },
            onError = MemberInfoErrorHandler6(memberInfoViewModel, this),
            onLoadingStart = { applyLoadingState(true) },
            onLoadingEnd = LoadingResetAction8(memberInfoViewModel, this).let { reset -> { applyLoadingState(false); reset() } }
        )
        memberInfoViewModel.removeMember.observe(viewLifecycleOwner,
            onSuccess = { if (exitRequested) onExitPlanDone() else AllocationRemovedAction(this, it).invoke() },
            onError = { exitRequested = false; showErrorDialog(it, "family-plan/remove-member") },
            onLoadingStart = { applyLoadingState(true) },
            onLoadingEnd = { applyLoadingState(false) }
        )
    }

    /** Shows the plan: its name, the shared quota left of the total, and every slot. */
    fun forwardSelectedMemberInfo(memberInfo: MemberInfo) {
        currentMemberInfo = memberInfo
        ownerMode = memberInfo.members.any { it.memberType == MemberType.PARENT && it.msisdn == memberInfo.parentMsisdn }
        val (remaining, remainingUnit) = ConverterUtil.convertDataUnit(memberInfo.remainingQuota / 1024)
        val (total, totalUnit) = ConverterUtil.convertDataUnit(memberInfo.totalQuota / 1024)
        val slots = memberInfo.members.filter { it.memberType != MemberType.PARENT }
        val used = slots.count { !it.isAvailToAdd }
        binding?.apply {
            headerTitleText.text = memberInfo.groupName.ifEmpty { getString(R.string.family_landing_title) }
            headerSubtitleText.text = getString(R.string.family_landing_shared_quota, "$remaining $remainingUnit", "$total $totalUnit")
            titleText.text = getString(R.string.family_landing_members)
            subtitleText.text = getString(R.string.family_landing_slots, used, slots.size)
            captionText.text = getString(R.string.family_landing_add_chances, memberInfo.remainingAddChances)
            infoContainer.visibility = View.VISIBLE
            primaryButton.visibility = if (ownerMode) View.VISIBLE else View.GONE
            footerContainer.visibility = primaryButton.visibility
        }
        memberAdapter.selectedIndex = memberInfo.remainingAddChances
        memberAdapter.setItems(memberInfo.members)
    }

    /** Back from the add-member page, the plan is loaded again so that the new member shows. */
    override fun onResumeHook() {
        super.onResumeHook()
        if (memberAddOpened || memberEditOpened) {
            memberAddOpened = false
            memberEditOpened = false
            memberInfoViewModel.refreshMemberInfo(true)
        }
    }

    private fun onMemberPress(member: Member) {
        when {
            currentMemberInfo.role == RoleType.CHILD && member.familyMemberId == currentMemberInfo.familyMemberId ->
                exitRouter.show(childFragmentManager, currentMemberInfo, DoExitPlanAction(this))
            member.memberType == MemberType.PARENT || member.memberType == MemberType.RESERVED && member.isAvailToAdd -> Unit
            member.isAvailToAdd -> openAddMember(member)
            member.isWaitConfirmation -> removeMember(member)
            else -> openElveVanDetail(member, currentMemberInfo.totalQuota, currentMemberInfo, ElveVanCardType.FULL_QUOTA_CARD_ADD_SLOT, currentMemberInfo.additionalSlot.price)
        }
    }

    /**
     * The organizer's Edit members opens the edit-member page (family_plan_nav's goToPriveRiaEditMemberPage)
     * with the plan, as PriveRiaFeatureRouter.refreshMemberInfo and
     * PriveRiaMainRouter.navigateToMemberInfo open it; back from it, the plan is loaded again.
     */
    fun openEditMember(memberInfo: MemberInfo) {
        memberEditOpened = true
        NavHostFragment.findNavController(this).navigate(R.id.goToPriveRiaEditMemberPage, bundleOf("memberInfo" to memberInfo))
    }

    /** Asks before removing [member]; the removal goes to the member-info view model. */
    fun removeMember(member: Member) {
        showSelveNex(
            childFragmentManager, SelveNexMode.NORMAL,
            title = getString(R.string.family_remove_member_title),
            informationText = getString(R.string.family_remove_member_information, member.alias.ifEmpty { member.msisdn }),
            primaryButtonText = getString(R.string.family_remove_member_primary),
            secondaryButtonText = getString(R.string.family_remove_member_secondary),
            onPrimaryButtonClick = { memberInfoViewModel.removeMember.load(RemoveMemberRequest(member.familyMemberId)) }
        )
    }

    /** The exit modal's confirmation (DoExitPlanAction): the signed-in member leaves the plan. */
    fun forwardDoExitPlan() {
        exitRequested = true
        memberInfoViewModel.removeMember.load(RemoveMemberRequest(currentMemberInfo.familyMemberId))
    }

    /** The member has left: the page says so, and its button goes back. */
    private fun onExitPlanDone() {
        exitRequested = false
        showGeneralModal(
            titleText = getString(R.string.family_exit_plan_success_title),
            bodyText = getString(R.string.family_exit_plan_success_body, currentMemberInfo.groupName),
            buttonText1 = getString(R.string.family_exit_plan_success_button),
            buttonCallback1 = { navigateBack() }
        )
    }

    /**
     * A free slot opens the organizer's add-member confirmation for it, with the plan it belongs to
     * (what the new member gets), which goes on to the add-member page.
     */
    fun openAddMember(member: Member) {
        memberAddOpened = true
        mainRouter.showMemberInfo(currentMemberInfo, member, this)
    }

    /**
     * A member's quota detail (family_plan_nav's member detail page), with the arguments that
     * navigateToQuotaCard hands it: the member, the plan's total quota, the plan, the
     * card type's name and the slot's price.
     */
    fun openElveVanDetail(member: Member, totalQuota: Long, memberInfo: MemberInfo, cardType: ElveVanCardType, price: Int) {
        Logger.log(getScreenName(), "quota detail of ${member.msisdn}: $cardType of $totalQuota ($price), group ${memberInfo.groupId}")
        NavHostFragment.findNavController(this).navigate(
            R.id.goToPriveRiaMemberDetailPage,
            bundleOf("member" to member, "totalQuota" to totalQuota, "memberInfo" to memberInfo,
                "elveVanCardType" to cardType.name, "slotMemberPrice" to price)
        )
    }

    /**
     * The shared quota line opens the organizer's remaining-quota page (family_quota_organizer_nav) with the
     * plan, as PriveRiaFeatureRouter.showMemberDetail opens it.
     */
    fun showMemberDetail(memberInfo: MemberInfo) {
        NavHostFragment.findNavController(this).navigate(R.id.family_quota_organizer_nav, bundleOf("memberInfo" to memberInfo))
    }

    fun showErrorDialog(error: Error, endpoint: String) {
        showErrorModal(error, endpoint)
    }

    /** A failed load leaves the plan as [memberInfo] and shows the error's message in its place. */
    fun forwardMemberError(error: Error, memberInfo: MemberInfo) {
        currentMemberInfo = memberInfo
        binding?.apply {
            headerTitleText.text = getString(R.string.family_landing_title)
            headerSubtitleText.text = error.message.ifEmpty { getString(R.string.family_landing_error) }
            infoContainer.visibility = View.GONE
        }
        memberAdapter.setItems(emptyList())
    }

    fun isConvergenceUserOf(): Boolean = currentMemberInfo.convergenceStatus != ConvergenceStatus.NEW

    fun forwardSelectedTab(marginBottom: Int) {
        binding?.listContainer?.setPadding(0, 0, 0, maxOf(marginBottom, 0))
    }

    fun isAllocationRequested(): Boolean = allocationRequested

    fun setAllocationRequested(requested: Boolean) {
        allocationRequested = requested
    }

    fun applyLoadingState(isLoading: Boolean) {
        binding?.progressIndicator?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    fun setInvitationSent(sent: Boolean) {
        invitationSent = sent
    }

    fun setOwnerMode(isOwner: Boolean) {
        ownerMode = isOwner
    }
}
