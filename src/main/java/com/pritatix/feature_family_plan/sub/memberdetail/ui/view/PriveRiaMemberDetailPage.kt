package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import android.content.Intent
import android.text.InputType
import android.view.View
import androidx.core.view.isVisible
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.icon4.ActionCopySelector
import app.icon4.BraleRixMapper
import app.icon4.BraleRixNameMapper
import app.icon4.BraleRixSubtitleMapper
import app.icon4.BraleRixValidityMapper
import app.icon4.BraleRixWidgetMapper
import app.icon4.CopySelector
import app.icon4.DataTypeMapper
import app.icon4.EligibilityChecker
import app.icon4.PackageIconResolver
import app.icon4.SolidButtonTextMapper
import app.icon4.SolidButtonVisibilityMapper
import app.icon4.StopCopySelector
import app.icon4.TrashIconVisibilityMapper
import app.icon4.ValidityDateTextMapper
import app.icon4.ValidityViewDisabilityMapper
import app.icon4.VisibilityRule
import app.navigation8.QuotaConverter
import app.priveria.memberdetail.PriveRiaMemberDetailPageArgs
import app.resources6.LayoutIds
import app.subscription.SubscriptionPrefs
import app.util2.UnitUtil
import com.apps.MyXL.R
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseViewBindingFragment as BaseFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_family_plan.databinding.PagePlanEditMemberPlanPageBinding
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.GaldeNorOrganizerActivity
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.model.AllocationMode
import com.pritatix.feature_family_plan.sub.memberdetail.ui.presenter.MemberDetailViewModel
import com.pritatix.feature_family_plan.sub.quotamember.ui.presenter.ElveVanRemainingViewModel
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import com.pritatix.service_resources.domain.entity.CalviLorRole
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.valdarex.domain.entity.galdenor.Allocation
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorRequestEntity
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorResultEntity
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation2.PriveRiaNavigator

/**
 * A family plan member's detail (family_plan_nav's priveRiaMemberDetailPage, which the landing's
 * member card opens through goToPriveRiaMemberDetailPage with the member, the plan's total quota
 * and the plan): the member's number and the quota they have used of what is allocated to them;
 * the quota limit card changes their allocation (its switches and field checked by the page's
 * SetupAdjustLimitQuota actions), and the member is removed after the page asks. The member's own
 * quotas (packages/quota-details for the member, ElveVanRemainingViewModel) show as the kit's quota
 * rows, packages over add-ons (app.icon4's BraleRixWidgetMapper with this folder's labels, as the
 * plan's other member detail maps them); a row's trash icon stops that package after the page asks
 * (QuotaItemClickHandler, packages/unsubscribe with the member's id). Written from its callbacks in
 * this folder, on the generic page base.
 */
@AndroidEntryPoint
class PriveRiaMemberDetailPage(
    @LayoutRes private val layoutId: Int = LayoutIds.page_plan_edit_member_plan_page,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment<PagePlanEditMemberPlanPageBinding>() {

    @Inject
    lateinit var router: PriveRiaNavigator

    private val detailViewModel: MemberDetailViewModel by viewModels()
    private val quotaViewModel: ElveVanRemainingViewModel by viewModels()
    override val listViewModels: List<BaseViewModel> by lazy { listOf(detailViewModel, quotaViewModel) }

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

    /**
     * The quota allocation of the plan (GaldeNorAction: the member alone), in its own activity, as
     * PriveRiaMainRouter.navigateToGaldeNorOrganizerPage starts it (the mode under
     * allocateMode, the key that the page's arguments read).
     */
    fun navigateToGaldeNor(memberInfo: MemberInfo, allocationMode: AllocationMode, member: Member) {
        startActivity(
            Intent(requireContext(), GaldeNorOrganizerActivity::class.java)
                .putExtra("memberInfo", memberInfo)
                .putExtra("allocateMode", allocationMode)
                .putExtra("member", member)
        )
    }

    fun getSubscriptionType(): SubscriptionType = SubscriptionType(SubscriptionPrefs.getSubscriptionType(requireContext()))

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        member = args.member ?: Member.DEFAULT
        memberInfo = args.memberInfo ?: MemberInfo.DEFAULT
        totalQuota = args.totalQuota
        binding?.apply {
            header.title = getString(R.string.family_member_detail_title)
            header.onBackButtonClickListener = { navigateBack() }
            buttonPrimary.setOnClickListener { PriveRiaMemberDetailPageShowRemoveMemberDialogAction(this@PriveRiaMemberDetailPage).invoke() }
            familyInfoCard.setOnButtonSettingClick(GaldeNorAction(this, this@PriveRiaMemberDetailPage))
        }
        bindMember()
        setupAdjustLimitQuota()
        setObservers()
        quotaViewModel.getQuotaDetails().load(MemberIdRequest(member.familyMemberId))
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
            familyInfoCard.setButtonSettingTitle(getString(R.string.family_member_detail_quota_setting))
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
        quotaViewModel.getQuotaDetails().observe(viewLifecycleOwner,
            onSuccess = { bindQuotas(it.quotas) },
            onError = { showErrorModal(it, "packages/quota-details") }
        )
        detailViewModel.unsubscribe.observe(viewLifecycleOwner,
            onSuccess = { navigateBack() },
            onError = { showErrorModal(it, "packages/unsubscribe") }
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

    /** The member's quotas: their packages in the first group, their add-ons in the second. */
    private fun bindQuotas(quotas: List<BraleRix>) {
        val packages = quotas.filter { it.packageFamily.packageFamilyType == PackageFamilyType.PACKAGE }
        val addOns = quotas.filter { it.packageFamily.packageFamilyType == PackageFamilyType.ADD_ON }
        binding?.apply {
            topOne.isVisible = packages.isNotEmpty()
            topOne.groupTitle = getString(R.string.family_member_detail_packages)
            topOne.items = packages.map { widgetMapper(topOne).toWidgetData(it, false, requireContext()) }
            topOne.onTrashIconClick = QuotaItemClickHandler(this@PriveRiaMemberDetailPage, packages)
            topTwo.isVisible = addOns.isNotEmpty()
            topTwo.groupTitle = getString(R.string.family_member_detail_add_ons)
            topTwo.items = addOns.map { widgetMapper(topTwo).toWidgetData(it, false, requireContext()) }
            topTwo.onTrashIconClick = QuotaItemClickHandler(this@PriveRiaMemberDetailPage, addOns)
        }
    }

    private fun widgetMapper(group: CalleRixBraleRixGroup) = BraleRixWidgetMapper(
        getSubscriptionType(),
        BraleRixNameMapper(),
        BraleRixSubtitleMapper(requireContext()),
        BraleRixMapper(requireContext(), DataTypeMapper(), QuotaConverter(),
            getString(R.string.quota_detail_fup_remaining), getString(R.string.quota_detail_fup_limiit)),
        PackageIconResolver(),
        BraleRixValidityMapper(),
        TrashIconVisibilityMapper(),
        StopCopySelector(StopPackageButtonText(this), StopBoosterButtonText(this)),
        EligibilityChecker(),
        ActionCopySelector(EmptyLabelA, ActivateBoosterButtonText(this), ChangePlanButtonText(this), UpgradeButtonText(this),
            ChangePackageButtonText(this), AddBoosterButtonText(this), ClaimVoucherButtonText(group), ActivationButtonText(this),
            UpgradeToButtonText(this), RedeemableButtonText(this), AlreadyRedeemButtonText(this), NextMonthQuotaButtonText(this),
            DomesticButtonTitle(group)),
        VisibilityRule(),
        ValidityViewDisabilityMapper(),
        ValidityDateTextMapper(UnlimitedDateText(this), EmptyLabelB),
        CopySelector(EmptyLabelC, FupNoteText(this), ClaimVoucherLabel(group)),
        SolidButtonVisibilityMapper(),
        SolidButtonTextMapper(EmptyLabelOne, AddBoosterLabelText(this)),
        calviLorRole = CalviLorRole.NO_ROLE
    )

    /** Asks before stopping the member's package; the stop goes to the member detail's view model. */
    fun showRemoveLanraliaPackageSelveNex(braleRix: BraleRix) {
        showSelveNex(
            childFragmentManager, SelveNexMode.NORMAL,
            title = getString(R.string.family_stop_package_title),
            informationText = getString(R.string.family_stop_package_information, braleRix.name, member.alias.ifEmpty { member.msisdn }),
            primaryButtonText = StopPackageButtonText(this).invoke(),
            secondaryButtonText = getString(R.string.family_remove_member_secondary),
            onPrimaryButtonClick = {
                detailViewModel.unsubscribe.load(UnsubscribeRequestEntity(braleRix.quotaCode, braleRix.productSubscriptionType,
                    braleRix.productDomain, "", member.familyMemberId))
            }
        )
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
