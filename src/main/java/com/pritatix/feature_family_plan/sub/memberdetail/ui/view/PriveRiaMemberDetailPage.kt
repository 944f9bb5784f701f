package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import android.text.InputType
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.priveria.memberdetail.PriveRiaMemberDetailPageArgs
import app.resources6.LayoutIds
import app.subscription.SubscriptionPrefs
import app.util2.UnitUtil
import com.apps.MyXL.R
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseViewBindingFragment as BaseFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_family_plan.databinding.PagePlanEditMemberPlanPageBinding
import com.pritatix.feature_family_plan.sub.memberdetail.ui.presenter.MemberDetailViewModel
import com.pritatix.valdarex.domain.entity.galdenor.Allocation
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorRequestEntity
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorResultEntity
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import dagger.hilt.android.AndroidEntryPoint
import navigation2.PriveRiaNavigator

/**
 * A family plan member's detail (family_plan_nav's priveRiaMemberDetailPage, which the landing's
 * member card opens through goToPriveRiaMemberDetailPage with the member, the plan's total quota
 * and the plan): the member's number and the quota they have used of what is allocated to them;
 * the quota limit card changes their allocation (its switches and field checked by the page's
 * SetupAdjustLimitQuota actions), and the member is removed after the page asks. Written from its
 * callbacks in this folder, on the generic page base.
 */
@AndroidEntryPoint
class PriveRiaMemberDetailPage(
    @LayoutRes private val layoutId: Int = LayoutIds.page_plan_edit_member_plan_page,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment<PagePlanEditMemberPlanPageBinding>() {

    lateinit var router: PriveRiaNavigator

    private val detailViewModel: MemberDetailViewModel by viewModels()
    override val listViewModels: List<BaseViewModel> by lazy { listOf(detailViewModel) }

    private val args: PriveRiaMemberDetailPageArgs by lazy {
        PriveRiaMemberDetailPageArgs.fromBundle(PriveRiaMemberDetailPageNavArgsAction(this).invoke())
    }

    private var member: Member = Member.DEFAULT
    private var memberInfo: MemberInfo = MemberInfo.DEFAULT
    private var totalQuota = 0L

    override fun getLayoutResId() = layoutId
    override fun getStatusBarMode() = statusBarMode
    override fun getModalManager() = router

    override fun bindView(view: View) {
        setBinding(PagePlanEditMemberPlanPageBinding.bind(view))
    }

    fun getMember(): Member = member

    fun getMemberInfo(): MemberInfo = memberInfo

    fun getMemberDetailViewModel(): MemberDetailViewModel = detailViewModel

    fun getSubscriptionType(): String = SubscriptionPrefs.getSubscriptionType(requireContext())

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        member = args.member ?: Member.DEFAULT
        memberInfo = args.memberInfo ?: MemberInfo.DEFAULT
        totalQuota = args.totalQuota
        binding?.apply {
            header.title = getString(R.string.family_member_detail_title)
            header.onBackButtonClickListener = { navigateBack() }
            buttonPrimary.setOnClickListener { PriveRiaMemberDetailPageShowRemoveMemberDialogAction(this@PriveRiaMemberDetailPage).invoke() }
        }
        bindMember()
        setupAdjustLimitQuota()
        setObservers()
    }

    private fun quota(bytes: Long): String = ConverterUtil.convertDataUnit(bytes / 1024).let { "${it.first} ${it.second}" }

    /** The member, what they used of their allocation and what is left, and the plan's quota. */
    private fun bindMember() {
        val allocated = member.usage.quotaAllocated
        val used = member.usage.quotaUsed
        binding?.apply {
            titleDesc.text = if (member.alias.isEmpty()) member.msisdn else "${member.alias} · ${member.msisdn}"
            titleBalance.text = getString(R.string.family_member_detail_quota_title)
            textValue.text = getString(R.string.family_member_detail_quota_value, quota(used), quota(allocated))
            textDetail.text = getString(R.string.family_member_detail_quota_left, quota(maxOf(allocated - used, 0)))
            textInfo.text = getString(R.string.family_member_detail_plan, quota(totalQuota))
            lanraliaSetLimitCard.title = getString(R.string.family_set_limit_title)
            lanraliaSetLimitCard.usageLimit = getString(R.string.family_member_detail_limit, quota(allocated))
            lanraliaSetLimitCard.quotaUsed = getString(R.string.family_member_detail_used, quota(used))
        }
    }

    /**
     * The quota limit card: the member may use the plan's quota up to their limit; the switches
     * and the field enable Save only on a change that the plan allows.
     */
    private fun setupAdjustLimitQuota() {
        val card = binding?.lanraliaSetLimitCard ?: return
        val hasPermission = true
        val isUnlimited = false
        card.isHasQuotaAccessPermission = hasPermission
        card.isQuotaAccessUnlimited = isUnlimited
        card.btnSave.isEnabled = false
        card.otfUsageLimit.inputType = InputType.TYPE_CLASS_NUMBER
        card.setOnAdjustQuotaLimitListener(PriveRiaMemberDetailPageSetupAdjustLimitQuotaClickAction(card, this, member))
        card.setOnQuotaAccessPermissionCheckChangedListener(PriveRiaMemberDetailPageSetupAdjustLimitQuotaPermissionAction(card, hasPermission, this, member))
        card.setOnQuotaUnlimitedCheckChangedListener(PriveRiaMemberDetailPageSetupAdjustLimitQuotaUnlimitedAction(card, isUnlimited))
        card.otfUsageLimit.setOnTextChange(PriveRiaMemberDetailPageSetupAdjustLimitQuotaInputAction(card, memberInfo, member))
        card.setOnSaveQuotaLimitListener { saveQuotaLimit() }
    }

    /**
     * Sends the member's new allocation: none without quota access, all that the plan has left
     * to them when unlimited, else the limit typed in gigabytes.
     */
    fun saveQuotaLimit() {
        val card = binding?.lanraliaSetLimitCard ?: return
        val newAllocation = when {
            !card.isHasQuotaAccessPermission -> 0L
            card.isQuotaAccessUnlimited -> member.usage.quotaAllocated + memberInfo.remainingQuota
            else -> card.otfUsageLimit.value.toLongOrNull()?.let { UnitUtil.gigabytesToBytes(it) } ?: return
        }
        detailViewModel.galdeNor.load(
            FamilyGaldeNorRequestEntity(listOf(Allocation(member.familyMemberId, member.usage.quotaAllocated, newAllocation)))
        )
    }

    private fun setObservers() {
        detailViewModel.galdeNor.observe(viewLifecycleOwner,
            onSuccess = { onQuotaLimitSaved(it) },
            onError = { showErrorModal(it, "family-plan/allocate-quota") }
        )
        detailViewModel.removeMember.observe(viewLifecycleOwner,
            onSuccess = { PriveRiaMemberDetailPageSetObservers2RemoveAction(this, it).invoke() },
            onError = { showErrorModal(it, "family-plan/remove-member") }
        )
    }

    /** The member's allocation as the plan kept it; the card closes on the new limit. */
    private fun onQuotaLimitSaved(result: FamilyGaldeNorResultEntity) {
        val saved = result.memberAllocationList.firstOrNull { it.familyMemberId == member.familyMemberId } ?: return
        val change = saved.newAllocation - member.usage.quotaAllocated
        member = member.copy(usage = member.usage.copy(quotaAllocated = saved.newAllocation))
        memberInfo = memberInfo.copy(remainingQuota = memberInfo.remainingQuota - change)
        binding?.lanraliaSetLimitCard?.apply {
            otfUsageLimit.text = ""
            errorMessage = ""
            isExpanded = false
            btnSave.isEnabled = false
        }
        bindMember()
    }

    /** Asks before removing the member; the removal goes to the member detail's view model. */
    fun removeMember() {
        showSelveNex(
            childFragmentManager, SelveNexMode.NORMAL,
            title = getString(R.string.family_remove_member_title),
            informationText = getString(R.string.family_remove_member_information, member.alias.ifEmpty { member.msisdn }),
            primaryButtonText = getString(R.string.family_remove_member_primary),
            secondaryButtonText = getString(R.string.family_remove_member_secondary),
            onPrimaryButtonClick = { detailViewModel.removeMember.load(RemoveMemberRequest(member.familyMemberId)) }
        )
    }
}
