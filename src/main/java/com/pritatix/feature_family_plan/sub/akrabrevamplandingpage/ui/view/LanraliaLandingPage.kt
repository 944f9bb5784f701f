/*
 * Drives the family plan landing screen. On view ready it sets the group page index and refreshes
 * member info. Each member info success binds a parent, child or empty-state layout, then requests
 * quota details for the current family member. Quota results are bound afterwards and read the
 * member info already held by the view model to pick either the organizer card or the package and
 * add-on lists, caching the matching package for removal. Quick links, modals, paid slots and
 * actions all hand navigation to the shared router, which must be assigned before the view is
 * ready.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import app.lanralia.landing.LanraliaLandingBaseFragment
import app.lanralia.landing.LanraliaLandingPageArgs
import analytics3.AnalyticsTracker
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navigation8.ActionNavigator
import app.navigation8.QuotaConverter
import app.navigation8.ThemedInflaterHelper
import com.google.android.material.appbar.AppBarLayout
import com.pritatix.component.organism.lanraliaMember.viewholder.LanraliaExpandableViewHolder
import com.pritatix.component.organism.profileSelector.ProfileMode
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.showSelveNex
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.formatDataUnit
import com.pritatix.core.util.formatDelimitedNumber
import com.pritatix.core.util.formatTimestamp
import com.pritatix.core.util.setStatusBarColor
import com.pritatix.core.util.setupEvdezoActionListeners
import com.pritatix.feature_family_plan.R
import com.pritatix.feature_family_plan.databinding.PageLanraliaLandingBinding
import com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view.adapter.LanraliaBannerAdapter
import com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view.modal.LanraliaMoreDetailSelveNexFragment
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.model.AllocationMode
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.feature_family_plan.sub.memberdetail.ui.view.modal.SelectMemberSelveNexFragment
import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.presenter.RemovePriveRiaViewModel
import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.modal.ConfirmationRemovePriveRiaSelveNex
import com.pritatix.feature_util.sub.garrivel.presenter.GarriVelViewModel
import com.pritatix.feature_util.sub.share.ui.presenter.LorvoVexViewModel
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_config.domain.entity.GarriVel
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.valdarex.domain.entity.howtouseakrab.HowToUseLanralia
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.AdditionalSlotMode
import com.pritatix.service_resources.domain.entity.BenefitCategory
import com.pritatix.service_resources.domain.entity.CalviLorRole
import com.pritatix.service_resources.domain.entity.CouponStatusType
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.ElveVanCardType
import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import priveria.nav.PriveRiaNavigator
import priveria.nav.MemberDetailCallback
import app.howtouse.HowToUseLanraliaAdapter
import kotlinx.coroutines.launch
import memberinfo.findMember
import memberinfo.getAllMembers
import memberinfo.getChildMembers
import memberinfo.getConvergenceMembers
import memberinfo.getEmptySlots
import memberinfo.getFreeSlotMember
import memberinfo.getSelectableMembers
import app.subscription.SubscriptionPrefs
import app.icon4.ActionCopySelector
import app.icon4.CopySelector
import app.icon4.DataTypeMapper
import app.icon4.EligibilityChecker
import app.icon4.PackageIconResolver
import app.icon4.BraleRixMapper
import app.icon4.BraleRixNameMapper
import app.icon4.BraleRixSubtitleMapper
import app.icon4.BraleRixValidityMapper
import app.icon4.BraleRixWidgetMapper
import app.icon4.ValidityViewDisabilityMapper
import app.icon4.SolidButtonTextMapper
import app.icon4.SolidButtonVisibilityMapper
import app.icon4.StopCopySelector
import app.icon4.TrashIconVisibilityMapper
import app.icon4.ValidityDateTextMapper
import app.icon4.VisibilityRule
import app.core2.ThemeAttributeResolver
import priveria.tracking.PriveRiaTracker
import app.util2.UnitUtil

/**
 * Lanralia landing page fragment.
 *
 * This page shows Lanralia family plan information including:
 * - Member information and role
 * - Quota details
 * - Quick links for actions
 * - How to use instructions
 * - Promotional banners
 */
class LanraliaLandingPage(
    private val layoutResId: Int = R.layout.page_family_plan_lanralia_landing,
    private var showStatusBar: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : LanraliaLandingBaseFragment<PageLanraliaLandingBinding>(),
    MemberDetailCallback {

    /**
     * Arguments are read lazily on first access. Their groupId, planType and shouldBackToDashboard
     * values steer refresh, redirection and back handling.
     */
    private val navArgs by navArgs<LanraliaLandingPageArgs>()
    /**
     * Resolved on first use. findNavController throws if the fragment has no navigation controller
     * at that point.
     */
    private val navController by lazy { findNavController() }
    /**
     * One adapter instance is reused each time the empty state is set up, and it receives a
     * freshly built list of steps each time.
     */
    private val howToUseAdapter by lazy { HowToUseLanraliaAdapter() }
    /**
     * Public and built lazily, with a click handler that is given this fragment. The same adapter
     * is attached to the empty state's banner list and is fed by the lorvoVex banner observer.
     */
    val dynamicBannerAdapter by lazy { LanraliaBannerAdapter(LanraliaLandingPageDynamicBannerClick(this)) }

    override fun getLayoutResId() = layoutResId

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Back press support follows the showStatusBar constructor flag, which defaults to false.
     */
    override fun isBackPressEnabled() = showStatusBar

    /**
     * Returns the same router used for navigation. Because it is lateinit, reading it before
     * assignment throws.
     */
    override fun getModalManager() = router

    private val memberInfoViewModel by viewModels<MemberInfoViewModel>()

    private val garriVelViewModel by viewModels<GarriVelViewModel>()

    private val lorvoVexViewModel by viewModels<LorvoVexViewModel>()

    /**
     * Never assigned inside this class. Every navigation, dialog and payment call goes through it,
     * and reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var router: PriveRiaNavigator

    /**
     * The package quota chosen by bindQuotaDetails and read by removePackage. It is null until
     * quota details arrive, or when no quota matches; in both cases removal does nothing.
     */
    private var currentBraleRix: BraleRix? = null

    private val removePriveRiaViewModel by viewModels<RemovePriveRiaViewModel>()

    /**
     * Collected once on first access, so getViewModels returns the same list of four view models
     * on every call.
     */
    private val listViewModels by lazy {
        listOf<BaseViewModel>(
            memberInfoViewModel,
            garriVelViewModel,
            removePriveRiaViewModel,
            lorvoVexViewModel
        )
    }

    /**
     * Only binds the inflated view. Observers and listeners are attached separately in
     * onBindingCreated.
     */
    override fun initView(view: View) {
        binding = PageLanraliaLandingBinding.bind(view)
    }

    /**
     * Maps members to view holders for the expandable member list.
     *
     * @param memberInfo Member info of the current family plan group
     * @return List of LanraliaExpandableViewHolder objects
     */
    fun List<Member>.toExpandableViewHolders(memberInfo: MemberInfo): List<LanraliaExpandableViewHolder> {
        // Builds one holder per member and uses the list position for the colour, so position 0
        // gets color_member_1 and positions from 5 on get the default. Parent rows take the stored
        // username and avatar from SubscriptionPrefs; other rows use the alias and an empty
        // avatar. Both 0L arguments are fixed. The flag after isParent is true only for a
        // non-parent with an empty number and addChances below 1, and only when the viewer's role
        // is PARENT. As a member extension it can call requireContext and getString.
        return mapIndexed { index, item ->
            LanraliaExpandableViewHolder(
                item.familyMemberId,
                item.slotId.toString(),
                memberInfo.groupId.toString(),
                item.familyMemberId,
                if (item.memberType == MemberType.PARENT) SubscriptionPrefs.getCurrentUsername(requireContext()) else item.alias,
                if (item.memberType == MemberType.PARENT) SubscriptionPrefs.getAvatarUrl(requireContext()) else "",
                item.msisdn,
                getMemberColor(index),
                0L,
                0L,
                formatDataUnit(item.usage.quotaUsed),
                formatDataUnit(item.usage.quotaAllocated),
                "",
                getString(R.string.page_additional_member_add_member),
                item.memberType == MemberType.PARENT,
                item.addChances < 1 &&
                        item.memberType != MemberType.PARENT && memberInfo.role == RoleType.PARENT && item.msisdn.isEmpty(),
                if ((item.memberType == MemberType.PARENT) && SubscriptionPrefs.getAvatarUrl(requireContext()).isNotEmpty()) ImageSourceType.URL else ImageSourceType.DRAWABLE,
                if ((item.memberType == MemberType.PARENT)) {
                    // Parent rows show the avatar only when a stored avatar URL exists. A parent
                    // with an empty URL, and every non-parent row, fall back to initials, matching
                    // the DRAWABLE image source chosen just above.
                    SubscriptionPrefs.getAvatarUrl(requireContext())
                        .isNotEmpty().let { result ->
                            if (result) ProfileMode.AVATAR else ProfileMode.INITIAL
                        }
                } else ProfileMode.INITIAL
            )
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Redirects to the plan page when the redirect flag in SubscriptionPrefs is not set, and
        // always for FAMPLAN_CONVERGENCE. The refresh and screen tracking below still run either
        // way.
        if (!SubscriptionPrefs.isPriveRiaRedirected(requireContext()) || navArgs.planType == PriveRiaType.FAMPLAN_CONVERGENCE) router.navigateToPlanPage(navController, navArgs.planType)
        // Starts the member info load. The memberInfo observer turns its result into UI and chains
        // the quota request.
        refreshData()
        trackScreenView()
    }

    override fun PageLanraliaLandingBinding.onBindingCreated() {
        // Observers are attached first, then the card and toolbar, then the listeners.
        // setupListeners sets the toolbar navigation listener again after setupToolbar, with the
        // same back handling.
        initObserver(this)
        initLanraliaCard(this)
        setupListeners(this)
        setupEvdezoActions(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The flag is cleared before calling super, and the inflater passed on is wrapped with
        // LanraliaLandingTheme, so the page views are inflated with that style.
        useMyXLTheme = false
        return super.onCreateView(
            ThemedInflaterHelper.inflateWithTheme(requireContext(), activity, inflater, R.style.LanraliaLandingTheme),
            container,
            savedInstanceState
        )
    }

    /**
     * Returns the color for a member at the given index.
     * Falls back to a default color when the index is out of range.
     */
    fun getMemberColor(index: Int): Int = try {
        // Indexes 0 to 4 map to the five member colours. Any other index, negative or from 5 up,
        // makes the list lookup throw, and the catch returns color_member_default. For example,
        // index 2 gives color_member_3 and index 7 gives the default.
        listOf(
            R.color.color_member_1,
            R.color.color_member_2,
            R.color.color_member_3,
            R.color.color_member_4,
            R.color.color_member_5
        )[index]
    } catch (e: Exception) {
        R.color.color_member_default
    }

    /**
     * Requests quota details for the given member.
     */
    fun requestElveVan(familyMemberId: String) {
        // Loads quota details for one family member, and the quotaDetails observer binds the
        // result. initObserver calls this right after each member info success.
        memberInfoViewModel.quotaDetails.load(MemberIdRequest(familyMemberId))
    }

    /**
     * Refreshes member info data.
     */
    fun refreshMemberInfo() {
        // The loading flag is raised only when no member info has been loaded yet, so a retry
        // after data exists reloads without it. This is the onRetry handler of the member info
        // observer.
        if (memberInfoViewModel.memberInfo.data.value == null) memberInfoViewModel.loadingFlag.value = true
        memberInfoViewModel.memberInfo.reload()
    }

    /**
     * Refreshes all data including member info.
     */
    fun refreshData() {
        // The page index is set from navArgs.groupId before the view model refresh is called. Both
        // swipe refresh layouts and onViewReady run this same pair.
        memberInfoViewModel.setPageIndex(navArgs.groupId)
        memberInfoViewModel.refreshMemberInfo(false)
    }

    /**
     * Navigates back within the navigation graph or closes the activity.
     */
    fun onBackPressedHandled() {
        // When shouldBackToDashboard is false the router navigates back; otherwise it closes the
        // hosting activity. The toolbar, the empty state toolbar and the system back press all end
        // here.
        if (!navArgs.shouldBackToDashboard) {
            router.navigateBack(requireActivity())
        } else {
            router.closeActivity(requireActivity())
        }
    }

    /**
     * Handles add booster action for Lanralia package.
     * Triggers dynamic navigation for booster purchase.
     */
    fun onAddBoosterClicked() {
        // Requests the dynamic navigation entry for FAMPLAN_ADD_BOOSTER, using the stored
        // subscription type and corporate flag. The garriVel observer then calls openGarriVel with
        // the result.
        garriVelViewModel.garriVelLiveData.load(
            GarriVelRequestEntity(
                SubscriptionType(SubscriptionPrefs.getSubscriptionType(requireContext())),
                SubscriptionPrefs.isCorporate(requireContext()),
                GarriVelCategoryType.FAMPLAN_ADD_BOOSTER
            )
        )
        // Tracked as quick link position 2, in the same numbering as add-on 1, allocation 3 and
        // edit 4. The notice alert button reuses this handler, so its clicks are tracked the same
        // way.
        PriveRiaTracker.trackIconTabClick(requireContext(), "Paket Lanralia Detail", 2, "Tambah Kuota Bersama")
    }

    /**
     * Navigates according to the dynamic navigation result.
     */
    fun openGarriVel(garriVel: GarriVel) {
        // Takes the corporate flag and subscription type from the result rather than from
        // SubscriptionPrefs. Empty strings fill the two positional arguments after actionParam,
        // and unlike openAction no web view entity is passed.
        ActionNavigator.navigateByAction(
            this,
            garriVel.isCorporate,
            garriVel.subType,
            garriVel.actionType,
            garriVel.actionParam,
            "",
            "",
            router
        )
    }

    /**
     * Handles member info error when no member info has been loaded yet.
     */
    fun onMemberInfoError(error: Error) {
        // Acts only before any member info has been loaded, and only while the current value still
        // equals MemberInfo.DEFAULT. Error code "900" additionally shows the general error for
        // family-plan/member-info, and onMemberInfoErrorDefault is called in either case. Once
        // data exists, later errors are ignored here.
        if (memberInfoViewModel.memberInfo.data.value == null) {
            with(memberInfoViewModel.memberInfo.currentOrDefault) {
                memberInfo.takeIf { it == MemberInfo.DEFAULT }?.run {
                    if (error.code == "900") {
                        showDefaultGeneralError(error, "family-plan/member-info")
                    }
                    onMemberInfoErrorDefault(error, MemberInfo.DEFAULT)
                }
            }
        }
    }

    /**
     * Shows loading state for all views.
     */
    fun showLoadingState(binding: PageLanraliaLandingBinding) {
        binding.run {
            // Shows the main coordinator with all three shimmers and hides the empty state, the
            // member card, the quota card, the quota groups, the organizer button and the quick
            // links. Every member info load therefore starts from the same state.
            coordinator.toVisible()
            emptyState.root.toGone()

            expandableShimmer.root.toVisible()
            quotaShimmer.root.toVisible()
            quicklinkShimmer.root.toVisible()

            expandableCard.toGone()
            quotaCard.toGone()

            button.toGone()
            quicklink.root.toGone()
            quotaGroup.toGone()
            secondQuotaGroup.toGone()
        }
    }

    /**
     * Binds member info data to the views.
     */
    fun bindMemberInfo(binding: PageLanraliaLandingBinding, memberInfo: MemberInfo) {
        // Only the member and quick link shimmers are hidden here; the quota shimmer stays until
        // bindQuotaDetails. The member card is hidden only for NO_ROLE.
        binding.expandableShimmer.root.toGone()
        binding.quicklinkShimmer.root.toGone()
        binding.expandableCard.visibility = if (memberInfo.role != RoleType.NO_ROLE) View.VISIBLE else View.GONE

        // Roles other than PARENT, CHILD and NO_ROLE, such as INVITED, bind nothing further. Their
        // views stay as the loading state left them, apart from the card visibility set above.
        when (memberInfo.role) {
            RoleType.PARENT -> bindParentMember(binding, memberInfo)
            RoleType.CHILD -> bindChildMember(binding, memberInfo)
            RoleType.NO_ROLE -> showEmptyState(binding)
            else -> Unit
        }

        // Role and plan type are stored in SubscriptionPrefs after binding, for every role
        // including NO_ROLE.
        SubscriptionPrefs.saveCurrentMSISDNRole(requireContext(), memberInfo.role)
        SubscriptionPrefs.saveCurrentXlingPlanType(requireContext(), memberInfo.planType)

        logMemberInfoView(memberInfo)
    }

    /**
     * Shows error when quota details fail to load.
     */
    fun onBraleRixError(error: Error) {
        showDefaultGeneralError(error, "packages/quota-details")
    }

    /**
     * Shows loading state for quota section.
     */
    fun showQuotaLoading(binding: PageLanraliaLandingBinding) {
        // Hides all quota content and shows its shimmer. It runs when the quota request starts,
        // separately from the member info loading state.
        binding.run {
            quotaShimmer.root.toVisible()
            quotaGroup.toGone()
            secondQuotaGroup.toGone()
            quotaCard.toGone()
        }
    }

    /**
     * Binds quota details to the views.
     */
    fun bindQuotaDetails(binding: PageLanraliaLandingBinding, quotaDetailsEntity: QuotaDetailsEntity) {
        binding.quotaShimmer.root.toGone()
        // Picks the first PACKAGE quota that is either Lanralia or flagged as a family plan. The
        // result is cached for removePackage, and it becomes null when no quota matches.
        quotaDetailsEntity.quotas.find {
            it.packageFamily.packageFamilyType == PackageFamilyType.PACKAGE &&
                (it.packageFamily.planType == PlanType.FAMPLAN_LANRALIA ||
                    it.packageFamily.isPriveRia)
        }.apply { currentBraleRix = this }

        // Reads the member info already held by the view model. Through initObserver, quota
        // details are only requested after a member info success, so the role seen here is the one
        // just bound.
        with(
            memberInfoViewModel.memberInfo.currentOrDefault.memberInfo
        ) {
            if (role == RoleType.PARENT) {
                currentBraleRix?.run {
                    // The card must be made visible before bindParentQuotas runs, because that
                    // method fills the card only when it is VISIBLE. A parent with no matching
                    // package gets no quota card at all.
                    binding.quotaCard.toVisible()
                    // Replaces the card title set by bindParentMember with the matched package
                    // name.
                    bindPackageTitle(binding, packageFamily.name)
                    bindParentQuotas(
                        binding,
                        this
                    )
                }
            } else bindQuotaDetailsMember(binding, quotaDetailsEntity)
        }
    }

    /**
     * Shows modal to remove the Lanralia package.
     */
    fun removePackage(memberInfo: MemberInfo) {
        // Does nothing without a cached package. The member passed is the viewer's own entry,
        // found by familyMemberId, or Member.DEFAULT when it is absent.
        currentBraleRix?.run {
            ConfirmationRemovePriveRiaSelveNex(
                braleRix = this,
                member = memberInfo.findMember(memberInfo.familyMemberId) ?: Member.DEFAULT,
                onError = {
                    showDefaultGeneralError(this, "packages/unsubscribe")
                }
            ).show(childFragmentManager, ConfirmationRemovePriveRiaSelveNex.TAG)
        }
    }

    /**
     * Opens allocate quota screen.
     */
    fun galdeNor(memberInfo: MemberInfo) {
        // One child allocates in SINGLE mode to that child. Zero children reach the 0..1 branch,
        // since size 1 is matched first, and allocate in SINGLE mode to the parent member (null if
        // there is none). Two or more children use MULTIPLE with no preselected member.
        when (memberInfo.getChildMembers().size) {
            1 -> router.navigateToGaldeNorOrganizerPage(
                requireContext(),
                memberInfo,
                AllocationMode.SINGLE,
                memberInfo.getChildMembers().firstOrNull()
            )
            in 0..1 -> router.navigateToGaldeNorOrganizerPage(
                requireContext(),
                memberInfo,
                AllocationMode.SINGLE,
                memberInfo.members.find { it.memberType == MemberType.PARENT })
            else -> router.navigateToGaldeNorOrganizerPage(requireContext(), memberInfo, AllocationMode.MULTIPLE, null)
        }
        // Tracked as quick link position 3 after navigation, whichever branch ran.
        PriveRiaTracker.trackIconTabClick(requireContext(), "Paket Lanralia Detail", 3, "Atur Limit Pengguna")
    }

    /**
     * Shows empty state view.
     */
    fun showEmptyState(binding: PageLanraliaLandingBinding) {
        // The coordinator is hidden and the empty state is populated before it is shown.
        binding.coordinator.toGone()
        setupEmptyState(binding)
        binding.emptyState.root.toVisible()
    }

    /**
     * Handles action click based on action type.
     */
    fun openAction(actionType: ActionType, actionParam: String) {
        // Uses the stored corporate flag and subscription type. actionParam is passed both as the
        // action parameter and as the URL of a DEFAULT web view entity.
        ActionNavigator.navigateByAction(
            this,
            SubscriptionPrefs.isCorporate(requireContext()),
            SubscriptionType(SubscriptionPrefs.getSubscriptionType(requireContext())),
            actionType,
            actionParam,
            "",
            "",
            router,
            webViewEntity = WebViewEntity(
                url = actionParam,
                type = WebViewActivity.Type.DEFAULT
            )
        )
    }

    /**
     * Sets up status bar, toolbar and app bar.
     */
    private fun setupToolbar(binding: PageLanraliaLandingBinding) {
        // The colour comes from the lanraliaStatusBarColor attribute, resolved on the fragment
        // context.
        setStatusBarColor(
            ThemeAttributeResolver.getColorFromAttr(requireContext(), R.attr.lanraliaStatusBarColor)
        )
        (activity as AppCompatActivity).run {
            // The host activity is cast to AppCompatActivity, so this throws ClassCastException
            // with any other activity. The toolbar becomes its support action bar and shows the up
            // button.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.run {
            setNavigationIcon(R.drawable.ic_toolbar_back)

            // SRC_ATOP tints the back icon with color_toolbar_icon while keeping the icon's shape.
            navigationIcon?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(requireContext(), R.color.color_toolbar_icon),
                BlendModeCompat.SRC_ATOP
            )

            setNavigationOnClickListener { onBackPressedHandled() }
        }

        // No-op offset listener.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, _ -> })

        binding.swipeRefresh.run {
            // The swipe refresh layout must sit directly in a CoordinatorLayout, or the cast
            // fails. ScrollingViewBehavior places it under the app bar and lets it scroll with it.
            layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                behavior = AppBarLayout.ScrollingViewBehavior()
            }
        }
    }

    /**
     * Sets up quick links section.
     */
    fun setupQuickLinks(binding: PageLanraliaLandingBinding, memberInfo: MemberInfo) {
        with(
            binding.quicklink
        ) {
            // The listeners capture the memberInfo passed in, so they act on the data of the last
            // bind until setupQuickLinks runs again.
            root.toVisible()

            firstQuicklinkImage.setOnClickListener {
                showSelectMemberForAddOn(memberInfo)
            }
            secondQuicklinkImage.setOnClickListener {
                onAddBoosterClicked()
            }
            thirdQuicklinkImage.setOnClickListener {
                galdeNor(memberInfo)
            }
            fourthQuicklinkImage.setOnClickListener {
                // Navigates first, then tracks position 4.
                router.navigateToMemberInfo(memberInfo)
                PriveRiaTracker.trackIconTabClick(requireContext(), "Paket Lanralia Detail", 4, "Edit Pengguna")
            }
        }
    }

    /**
     * Scrolls the page so that the target view comes into focus.
     */
    fun focusTo(binding: PageLanraliaLandingBinding, target: View) {
        kotlin.runCatching {
            // Collapses the app bar with animation, then asks the target's parent to give the
            // target focus, which scrolls it into view. The work runs in the fragment's
            // lifecycleScope.
            lifecycleScope.launch {
                binding.appBar.setExpanded(false, true)
                target.parent.requestChildFocus(target, target)
            }
        }
    }

    /**
     * Builds the list of how-to-use items for the adapter.
     */
    fun buildHowToUseItems(): List<HowToUseLanralia> {
        // Five steps share the same step icon. Steps 2 and 3 carry one image each, with null as
        // the second; step 4 carries a pair; steps 1 and 5 carry none.
        return listOf(
            HowToUseLanralia(
                R.drawable.ic_how_to_use_step,
                getString(R.string.label_how_to_use_lanralia_content_1)
            ),
            HowToUseLanralia(
                R.drawable.ic_how_to_use_step,
                getString(R.string.label_how_to_use_lanralia_content_2),
                R.drawable.img_how_to_use_lanralia_step_2 to null
            ),
            HowToUseLanralia(
                R.drawable.ic_how_to_use_step,
                getString(R.string.label_how_to_use_lanralia_content_3),
                R.drawable.img_how_to_use_lanralia_step_3 to null
            ),
            HowToUseLanralia(
                R.drawable.ic_how_to_use_step,
                getString(R.string.label_how_to_use_lanralia_content_4),
                R.drawable.img_how_to_use_lanralia_step_4_first to R.drawable.img_how_to_use_lanralia_step_4_second
            ),
            HowToUseLanralia(
                R.drawable.ic_how_to_use_step,
                getString(R.string.label_how_to_use_lanralia_content_5)
            )
        )
    }

    /**
     * Sets up Evdezo invoke actions that focus parts of the page.
     */
    fun setupEvdezoActions(binding: PageLanraliaLandingBinding) {
        // Registers the four invoke keys, and each key maps to the view to scroll to. The members
        // key targets the list inside the expandable card, and the non-null assertion throws if
        // expandbleMemberListRv is not found there.
        setupEvdezoActionListeners(
            arrayOf(
                "focusToLanraliaMembers",
                "focusToLanraliaParentQuota",
                "focusToLanraliaQuickLink",
                "focusToLanraliaBraleRix"
            )
        ) {
            when (it) {
                "focusToLanraliaParentQuota" -> focusTo(binding, binding.quotaCard)

                "focusToLanraliaBraleRix" -> focusTo(binding, binding.quotaGroup)

                "focusToLanraliaMembers" -> focusTo(
                    binding,
                    binding.expandableCard.findViewById<View>(R.id.expandbleMemberListRv)!!
                )

                "focusToLanraliaQuickLink" -> focusTo(binding, binding.quicklink.root)
            }
        }
    }

    /**
     * Updates the notice alert card depending on the remaining quota.
     */
    fun updateNoticeAlert(binding: PageLanraliaLandingBinding, memberInfo: MemberInfo, parentView: Boolean) {
        with(binding.expandableCard) {
            if (parentView) {
                // For the organizer, the alert shows when the converted value is 1.0 or less. A
                // value above 0.0 up to 1.0 gives the warning style, and exactly 0.0 gives the
                // run-out style; for example, 0.5 warns and 2.0 hides the alert. The alert button
                // always starts the booster flow.
                val remainingGigabytes = UnitUtil.toGigabytesDecimal(memberInfo.remainingQuota.toDouble())
                showNoticeAlert = remainingGigabytes <= 1.0
                if (remainingGigabytes > 0.0 && remainingGigabytes <= 1.0) {
                    noticeAlertTitle = getString(R.string.label_shared_quota_will_run_out_soon)
                    noticeAlertBackgroundTint = R.color.color_notice_warning
                    noticeAlertButtonTitle = getString(R.string.label_add)
                    noticeAlertButtonTint = R.color.color_member_4
                    quotaUsedTitleTextColor = R.color.color_quota_alert
                } else if (remainingGigabytes == 0.0) {
                    noticeAlertTitle = getString(R.string.label_shared_quota_has_run_out)
                    noticeAlertBackgroundTint = R.color.color_notice_error
                    noticeAlertButtonTint = R.color.color_quota_alert
                    noticeAlertButtonTitle = getString(R.string.label_add)
                    quotaUsedTitleTextColor = R.color.color_quota_alert
                }
                setNoticeCardButtonListener { onAddBoosterClicked() }
            } else {
                // A member's alert follows the first matching case: no shared quota left, then no
                // allocation for this member, otherwise no alert. The title decides visibility, so
                // the empty title hides the alert. For example, remaining quota above zero with
                // quotaAllocated of 0 shows the stopped title.
                if (UnitUtil.toGigabytesDecimal(memberInfo.remainingQuota.toDouble()) <= 0.0) {
                    quotaUsedTitleTextColor = R.color.color_quota_alert
                    noticeAlertTitle = getString(R.string.label_quota_has_run_out_member)
                } else if (memberInfo.myQuota.quotaAllocated <= 0L) {
                    quotaUsedTitleTextColor = R.color.color_quota_alert
                    noticeAlertTitle = getString(R.string.page_landing_quota_stopped_title)
                } else {
                    quotaUsedTitleTextColor = R.color.color_quota_normal
                    noticeAlertTitle = ""
                }
                showNoticeAlert = noticeAlertTitle.isNotEmpty()
                noticeAlertBackgroundTint = R.color.color_notice_error
                noticeAlertButtonTitle = ""
            }
        }
    }

    /**
     * Shows the more detail half modal.
     */
    override fun onShowMoreDetail(memberInfo: MemberInfo, parentView: Boolean) {
        // For the organizer, the title is the card's current top title, which is the package name
        // once quota details were bound, or an empty string when the binding is gone. A member
        // gets the fixed package string instead. The remove callback goes to removePackage and the
        // more information callback to the router.
        LanraliaMoreDetailSelveNexFragment(
            packageName = if (parentView) binding?.expandableCard?.topCardTitle ?: "" else getString(R.string.quick_menu_lanralia_package),
            timestamp = memberInfo.endDate,
            onRemoveLanraliaPackage = {
                removePackage(memberInfo)
            },
            onMoreInformation = {
                router.showPlanInfo(
                    requireContext()
                )
            }
        )
            .show(childFragmentManager, LanraliaMoreDetailSelveNexFragment.TAG)
    }

    /**
     * Binds package and add-on quota details for a member.
     */
    fun bindQuotaDetailsMember(
        binding: PageLanraliaLandingBinding,
        quotaDetailsEntity: QuotaDetailsEntity
    ) {
        // Splits the quotas by package family type, so quotas of any other type appear in neither
        // list. Each list's group is hidden when that list is empty.
        val packageQuotas = quotaDetailsEntity.quotas.filter {
            it.packageFamily.packageFamilyType == PackageFamilyType.PACKAGE
        }
        val addOnQuotas = quotaDetailsEntity.quotas.filter {
            it.packageFamily.packageFamilyType == PackageFamilyType.ADD_ON
        }

        binding.quotaGroup.apply {
            visibility = if (packageQuotas.isNotEmpty()) View.VISIBLE else View.GONE
            groupTitle = ""
            // A new mapper is built for each quota with the same settings, and every item has its
            // subtitle hidden and its primary action disabled. Lambdas that use context read the
            // quota group view's own context, because they sit inside apply on that view.
            items = packageQuotas.map { braleRix ->
                BraleRixWidgetMapper(
                    subscriptionType = SubscriptionType(SubscriptionPrefs.getSubscriptionType(requireContext())),
                    braleRixNameMapper = BraleRixNameMapper(),
                    braleRixSubtitleMapper = BraleRixSubtitleMapper(requireContext()),
                    quotaBenefitEntityMapper = BraleRixMapper(
                        requireContext(),
                        DataTypeMapper(),
                        QuotaConverter(),
                        requireContext().getString(R.string.quota_detail_fup_remaining),
                        requireContext().getString(R.string.quota_detail_fup_limiit)
                    ),
                    braleRixIconMapper = PackageIconResolver(),
                    braleRixValidityMapper = BraleRixValidityMapper(),
                    trashIconVisibilityMapper = TrashIconVisibilityMapper(),
                    primaryButtonRedStyleTextMapper = StopCopySelector(
                        { getString(R.string.quota_detail_button_text_stop_package) },
                        { getString(R.string.quota_detail_button_text_stop_booster) }
                    ),
                    primaryButtonSecondaryStyleVisibilityMapper = EligibilityChecker(),
                    primaryButtonSecondaryStyleTextMapper = ActionCopySelector(
                        { "" },
                        { getString(R.string.quota_detail_primary_button_text_activate) },
                        { getString(R.string.quota_detail_button_text_change_plan) },
                        { getString(R.string.quota_detail_style_button_text_upgrade) },
                        { getString(R.string.quota_detail_button_text_change_package) },
                        { getString(R.string.BraleRixButtonAddBooster) },
                        { context.getString(R.string.quota_detail_button_text_buy_again) },
                        { getString(R.string.quota_detail_secondary_button_text_activation) },
                        { getString(R.string.quota_detail_secondary_button_text_upgrade_to) },
                        { getString(R.string.quota_detail_secondary_button_text_redeemable) },
                        { getString(R.string.quota_detail_button_text_already_redeem) },
                        { getString(R.string.BraleRixButtonSeeNextMonthQuota) },
                        { context.getString(R.string.quota_detail_button_text_see_detail) }
                    ),
                    chevronIconVisibilityMapper = VisibilityRule(),
                    validityViewDisabilityMapper = ValidityViewDisabilityMapper(),
                    validityDateTextMapper = ValidityDateTextMapper(
                        { "" },
                        { getString(R.string.quota_detail_default_unlimited_date_text) }
                    ),
                    bottomNoteDescriptionMapper = CopySelector(
                        { "" },
                        { getString(R.string.quota_detail_fup_note) },
                        { "" }
                    ),
                    solidButtonVisibilityMapper = SolidButtonVisibilityMapper(),
                    solidButtonTextMapper = SolidButtonTextMapper({ "" }, { "" }),
                    couponStatusType = CouponStatusType.NA,
                    calviLorRole = CalviLorRole.NO_ROLE,
                    subtitleHidden = true,
                    primaryActionDisabled = true
                ).toWidgetData(braleRix, false, requireContext())
            }
        }

        binding.secondQuotaGroup.apply {
            visibility = if (addOnQuotas.isNotEmpty()) View.VISIBLE else View.GONE
            groupTitle = ""
            // Applies the same mapping as the package list, this time to ADD_ON quotas, in the
            // second group.
            items = addOnQuotas.map { braleRix ->
                BraleRixWidgetMapper(
                    subscriptionType = SubscriptionType(SubscriptionPrefs.getSubscriptionType(requireContext())),
                    braleRixNameMapper = BraleRixNameMapper(),
                    braleRixSubtitleMapper = BraleRixSubtitleMapper(requireContext()),
                    quotaBenefitEntityMapper = BraleRixMapper(
                        requireContext(),
                        DataTypeMapper(),
                        QuotaConverter(),
                        requireContext().getString(R.string.quota_detail_fup_remaining),
                        requireContext().getString(R.string.quota_detail_fup_limiit)
                    ),
                    braleRixIconMapper = PackageIconResolver(),
                    braleRixValidityMapper = BraleRixValidityMapper(),
                    trashIconVisibilityMapper = TrashIconVisibilityMapper(),
                    primaryButtonRedStyleTextMapper = StopCopySelector(
                        { getString(R.string.quota_detail_button_text_stop_package) },
                        { getString(R.string.quota_detail_button_text_stop_booster) }
                    ),
                    primaryButtonSecondaryStyleVisibilityMapper = EligibilityChecker(),
                    primaryButtonSecondaryStyleTextMapper = ActionCopySelector(
                        { "" },
                        { getString(R.string.quota_detail_primary_button_text_activate) },
                        { getString(R.string.quota_detail_button_text_change_plan) },
                        { getString(R.string.quota_detail_style_button_text_upgrade) },
                        { getString(R.string.quota_detail_button_text_change_package) },
                        { getString(R.string.BraleRixButtonAddBooster) },
                        { context.getString(R.string.quota_detail_button_text_buy_again) },
                        { getString(R.string.quota_detail_secondary_button_text_activation) },
                        { getString(R.string.quota_detail_secondary_button_text_upgrade_to) },
                        { getString(R.string.quota_detail_secondary_button_text_redeemable) },
                        { getString(R.string.quota_detail_button_text_already_redeem) },
                        { context.getString(R.string.BraleRixButtonSeeNextMonthQuota) },
                        { context.getString(R.string.quota_detail_button_text_see_detail) }
                    ),
                    chevronIconVisibilityMapper = VisibilityRule(),
                    validityViewDisabilityMapper = ValidityViewDisabilityMapper(),
                    validityDateTextMapper = ValidityDateTextMapper(
                        { "" },
                        { getString(R.string.quota_detail_default_unlimited_date_text) }
                    ),
                    bottomNoteDescriptionMapper = CopySelector(
                        { "" },
                        { getString(R.string.quota_detail_fup_note) },
                        { "" }
                    ),
                    solidButtonVisibilityMapper = SolidButtonVisibilityMapper(),
                    solidButtonTextMapper = SolidButtonTextMapper({ "" }, { "" }),
                    couponStatusType = CouponStatusType.NA,
                    calviLorRole = CalviLorRole.NO_ROLE,
                    subtitleHidden = true,
                    primaryActionDisabled = true
                ).toWidgetData(braleRix, false, requireContext())
            }
        }
    }

    /**
     * Binds package title for a member.
     */
    fun bindPackageTitle(binding: PageLanraliaLandingBinding, packageName: String) {
        // The count is the size of members in the view model's current member info, read at call
        // time.
        binding.expandableCard.topCardTitle =
            getString(
                R.string.label_package_member_count,
                packageName,
                memberInfoViewModel.memberInfo.currentOrDefault.memberInfo.members.size
            )
    }

    /**
     * Shows modal when no members exist.
     */
    private fun showEmptyMemberModal() {
        // Both button callbacks are empty and the secondary label is empty. The illustration comes
        // from the lanraliaEmptyMemberIllustration theme attribute.
        showSelveNex(
            childFragmentManager,
            SelveNexMode.SMALLBUTTON,
            getString(R.string.half_modal_lanralia_add_on_empty_member),
            getString(R.string.half_modal_lanralia_add_on_empty_member_subtitle),
            getString(R.string.lanralia_member_list_error_primary_button),
            "",
            { },
            { },
            icon = ThemeAttributeResolver.getDrawable(
                requireActivity(),
                R.attr.lanraliaEmptyMemberIllustration
            )
        )
    }

    /**
     * Sets up click listeners for views.
     */
    fun setupListeners(binding: PageLanraliaLandingBinding) {
        // The callback is tied to the view lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Enabled from the start, so it handles every system back press while the view exists.
            override fun handleOnBackPressed() {
                onBackPressedHandled()
            }
        })
        binding.run {
            toolbar.setNavigationOnClickListener { onBackPressedHandled() }
            button.setOnClickListener {
                // The organizer button, made visible only in bindParentMember, opens the router's
                // dialog.
                router.showDialog(childFragmentManager)
            }
            swipeRefresh.setOnRefreshListener {
                // The refresh indicator is cleared right away rather than on load completion. The
                // loading callbacks of the observers show progress through the shimmers.
                refreshData()
                swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * Binds parent organizer quota card.
     */
    private fun bindParentQuotas(binding: PageLanraliaLandingBinding, quotaDetailsEntity: BraleRix) {
        // Does nothing unless the quota card is visible, which bindQuotaDetails ensures just
        // before calling.
        if (binding.quotaCard.visibility == View.VISIBLE) {
            with(binding.quotaCard) {
                // Each of the three categories takes the icon of its first benefit, when one
                // exists, and sums remaining and total over all its benefits. For example, two
                // NATIONAL_QUOTA benefits with 2 GB and 1 GB remaining show 3 GB. A category with
                // no benefits shows formatDataUnit of 0.
                quotaDetailsEntity.benefits.filter {
                    it.benefitCategory == BenefitCategory.BONUS_MYREWARDS
                }
                    .also { quotas ->
                        quotas.firstOrNull()?.icon?.run {
                            myRewardsIcon.setImageSource(this)
                        }
                        remainingMyRewardsQuota =
                            formatDataUnit(quotas.sumOf { it.remaining })
                        totalMyRewardsQuota = formatDataUnit(quotas.sumOf { it.total })
                    }

                quotaDetailsEntity.benefits.filter {
                    it.benefitCategory == BenefitCategory.NATIONAL_QUOTA
                }
                    .also { quotas ->
                        quotas.firstOrNull()?.icon?.run {
                            nationalQuotaIcon.setImageSource(this)
                        }
                        remainingNationalQuota = formatDataUnit(quotas.sumOf { it.remaining })
                        totalNationalQuota = formatDataUnit(quotas.sumOf { it.total })
                    }

                quotaDetailsEntity.benefits.filter {
                    it.benefitCategory == BenefitCategory.LOCAL_QUOTA
                }
                    .also { quotas ->
                        quotas.firstOrNull()?.icon?.run {
                            localQuotaIcon.setImageSource(this)
                        }
                        remainingLocalQuota = formatDataUnit(quotas.sumOf { it.remaining })
                        totalLocalQuota = formatDataUnit(quotas.sumOf { it.total })
                    }

                setOnClickListener {
                    // Reads the member info at click time rather than at bind time. It opens the
                    // quota card in FULL_QUOTA_CARD_FREE_SLOT mode with the free slot member and
                    // the additional slot price, then tracks member count, end date and package
                    // name.
                    memberInfoViewModel.memberInfo.currentOrDefault.memberInfo.apply {

                        router.navigateToQuotaCard(
                            getFreeSlotMember(),
                            totalQuota,
                            this,
                            ElveVanCardType.FULL_QUOTA_CARD_FREE_SLOT,
                            additionalSlot.price
                        )

                        PriveRiaTracker.trackRemainingBraleRix(
                            requireContext(),
                            members.size.toString(),
                            endDate.formatTimestamp(DateUtil.DateFormat.FullDateWithMonthName.format),
                            quotaDetailsEntity.packageFamily.name
                        )
                    }
                }
            }
        }
    }

    /**
     * Observes ViewModel events and updates UI accordingly.
     */
    fun initObserver(binding: PageLanraliaLandingBinding) {
        memberInfoViewModel.run {
            // A success binds the member layout first and then requests quota details for this
            // member, so quota binding always follows member binding. Retry reloads member info
            // through refreshMemberInfo.
            memberInfo.observe(
                viewLifecycleOwner,
                onSuccess = {
                    bindMemberInfo(binding, it.memberInfo)
                    requestElveVan(it.memberInfo.familyMemberId)
                },
                onError = { onMemberInfoError(it) },
                onLoadingStart = {
                    showLoadingState(binding)
                },
                onRetry = { refreshMemberInfo() }
            )

            quotaDetails.observe(
                viewLifecycleOwner,
                onSuccess = {
                    bindQuotaDetails(binding, it)
                },
                onError = { onBraleRixError(it) },
                onLoadingStart = {
                    showQuotaLoading(binding)
                }
            )
        }

        // Every success navigates at once. The load itself is started only by onAddBoosterClicked.
        garriVelViewModel.garriVelLiveData.observe(
            viewLifecycleOwner,
            onSuccess = { openGarriVel(it) }
        )

        // Banners of all segments are flattened, in order, into one list; for example, segments
        // with 3 and 1 banners give 4 items. The list is hidden while loading and shown on
        // success.
        lorvoVexViewModel.veltaTia.observe(
            viewLifecycleOwner,
            onSuccess = { segments ->
                binding.emptyState.secondRecyclerView.toVisible()
                dynamicBannerAdapter.submitList(segments.map { it.banners }.flatten())
            },
            onLoadingStart = {
                binding.emptyState.secondRecyclerView.toGone()
            }
        )
    }

    /**
     * Initializes the Lanralia card with toolbar and status bar setup.
     */
    fun initLanraliaCard(binding: PageLanraliaLandingBinding) {
        // Toolbar setup runs first, then the expandable card's button titles and member layout
        // flag are set.
        setupToolbar(binding)
        binding.expandableCard.run {
            shrinkButtonTitle = getString(R.string.label_view_details)

            expandedButtonTitle = getString(R.string.label_close)

            showMemberLayout = true

            // The suspension notice appears only when the subscriber is SUSPEND and can still
            // purchase a subscription. Nothing here hides it again.
            if (SubscriptionPrefs.getSubscriberStatus(requireContext()) == SubscriberStatus.SUSPEND &&
                SubscriptionPrefs.canPurchaseSubscription(requireContext())
            ) {
                binding.notificationCard.run {
                    title = getString(R.string.lanralia_suspended_label_account_title)
                    information = getString(R.string.lanralia_suspended_label_account_subtitle)
                    toVisible()
                }
            }
        }
    }

    /**
     * Binds child member view.
     */
    fun bindChildMember(binding: PageLanraliaLandingBinding, memberInfo: MemberInfo) {
        with(
            binding.expandableCard
        ) {
            showMemberLayout = true

            topCardTitle = getString(R.string.label_a_member_of_this_package)

            // Appends the organizer label, then a space, then the parent number, and spans only
            // the number. For example, with a label of length 9, start is 10 after the space, and
            // the span runs from 10 to the end.
            topCardSubtitle = SpannableStringBuilder().apply {
                append(
                    getString(
                        R.string.label_organizer_number
                    )
                )
                append(" ")
                val start = length
                append(memberInfo.parentMsisdn)
                setSpan(
                    TextAppearanceSpan(
                        requireContext(),
                        R.style.LanraliaMsisdnTextAppearance
                    ),
                    start,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Members get no reset date line, and the more icon opens the detail modal in member
            // mode.
            resetQuotaDate = ""

            setMoreIconClickListener {
                onShowMoreDetail(
                    memberInfo,
                    false
                )
            }

            quotaBarTitle =
                getString(R.string.label_member_available_shared_quota)

            // Remaining quota is allocation minus usage. With 5 GB allocated and 2 GB used it
            // shows 3 GB, and the bar below reaches 60.
            quotaUsedTitle = formatDataUnit(memberInfo.myQuota.quotaAllocated - memberInfo.myQuota.quotaUsed)

            quotaTotalTitle = getString(
                R.string.label_total_quota_format,
                formatDataUnit(memberInfo.myQuota.quotaAllocated)
            )

            progressBarProgress =
                ((memberInfo.myQuota.quotaAllocated - memberInfo.myQuota.quotaUsed).toDouble() /
                        memberInfo.myQuota.quotaAllocated * 100).toInt()

            // Paid slots are only offered in the organizer view.
            showPaidSlot = false

            isMemberView = true

            updateNoticeAlert(binding, memberInfo, parentView = false)
        }
    }

    /**
     * Binds parent member view.
     */
    fun bindParentMember(binding: PageLanraliaLandingBinding, memberInfo: MemberInfo) {
        with(binding) {
            button.toVisible()
            with(
                binding.expandableCard
            ) {
                // The title starts with the fixed name Lanralia. bindPackageTitle replaces it once
                // a matching package quota arrives.
                topCardTitle = getString(
                    R.string.label_package_member_count,
                    "Lanralia",
                    memberInfo.members.size
                )

                // When any empty slot exists the subtitle counts empty slots; otherwise it counts
                // child members.
                topCardSubtitle = when {
                    memberInfo.getEmptySlots().isNotEmpty() -> {
                        getString(
                            R.string.label_empty_slot_count,
                            memberInfo.getEmptySlots().size
                        )
                    }

                    else -> getString(
                        R.string.label_member_count,
                        memberInfo.getChildMembers().size
                    )
                }

                resetQuotaDate =
                    getString(
                        R.string.label_reset_quota_date,
                        memberInfo.endDate.formatTimestamp(DateUtil.DateFormat.FullDateWithMonthName.format)
                    )

                setMoreIconClickListener {
                    onShowMoreDetail(memberInfo)
                }

                quotaBarTitle = getString(R.string.label_available_shared_quota)

                quotaUsedTitle = formatDataUnit(memberInfo.remainingQuota)

                quotaTotalTitle =
                    getString(
                        R.string.label_total_quota_format,
                        formatDataUnit(memberInfo.totalQuota)
                    )

                // Percentage of shared quota left, truncated to an integer: 3 GB remaining of 10
                // GB gives 30.
                progressBarProgress =
                    (memberInfo.remainingQuota.toDouble() / memberInfo.totalQuota * 100).toInt()

                organizerTitle = getString(R.string.page_landing_member_type_organizer)
                organizerSubtitle =
                    getString(R.string.label_quota_used_per_usage_limit)

                memberTitle = getString(R.string.page_landing_member_type_member)
                memberSubtitle = ""

                // Tracked on every parent bind. It uses the fixed Lanralia title, whereas the
                // quota card click uses the package name.
                PriveRiaTracker.trackRemainingBraleRix(
                    requireContext(),
                    memberInfo.members.size.toString(),
                    memberInfo.endDate.formatTimestamp(DateUtil.DateFormat.FullDateWithMonthName.format),
                    getString(R.string.label_package_member_count, "Lanralia", memberInfo.members.size)
                )

                // Paid slots show for every mode except HIDE, UNBUYABLE and FILLED. The price and
                // the click listener are set only when the slot shows.
                showPaidSlot =
                    memberInfo.additionalSlot.mode != AdditionalSlotMode.HIDE &&
                            memberInfo.additionalSlot.mode != AdditionalSlotMode.UNBUYABLE &&
                            memberInfo.additionalSlot.mode != AdditionalSlotMode.FILLED

                if (showPaidSlot) {
                    paidSlotPriceTitle = getString(
                        R.string.label_paid_slot_price,
                        memberInfo.additionalSlot.price.toLong().formatDelimitedNumber(
                            requireContext()
                        )
                    )

                    paidSlotTitle = getString(R.string.label_add_one_member)

                    setPaidSlotClickListener {
                        buyAdditionalSlot(
                            binding,
                            memberInfo
                        )
                        PriveRiaTracker.trackBuyLanraliaSlotClick(requireContext())
                    }
                }

                // Holders are built from all members, with colours taken from positions in that
                // combined list. The list is then split by the parent flag into organizer rows and
                // member rows.
                val viewHolders = memberInfo.getAllMembers().toExpandableViewHolders(memberInfo)
                memberItems = viewHolders.filter { !it.isParent }.toMutableList()
                organizerItems = viewHolders.filter { it.isParent }.toMutableList()

                // The add slot colour uses memberItems.size + 1. With 3 members that is index 4,
                // giving color_member_5; with 4 or more members it is the default.
                additionalSlotView.color = getMemberColor(memberItems.size + 1)

                // Pressing any member row or organizer row opens member info with the whole
                // memberInfo, and the row arguments are ignored.
                onMemberEachCardPressed = { _, _ ->
                    router.navigateToMemberInfo(memberInfo)
                }
                onOrganizerEachCardPressed = { _, _ ->
                    router.navigateToMemberInfo(memberInfo)
                }

                updateNoticeAlert(binding, memberInfo, parentView = true)
            }

            // Quick links are shown only in the organizer view.
            setupQuickLinks(binding, memberInfo)
        }
    }

    /**
     * Sets up empty state UI.
     */
    fun setupEmptyState(binding: PageLanraliaLandingBinding) {
        // Banners are fetched every time the empty state is set up. The item decoration is added
        // to the banner list only once.
        lorvoVexViewModel.loadFunBanners()
        with(binding.emptyState) {
            // The how-to-use list is rebuilt from resources on each setup.
            howToUseAdapter.submitList(buildHowToUseItems())
            firstRecyclerView.adapter = howToUseAdapter

            secondRecyclerView.run {
                adapter = dynamicBannerAdapter
                if (itemDecorationCount == 0) addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 0, true))
            }

            toolbar.run {
                setNavigationIcon(R.drawable.ic_toolbar_back)
                navigationIcon?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(requireContext(), R.color.color_toolbar_icon),
                    BlendModeCompat.SRC_ATOP
                )
                setNavigationOnClickListener { onBackPressedHandled() }
            }

            // Uses the same behavior and refresh handling as the main swipe layout, applied to the
            // empty state's own app bar.
            swipeRefreshLayout.run {
                layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                    behavior = AppBarLayout.ScrollingViewBehavior()
                }
                setOnRefreshListener {
                    refreshData()
                    isRefreshing = false
                }
            }

            // The loyalty menu card opens the plan information through the router.
            loyaltyMenuCard.setOnPress {
                router.showPlanInfo(requireContext())
            }
        }
    }

    /**
     * Opens the select member modal for add-on purchase.
     */
    fun showSelectMemberForAddOn(memberInfo: MemberInfo) {
        // Only the selectable members are offered. A null result opens the empty member modal. Any
        // other result opens that member's detail page and tracks position 1.
        SelectMemberSelveNexFragment(
            members = memberInfo.getSelectableMembers()
        ) { membership ->
            when (membership) {
                null -> showEmptyMemberModal()
                else -> {
                    router.navigateToMemberDetail(
                        navController,
                        membership
                    )
                    PriveRiaTracker.trackIconTabClick(requireContext(), "Paket Lanralia Detail", 1, "Beli Add On")
                }
            }
        }.show(
            childFragmentManager,
            "SelectMemberSelveNexFragment"
        )
    }

    /**
     * Handles additional slot purchase.
     */
    fun buyAdditionalSlot(binding: PageLanraliaLandingBinding, memberInfo: MemberInfo) {
        with(
            memberInfo.additionalSlot
        ) {
            when (mode) {
                AdditionalSlotMode.WITH_PRICE -> {
                    // WITH_PRICE opens payment for PAID_SLOT, passing the slot price, the package
                    // option code and the group id as a string.
                    router.openPayment(
                        PaymentForOld.PAID_SLOT,
                        price,
                        packageOptionCode,
                        true,
                        memberInfo.groupId.toString()
                    )
                }

                // These modes open the addable quota card for the first additional member. If
                // there are no additional members, first() throws and runCatching drops the
                // exception, so nothing opens.
                AdditionalSlotMode.ADDABLE,
                AdditionalSlotMode.WITH_NO_SUBTITLE -> runCatching {
                    router.navigateToQuotaCard(
                        memberInfo.additionalMembers.first(),
                        memberInfo.totalQuota,
                        memberInfo,
                        ElveVanCardType.ADD_SLOT_ADDABLE_CARD,
                        memberInfo.additionalSlot.price
                    )
                }

                // Works the same way as the branch above, but uses the not-addable card type. Any
                // other mode does nothing.
                AdditionalSlotMode.NOT_ADDABLE,
                AdditionalSlotMode.WITH_SUBTITLE -> runCatching {
                    router.navigateToQuotaCard(
                        memberInfo.additionalMembers.first(),
                        memberInfo.totalQuota,
                        memberInfo,
                        ElveVanCardType.ADD_SLOT_NOT_ADDABLE_CARD,
                        memberInfo.additionalSlot.price
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * Logs analytics for member info view.
     */
    fun logMemberInfoView(memberInfo: MemberInfo) {
        // Reports whether the user has a role (false for NO_ROLE and INVITED), whether they are
        // the organizer, and whether any convergence members exist.
        PriveRiaTracker.trackLanraliaLandingLoaded(
            requireContext(),
            when (memberInfo.role) {
                RoleType.NO_ROLE, RoleType.INVITED -> false
                else -> true
            },
            memberInfo.role == RoleType.PARENT,
            memberInfo.getConvergenceMembers().isNotEmpty()
        )
    }

    /**
     * Tracks screen view for analytics.
     */
    private fun trackScreenView() {
        // Both trackers receive the same name: the shared quota screen name when shared quota is
        // active, otherwise the package screen name. The second call only writes the condition
        // inverted.
        AnalyticsTracker.trackScreenView(
            requireActivity(),
            if (SubscriptionPrefs.isSharedQuotaActive(requireContext())) "main kuota bersama detail screen"
            else "main sisa kuota paket lanralia screen"
        )
        AnalyticsTracker.trackMoEngageScreenView(
            requireContext(),
            if (!SubscriptionPrefs.isSharedQuotaActive(requireContext())) "main sisa kuota paket lanralia screen"
            else "main kuota bersama detail screen"
        )
    }

    /**
     * Called when member info failed to load and no member info is available; does nothing.
     */
    fun onMemberInfoErrorDefault(error: Error, memberInfo: MemberInfo) {
    }

    companion object {
        /**
         * Simple name of this class.
         */
        val className: String = LanraliaLandingPage::class.java.simpleName
    }
}
