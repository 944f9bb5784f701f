/*
 * Shows one family-plan member's remaining quota in two groups, add-ons and packages, and lets the
 * viewer remove that member. onViewReady reads the current subscription type, requests quota
 * details for the member id taken from the navigation arguments, and registers observers. The
 * quota observer splits the result by package family type and fills each group through a widget
 * mapper built per item. The removing flag ties the member-removal response to a removal started
 * from this page, so the success modal or error appears only then. A successful auto-extend
 * reloads the quota.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_family_plan.databinding.PageElveVanRemainingBinding
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.feature_family_plan.sub.quotamember.ui.presenter.ElveVanRemainingViewModel
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import com.pritatix.service_resources.domain.entity.CalviLorRole
import com.pritatix.service_resources.domain.entity.CouponStatusType
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.MemberIdRequest
import app.navigation8.QuotaConverter
import app.priveria.quota.ElveVanBaseFragment
import app.priveria.quota.ElveVanRemainingPageArgs
import javax.inject.Inject
import app.icon4.ActionCopySelector
import app.icon4.ValidityDateTextMapper
import app.icon4.CopySelector
import app.icon4.DataTypeMapper
import app.icon4.EligibilityChecker
import app.icon4.PackageIconResolver
import app.icon4.BraleRixMapper
import app.icon4.BraleRixNameMapper
import app.icon4.BraleRixSubtitleMapper
import app.icon4.BraleRixValidityMapper
import app.icon4.BraleRixWidgetMapper
import app.icon4.SolidButtonTextMapper
import app.icon4.SolidButtonVisibilityMapper
import app.icon4.StopCopySelector
import app.icon4.TrashIconVisibilityMapper
import app.icon4.VisibilityRule
import app.icon4.ValidityViewDisabilityMapper
import app.resources6.LayoutIds
import app.resources6.ResourceIdsPrimary
import app.priveria.member.MemberInfoDialogLauncher
import app.subscription.SubscriptionPrefs
import priveria.tracking.PriveRiaTracker

/**
 * The constructor defaults give the page layout and a disabled back press; both values are only
 * returned through the overrides below.
 */
class ElveVanRemainingPage(
    @LayoutRes val layoutId: Int = LayoutIds.pageElveVanRemaining,
    private val bottomNavEnabled: Boolean = false
) : ElveVanBaseFragment<PageElveVanRemainingBinding>() {
    private val quotaViewModel: ElveVanRemainingViewModel by viewModels()
    private val memberInfoViewModel: MemberInfoViewModel by viewModels()
    /**
     * Both view models are handed to the base fragment through this list, and each is also
     * observed directly in setObservers.
     */
    override fun getViewModels(): List<BaseViewModel> = listOf(
            quotaViewModel,
            memberInfoViewModel
        )
    private val navArgs by navArgs<ElveVanRemainingPageArgs>()

    /**
     * Stays empty unless the navigation argument supplies an id; the same value is sent in both
     * the quota request and the removal request.
     */
    private var memberId: String = ""
    /**
     * Holds PREPAID only until onViewReady replaces it with the subscriber type stored in
     * preferences.
     */
    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID
    /**
     * True from a removeMember call until its error is shown or the success modal's button is
     * pressed; removal responses that arrive while it is false produce no UI.
     */
    private var removing = false

    /**
     * With the default false, back press is disabled; the header back button set in setListeners
     * still navigates back through the modal manager.
     */
    override fun isBackPressEnabled(): Boolean = bottomNavEnabled

    override fun getLayoutResId(): Int = layoutId

    /**
     * Injected launcher that also serves as the modal manager, used here for back navigation.
     */
    @Inject
    lateinit var router: MemberInfoDialogLauncher

    override fun getModalManager(): MemberInfoDialogLauncher = router

    /**
     * After auto-extend succeeds, quota details are requested again for the same member, and the
     * existing observer redraws both groups.
     */
    override fun onAutoExtendSuccess() {
        fetchBraleRix()
    }

    /**
     * updateHeaderTitle also fills memberId, which fetchBraleRix and removeMember both read.
     */
    override fun PageElveVanRemainingBinding.onBindingCreated() {
        updateHeaderTitle()
        setListeners()
    }

    private fun PageElveVanRemainingBinding.updateHeaderTitle() {
        // A null memberId argument leaves the field at its previous value, which is empty by
        // default.
        navArgs.memberId?.let { memberId = it }
        // The header title is replaced only for wallet-eligible subscribers; otherwise the
        // layout's own title stays.
        if (SubscriptionPrefs.isWalletEligible(requireContext())) {
            binding?.simpleHeader?.title = resources.getString(ResourceIdsPrimary.usedTitleConvergence)
        }
    }

    /**
     * Uses whatever memberId holds at call time; with no navigation argument the request carries
     * an empty id.
     */
    private fun fetchBraleRix() {
        quotaViewModel.quotaDetails.load(MemberIdRequest(memberId))
    }

    private fun PageElveVanRemainingBinding.setListeners() {
        binding?.apply {
            // The header back button navigates back through the modal manager whatever
            // isBackPressEnabled returns.
            simpleHeader.setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }
        }
    }

    /**
     * Registers observers bound to viewLifecycleOwner; onViewReady calls this right after issuing
     * the first quota load.
     */
    private fun setObservers() {
        with(quotaViewModel) {
            // On success the quotas are partitioned by package family type: PACKAGE entries go to
            // secondQuotaGroup, ADD_ON entries to firstQuotaGroup, and any other type appears in
            // neither. Each group is hidden when its list is empty, so a result with two packages
            // and no add-ons shows only the package group. constraintLayout is visible only
            // between loading start and end, and errors go to showError with the endpoint tag.
            quotaDetails.observe(
                viewLifecycleOwner,
                onSuccess = {
                    val packages = it.quotas.filter { quota ->
                        quota.packageFamily.packageFamilyType == PackageFamilyType.PACKAGE
                    }

                    val addons = it.quotas.filter { quota ->
                        quota.packageFamily.packageFamilyType == PackageFamilyType.ADD_ON
                    }
                    PriveRiaTracker.trackMemberUsageLimitView(requireContext(), it.quotas)

                    binding?.firstQuotaGroup?.visibility = if (addons.isEmpty()) View.GONE else View.VISIBLE
                    binding?.secondQuotaGroup?.visibility = if (packages.isNotEmpty()) View.VISIBLE else View.GONE

                    //packages
                    binding?.secondQuotaGroup?.apply {
                        // Postpaid or R4 subscribers get an empty package group title; every other
                        // subscription type gets the package title string.
                        groupTitle = if (SubscriptionPrefs.isPostpaidOrR4(subscriptionType)) {
                            ""
                        } else {
                            getString(ResourceIdsPrimary.packageTitle)
                        }
                        // A new widget mapper is built for every package entry. Compared with the
                        // add-on mapper, it passes true to the trash icon visibility rule, uses
                        // the non-Alt stop-package, activation and upgrade-to texts, and disables
                        // the primary action for postpaid or R4.
                        items = packages.map { braleRix ->
                            val mapper = BraleRixWidgetMapper(
                                subscriptionType = subscriptionType,
                                braleRixNameMapper = BraleRixNameMapper(),
                                braleRixSubtitleMapper = BraleRixSubtitleMapper(requireContext()),
                                quotaBenefitEntityMapper = BraleRixMapper(
                                    requireContext(),
                                    DataTypeMapper(),
                                    QuotaConverter(),
                                    requireContext().getString(ResourceIdsPrimary.fupRemaining),
                                    requireContext().getString(ResourceIdsPrimary.braleRixFupLimit)
                                ),
                                braleRixIconMapper = PackageIconResolver(),
                                braleRixValidityMapper = BraleRixValidityMapper(),
                                trashIconVisibilityMapper = TrashIconVisibilityMapper(true),
                                primaryButtonRedStyleTextMapper = StopCopySelector(StopPackageButtonText(this@ElveVanRemainingPage), StopBoosterButtonText(this@ElveVanRemainingPage)),
                                primaryButtonSecondaryStyleVisibilityMapper = EligibilityChecker(),
                                primaryButtonSecondaryStyleTextMapper = ActionCopySelector(
                                    { "" }, ActivateButtonText(this@ElveVanRemainingPage), ChangePlanButtonText(this@ElveVanRemainingPage),
                                    UpgradeButtonText(this@ElveVanRemainingPage), ChangePackageButtonText(this@ElveVanRemainingPage),
                                    AddBoosterButtonText(this@ElveVanRemainingPage), ClaimVoucherButtonText(this), ActivationButtonText(this@ElveVanRemainingPage),
                                    UpgradeToButtonText(this@ElveVanRemainingPage), RedeemableButtonText(this@ElveVanRemainingPage),
                                    AlreadyRedeemButtonText(this@ElveVanRemainingPage), SeeNextMonthQuotaButtonText(this), DomesticButtonTitle(this)
                                ),
                                chevronIconVisibilityMapper = VisibilityRule(),
                                validityViewDisabilityMapper = ValidityViewDisabilityMapper(),
                                validityDateTextMapper = ValidityDateTextMapper({ "" }, UnlimitedDateText(this@ElveVanRemainingPage)),
                                bottomNoteDescriptionMapper = CopySelector({ "" }, FupNoteText(this@ElveVanRemainingPage), { "" }),
                                solidButtonVisibilityMapper = SolidButtonVisibilityMapper(),
                                solidButtonTextMapper = SolidButtonTextMapper({ "" }, AddBoosterLabel(this@ElveVanRemainingPage)),
                                couponStatusType = CouponStatusType.NA,
                                calviLorRole = CalviLorRole.NO_ROLE,
                                subtitleHidden = true,
                                primaryActionDisabled = SubscriptionPrefs.isPostpaidOrR4(subscriptionType),
                            )
                            // Each entry becomes one widget item, and the mapped list is made
                            // mutable before it is assigned to items.
                            mapper.toWidgetData(braleRix, false, requireContext())
                        }.toMutableList()

                        // Any trash icon tap in the package group removes the whole member, and
                        // both callback arguments are ignored; the add-on group sets no trash
                        // handler.
                        onTrashIconClick = { _, _ ->
                            removeMember()
                        }
                    }

                    //addons
                    binding?.firstQuotaGroup?.apply {
                        // The add-on group always gets its title, whatever the subscription type.
                        groupTitle = getString(ResourceIdsPrimary.addOnTitle)
                        // The mapper setup matches the package group's except for the default
                        // trash icon rule, the Alt variants of the stop-package, activation and
                        // upgrade-to texts, and the absence of primaryActionDisabled.
                        items = addons.map { braleRix ->
                            val mapper = BraleRixWidgetMapper(
                                subscriptionType = subscriptionType,
                                braleRixNameMapper = BraleRixNameMapper(),
                                braleRixSubtitleMapper = BraleRixSubtitleMapper(requireContext()),
                                quotaBenefitEntityMapper = BraleRixMapper(
                                    requireContext(),
                                    DataTypeMapper(),
                                    QuotaConverter(),
                                    requireContext().getString(ResourceIdsPrimary.fupRemaining),
                                    requireContext().getString(ResourceIdsPrimary.braleRixFupLimit)
                                ),
                                braleRixIconMapper = PackageIconResolver(),
                                braleRixValidityMapper = BraleRixValidityMapper(),
                                trashIconVisibilityMapper = TrashIconVisibilityMapper(),
                                primaryButtonRedStyleTextMapper = StopCopySelector(StopPackageButtonTextAlt(this@ElveVanRemainingPage), StopBoosterButtonText(this@ElveVanRemainingPage)),
                                primaryButtonSecondaryStyleVisibilityMapper = EligibilityChecker(),
                                primaryButtonSecondaryStyleTextMapper = ActionCopySelector(
                                    { "" }, ActivateButtonText(this@ElveVanRemainingPage), ChangePlanButtonText(this@ElveVanRemainingPage),
                                    UpgradeButtonText(this@ElveVanRemainingPage), ChangePackageButtonText(this@ElveVanRemainingPage),
                                    AddBoosterButtonText(this@ElveVanRemainingPage), ClaimVoucherButtonText(this), ActivationButtonTextAlt(this@ElveVanRemainingPage),
                                    UpgradeToButtonTextAlt(this@ElveVanRemainingPage), RedeemableButtonText(this@ElveVanRemainingPage),
                                    AlreadyRedeemButtonText(this@ElveVanRemainingPage), SeeNextMonthQuotaButtonText(this), DomesticButtonTitle(this)
                                ),
                                chevronIconVisibilityMapper = VisibilityRule(),
                                validityViewDisabilityMapper = ValidityViewDisabilityMapper(),
                                validityDateTextMapper = ValidityDateTextMapper({ "" }, UnlimitedDateText(this@ElveVanRemainingPage)),
                                bottomNoteDescriptionMapper = CopySelector({ "" }, FupNoteText(this@ElveVanRemainingPage), { "" }),
                                solidButtonVisibilityMapper = SolidButtonVisibilityMapper(),
                                solidButtonTextMapper = SolidButtonTextMapper({ "" }, AddBoosterLabel(this@ElveVanRemainingPage)),
                                couponStatusType = CouponStatusType.NA,
                                calviLorRole = CalviLorRole.NO_ROLE,
                                subtitleHidden = true,
                            )
                            mapper.toWidgetData(braleRix, false, requireContext())
                        }.toMutableList()
                    }
                },
                onError = {
                    showError(it, "packages/quota-details")
                },
                onLoadingStart = {
                    binding?.constraintLayout?.visibility = View.VISIBLE
                },
                onLoadingEnd = {
                    binding?.constraintLayout?.visibility = View.GONE
                }
            )
        }

        with(memberInfoViewModel) {
            // Both callbacks check removing, so only a removal started by removeMember on this
            // page shows the modal or the error. On success the flag is cleared only when the
            // modal's button is tapped.
            removeMember.observe(
                viewLifecycleOwner,
                onSuccess = {
                    if (removing)
                        showSuccessModal(
                            modalTitle = resources.getString(ResourceIdsPrimary.exitPlanSuccessTitle),
                            modalSubtitle = resources.getString(ResourceIdsPrimary.exitPlanSuccessDesc),
                            modalPrimaryButtonText = resources.getString(ResourceIdsPrimary.deleteMemberSuccessCta),
                            onPrimaryButtonClick = {
                                getModalManager().navigateBack(requireActivity())
                                removing = false
                            },
                        )
                },
                onError = {
                    if (removing) {
                        // The error is shown and the flag cleared right away, so a later removal
                        // attempt starts again from a clean state.
                        showError(it, "family-plan/remove-member")
                        removing = false
                    }
                }
            )
        }
    }

    /**
     * The package group's trash callback calls this. The flag is set before the request goes out
     * so that the observer accepts the response as belonging to this page.
     */
    fun removeMember() {
        removing = true
        memberInfoViewModel.removeMember.load(
            RemoveMemberRequest(memberId)
        )
    }

    /**
     * The binding is created here from the inflated view; the rest of the class reads it through
     * nullable access.
     */
    override fun initView(view: View) {
        binding = PageElveVanRemainingBinding.bind(view)
    }

    /**
     * Order matters: subscriptionType must be read before fetchBraleRix, because the success
     * callback builds its widget mappers from it. If the default PREPAID were left in place, a
     * postpaid member would still get the package title.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Wraps the subscriber type stored in preferences; every later mapper build and the group
        // title check read this field.
        subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        fetchBraleRix()
        // Observers are attached only after the load call has been issued, so the quota observer
        // is registered after the request starts.
        setObservers()
    }
}
