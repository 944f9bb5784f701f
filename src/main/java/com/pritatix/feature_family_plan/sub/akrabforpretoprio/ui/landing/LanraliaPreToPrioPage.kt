/*
 * Renders a family-plan landing screen whose layout depends on the subscriber's role in the plan:
 * parent, child, reserved, or no role/invited. It also has a loading layout and an error layout.
 * Data arrives through observers on three view models. Balance and FTTH quota results decide
 * whether convergence data is refreshed. Convergence results either drop to the no-role layout or
 * lead on to a member-info request, and member-info results pick the role layout in
 * bindMemberInfo. Every layout function toggles the same shared set of binding views, so each one
 * sets the views it depends on rather than relying on what the previous layout left behind.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_family_plan.R
import com.pritatix.feature_family_plan.databinding.FragmentLanraliaPreToPrioPageBinding
import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing.adapter.PriveRiaMemberViewAdapter
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.feature_util.sub.garrivel.presenter.GarriVelViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.ElveVanCardType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.ConvergenceStatus
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import app.util2.UnitUtil
import app.navigation8.ActionNavigator
import app.navigation8.ThemedInflaterHelper
import app.core2.ImageLayoutHelper
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import app.analytics6.AnalyticsLogger
import analytics3.AnalyticsTracker
import priveria.tracking.PriveRiaTracker
import member.ui.MemberInfoView
import base.BaseMvvmFragment
import memberinfo.getParent
import memberinfo.getRegularMembers
import logging.Logger

/**
 * Fragment hosting the landing page. The layout id, fullscreen flag and status bar mode come from
 * the constructor and are handed back to the base class through the overrides below. The selected
 * member, the adapter and the loading flag live on the instance and are rewritten whenever new
 * member info is bound.
 */
class LanraliaPreToPrioPage(
    override val layoutId: Int = R.layout.fragment_family_plan_lanralia_pre_to_prio_page,
    private val isFullscreen: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
) : BaseMvvmFragment<FragmentLanraliaPreToPrioPageBinding>() {
    /**
     * Tag used for the debug log written on each resume.
     */
    val screenTag = LanraliaPreToPrioPage::class.java.simpleName

    private val memberInfoViewModel by viewModels<MemberInfoViewModel>()
    private val balanceAndQuotaViewModel by viewModels<BalanceAndQuotaViewModel>()
    private val garriVelViewModel: GarriVelViewModel by viewModels()

    /**
     * Built lazily because viewModels() delegates can only be resolved once the fragment is
     * attached. getViewModels returns it; it holds the member-info and balance view models but not
     * garriVelViewModel.
     */
    private val viewModels: Lazy<List<BaseViewModel>> = lazy { listOf<BaseViewModel>(memberInfoViewModel, balanceAndQuotaViewModel) }

    /**
     * Null until the parent layout is first shown; a new adapter replaces it every time that
     * layout is shown.
     */
    private var memberAdapter: PriveRiaMemberViewAdapter? = null
    /**
     * Last bound member info. The header press handler installed in setListeners reads it and does
     * nothing while it is null.
     */
    private var selectedMemberInfo: MemberInfo? = null
    /**
     * Set to true only by the no-role layout and back to false by the parent, child and reserved
     * layouts.
     */
    var isInfoCardVisible: Boolean = false

    /**
     * Must be assigned before onViewCreated runs. Listeners, navigation and getPageRouter all read
     * it, and reading a lateinit property before assignment throws.
     */
    lateinit var router: MemberInfoView

    override fun getPageRouter() = router

    override fun isFullScreen() = isFullscreen

    override fun getStatusBarMode() = statusBarMode
    private var isPlanFamilyUpgradeEnabled = false
    private var convergenceQuotaSummary: ConvergenceQuotaSummaryEntity? = null
    /**
     * Set to true only by the member-info retry handler and cleared on the next success. While it
     * is true, onLoadingStart switches the shimmer on.
     */
    var isLoading: Boolean = false
    /**
     * Placeholder value; onViewCreated replaces it with the stored subscriber type before any
     * other setup runs.
     */
    private var subscriptionType = SubscriptionType.invoke()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        useMyXLTheme = false
        // The layout is inflated with PriveRiaTheme, so theme attributes such as
        // toolbarBackground resolve against that theme.
        return super.onCreateView(
            ThemedInflaterHelper.inflateWithTheme(
                requireContext(),
                activity,
                inflater,
                R.style.PriveRiaTheme,
            ),
            container,
            savedInstanceState,
        )
    }

    /**
     * Reads subscription settings before anything is drawn, then runs setup in a fixed order.
     * setupRecyclerViews starts the shimmer and sets a status bar color, then listeners and
     * observers are attached. setupToolbar runs last, so its toolbar-background color is the one
     * that stays on the status bar. Finally it stores false under the plan-upgrade click key in
     * the shared cache.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        subscriptionType =
            SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        isPlanFamilyUpgradeEnabled = SubscriptionPrefs.isPlanFamilyUpgradeEnabled(requireContext())
        setupRecyclerViews()
        setListeners()
        setObservers()
        setupToolbar()
        SharedPrefsCache.putValue(
            requireContext(),
            "HAS_PLAN_FAMILY_UPGRADE_CLICK",
            false,
            "XL_ULTIMATE_CACHE_UNCLEARABLE",
        )
    }

    /**
     * Each resume calls hideMemberLoading, which makes a fresh member-info request. The two
     * analytics screen views are sent on every resume, not only the first.
     */
    override fun onPageResume() {
        super.onPageResume()
        Logger.debug(screenTag, "didResume")
        hideMemberLoading()
        AnalyticsTracker.trackScreenView(requireActivity(), "landing paket lanralia")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Lanralia Landing")
    }

    override fun navigateBack() {
        router.navigateBack(requireActivity())
    }

    /**
     * Pops this fragment through the router; both loyalty menu items call it.
     */
    private fun openHelpPage() {
        router.popFragment(this)
    }

    /**
     * Forces the lazy list on first call and returns the same list afterwards.
     */
    override fun getViewModels(): List<BaseViewModel> = viewModels.value

    override fun bindView(view: View) {
        setBinding(FragmentLanraliaPreToPrioPageBinding.bind(view))
    }

    /**
     * Reached only for the parent role, from the header press handler installed in setListeners.
     */
    private fun onMemberInfoClicked(selectedMember: MemberInfo) {
        router.showMemberDetail(selectedMember)
    }

    /**
     * Passes the member id to the router's showErrorMessage. Reached for roles other than parent
     * and reserved, and only when at least one member exists.
     */
    private fun onMemberIdClicked(memberId: String) {
        router.showErrorMessage(memberId)
    }

    /**
     * Keeps the latest convergence summary. A PAIRED status continues to member info through
     * hideMemberLoading. Any other status shows the no-role layout with a default member info
     * whose plan type is FAMPLAN_CONVERGENCE, so setupTitles picks the convergence texts.
     */
    fun bindConvergenceQuotaSummary(
        convergenceQuotaSummaryEntity: ConvergenceQuotaSummaryEntity,
    ) {
        convergenceQuotaSummary = convergenceQuotaSummaryEntity
        if (convergenceQuotaSummaryEntity.convergenceStatus == ConvergenceStatus.PAIRED) {
            hideMemberLoading()
        } else {
            showNoRoleState(
                MemberInfo.DEFAULT.copy(
                    planType = PriveRiaType.FAMPLAN_CONVERGENCE,
                ),
            )
        }
    }

    /**
     * An empty convergence MSISDN shows the no-role layout with convergence titles. Otherwise
     * convergence data is refreshed, and the convergence observers carry the flow on.
     */
    fun bindFtthQuotaSummary(
        ftthQuotaSummaryEntity: FtthQuotaSummaryEntity,
    ) {
        if (ftthQuotaSummaryEntity.convergenceMsisdn.isEmpty()) {
            showNoRoleState(
                MemberInfo.DEFAULT.copy(
                    planType = PriveRiaType.FAMPLAN_CONVERGENCE,
                ),
            )
        } else {
            balanceAndQuotaViewModel.refreshConvergence()
        }
    }

    /**
     * Makes the same decision as bindFtthQuotaSummary, driven by the cached FTTH summary.
     */
    fun bindFtthQuotaSummaryCache(
        ftthQuotaSummaryEntity: FtthQuotaSummaryEntity,
    ) {
        if (ftthQuotaSummaryEntity.convergenceMsisdn.isEmpty()) {
            showNoRoleState(
                MemberInfo.DEFAULT.copy(
                    planType = PriveRiaType.FAMPLAN_CONVERGENCE,
                ),
            )
        } else {
            balanceAndQuotaViewModel.refreshConvergence()
        }
    }

    /**
     * Pull-to-refresh handler. Prepaid or other-flow subscribers use refreshMemberInfo and all
     * others use refreshNewMemberInfo, both with true. The swipe spinner is cleared straight away
     * instead of waiting for the result, so the observers are left to show what follows.
     */
    private fun refreshPage() {
        if (SubscriptionPrefs.isPrepaidOrOtherFlow(requireContext())) {
            memberInfoViewModel.refreshMemberInfo(true)
        } else {
            memberInfoViewModel.refreshNewMemberInfo(true)
        }

        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * Calls refreshMemberInfo(false) on the member-info view model. onPageResume, the member-info
     * retry handler and most balance, FTTH and convergence outcomes end in this call.
     */
    fun hideMemberLoading() {
        memberInfoViewModel.refreshMemberInfo(false)
    }

    private fun setMemberAdapter(memberAdapter: PriveRiaMemberViewAdapter) {
        this.memberAdapter = memberAdapter
    }

    /**
     * Wires six balance and quota sources. In each observe call the first lambda handles success
     * and the second handles failure, and onRetry reloads that source. A failed cached balance
     * read falls back to the live balance. FTTH results go to the bindFtth functions and
     * convergence results go to bindConvergenceQuotaSummary; most other outcomes end in
     * hideMemberLoading.
     */
    private fun setBalanceAndQuotaObserver() {
        with(balanceAndQuotaViewModel) {
            // The auto-load setting is copied to the view model before any observer is attached.
            autoLoad = SubscriptionPrefs.getAutoLoadSetting(requireContext())

            with(balanceSummaryCache) {
                observe(
                    viewLifecycleOwner,
                    {
                        hideMemberLoading()
                    },
                    {
                        // A failed cache read loads the live balance summary, and that summary's
                        // observer below ends in hideMemberLoading whether it succeeds or fails.
                        balanceSummary.load(Unit)
                    },
                    onRetry = {
                        balanceSummaryCache.load(Unit)
                    },
                )
            }
            with(balanceSummary) {
                observe(
                    viewLifecycleOwner,
                    {
                        hideMemberLoading()
                    },
                    {
                        hideMemberLoading()
                    },
                    onRetry = {
                        balanceSummary.load(Unit)
                    },
                )
            }

            // The live and cached FTTH summaries feed the same decision: show the no-role layout,
            // or refresh convergence data.
            with(ftthQuotaSummary) {
                observe(
                    viewLifecycleOwner,
                    { success ->
                        bindFtthQuotaSummary(success)
                    },
                    {
                        hideMemberLoading()
                    },
                    onRetry = {
                        ftthQuotaSummary.load(Unit)
                    },
                )
            }

            with(ftthQuotaSummaryCache) {
                observe(
                    viewLifecycleOwner,
                    { success ->
                        bindFtthQuotaSummaryCache(success)
                    },
                    {
                        hideMemberLoading()
                    },
                    onRetry = {
                        ftthQuotaSummaryCache.load(Unit)
                    },
                )
            }

            // Cached and live convergence summaries both bind through bindConvergenceQuotaSummary;
            // only their failure and retry handling differs.
            with(convergenceQuotaSummaryCache) {
                observe(
                    viewLifecycleOwner,
                    { success ->
                        bindConvergenceQuotaSummary(success)
                    },
                    {
                        // A failed cached convergence read asks for fresh convergence data instead
                        // of ending the chain.
                        balanceAndQuotaViewModel.refreshConvergence()
                    },
                    onRetry = {
                        balanceAndQuotaViewModel.convergenceQuotaSummaryCache.load(Unit)
                    },
                )
            }

            with(convergenceQuotaSummary) {
                observe(
                    viewLifecycleOwner,
                    { success ->
                        bindConvergenceQuotaSummary(success)
                    },
                    {
                        // A failed live convergence read still continues to member info rather
                        // than showing the no-role layout.
                        hideMemberLoading()
                    },
                    onRetry = {
                        balanceAndQuotaViewModel.refreshConvergence()
                    },
                )
            }
        }
    }

    /**
     * Called for each successful member-info result. Saves the role and plan type to subscription
     * prefs and keeps the info for the header press handler, then fills the header card.
     * formatRemainingQuota runs first and, for a child, may already show or hide the notification
     * card. The description is chosen in this order: reserved, then recurring, then active-until.
     * endDate is multiplied by 1000 to turn seconds into the milliseconds that formatMillis takes.
     */
    fun bindMemberInfo(memberInfo: MemberInfo) {
        SubscriptionPrefs.saveCurrentMSISDNRole(
            requireContext(),
            memberInfo.role,
        )
        SubscriptionPrefs.saveCurrentXlingPlanType(
            requireContext(),
            memberInfo.planType,
        )

        this.selectedMemberInfo = memberInfo

        AnalyticsLogger.logKuotaBersamaDetail(requireActivity(), memberInfo)

        binding?.familyHeaderSummaryCard?.apply {
            this.quotaValue = formatRemainingQuota(memberInfo)
            // Reserved members cannot open details from the header card, and their quota text is
            // "-GB".
            disableViewDetail = memberInfo.role == RoleType.RESERVED

            this.description =
                getString(
                    if (memberInfo.role == RoleType.RESERVED) {
                        R.string.family_plan_landing_reserved_description
                    } else {
                        if (memberInfo.isRecurring) {
                            R.string.family_plan_landing_recurring_description
                        } else {
                            R.string.family_plan_landing_active_until_description
                        }
                    },
                    DateUtil.formatMillis(memberInfo.endDate * 1000, "d MMMM yyyy"),
                )

            // Replaces the handler installed in setListeners. After binding, a header press opens
            // the member detail page for this member, whatever the role.
            this.onButtonPress = {
                router.openMemberDetail(
                    this@LanraliaPreToPrioPage,
                    memberInfo,
                )
            }
        }

        // INVITED is shown the same way as NO_ROLE. Roles not listed leave the layout exactly as
        // it was before this call.
        when (memberInfo.role) {
            RoleType.PARENT -> showParentState(memberInfo)
            RoleType.CHILD -> showChildState(memberInfo)
            RoleType.NO_ROLE -> showNoRoleState(memberInfo)
            RoleType.INVITED -> showNoRoleState(memberInfo)
            RoleType.RESERVED -> showReservedState(memberInfo)
            else -> {
            }
        }

        // This runs after the role's show*State function, which calls setupTitles. For a
        // non-convergence plan the toolbar title and menu names are set to the family-plan
        // strings; convergence subscribers keep the titles chosen by setupTitles.
        val isFamilyConvergence = SubscriptionPrefs.isH4Subscription(requireContext()) ||
                SubscriptionPrefs.isHomeTypeSubscriber(requireContext()) ||
                memberInfo.planType == PriveRiaType.FAMPLAN_CONVERGENCE
        if (!isFamilyConvergence) binding?.run {
            toolbar.title = resources.getString(R.string.family_plan_landing_title)
            loyaltyMenuPrimary.name = resources.getString(R.string.family_plan_further_information_title)
            loyaltyMenuSecondary.name = resources.getString(R.string.family_plan_further_information_title)
        }
    }

    /**
     * Returns the header quota text and, for a child, also sets the notification card as a side
     * effect. A parent keeps remainingQuota unchanged. A child is capped by what is left of its
     * own allocation, and any other role shows 0. Reserved members get "-GB" every time.
     */
    private fun formatRemainingQuota(memberInfo: MemberInfo): String {
        var remainingQuota = memberInfo.remainingQuota
        when (memberInfo.role) {
            RoleType.PARENT -> {
            }

            RoleType.CHILD -> {
                // Allocation left for the child. Example: allocated 5000 and used 2000 give 3000.
                // With a shared remainingQuota of 4000 the child shows 3000; with 2500 it shows
                // 2500. Used 6000 gives -1000, which is clamped to 0.
                val statusCheckUsedQuota = memberInfo.myQuota.quotaAllocated - memberInfo.myQuota.quotaUsed

                remainingQuota = when {
                    statusCheckUsedQuota < 0L -> {
                        0
                    }

                    statusCheckUsedQuota <= remainingQuota -> {
                        statusCheckUsedQuota
                    }

                    else -> remainingQuota
                }

                when {
                    // The checks run in order and the first match wins. No allocation at all shows
                    // the stopped card. Nothing left because usage passed the allocation shows the
                    // no-limit card. Nothing left within the allocation shows the no-quota card.
                    // Otherwise the card is hidden. Example: allocated 5000 and used 6000 clamp
                    // remaining to 0, and since 6000 > 5000 the second card is chosen.
                    memberInfo.myQuota.quotaAllocated <= 0L -> {
                        binding?.notificationInfoCard?.apply {
                            isVisible = true
                            title = getString(R.string.page_family_plan_landing_quota_stopped_title)
                            information = getString(R.string.page_family_plan_landing_quota_stopped_desc)
                        }
                        // Each card shown in this block also sends its title to the
                        // information-card tracker.
                        PriveRiaTracker.trackInformationCard(
                            requireContext(),
                            getString(R.string.page_family_plan_landing_quota_stopped_title),
                        )
                    }

                    remainingQuota <= 0 && memberInfo.myQuota.quotaUsed > memberInfo.myQuota.quotaAllocated -> {
                        binding?.notificationInfoCard?.apply {
                            isVisible = true
                            title = getString(R.string.page_family_plan_landing_no_limit_title)
                            information = getString(R.string.page_family_plan_landing_no_limit_desc)
                        }
                        PriveRiaTracker.trackInformationCard(
                            requireContext(),
                            getString(R.string.page_family_plan_landing_no_limit_title),
                        )
                    }

                    remainingQuota <= 0 && memberInfo.myQuota.quotaUsed <= memberInfo.myQuota.quotaAllocated -> {
                        binding?.notificationInfoCard?.apply {
                            isVisible = true
                            title = getString(R.string.page_family_plan_landing_no_quota_title)
                            information = getString(R.string.page_family_plan_landing_no_quota_desc)
                        }
                        PriveRiaTracker.trackInformationCard(
                            requireContext(),
                            getString(R.string.page_family_plan_landing_no_quota_title),
                        )
                    }

                    else -> binding?.notificationInfoCard?.isVisible = false
                }
            }

            else -> remainingQuota = 0
        }

        // The quota goes through UnitUtil.toKilobytes before ConverterUtil picks a display number
        // and unit. The number and unit are joined without a space.
        val (quotaRaw, units) = ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(remainingQuota))
        return if (memberInfo.role == RoleType.RESERVED) "-GB" else "$quotaRaw$units"
    }

    /**
     * Registers nothing if the binding is not yet set. The back callback is tied to this
     * fragment's lifecycle, so the dispatcher drops it when the fragment is destroyed; back
     * presses go to navigateBack and the router.
     */
    private fun setListeners() {
        binding?.let {
            requireActivity().onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        navigateBack()
                    }
                },
            )

            with(it) {
                with(familyHeaderSummaryCard) {
                    // Initial header press handler, which bindMemberInfo later replaces.
                    // selectedMemberInfo is read into a local so the null check and the later uses
                    // see the same value.
                    this.onButtonPress = {
                        val selectedMemberInfo = selectedMemberInfo
                        selectedMemberInfo?.run {
                            when (role) {
                                RoleType.PARENT -> onMemberInfoClicked(selectedMemberInfo)
                                else -> {
                                    if (selectedMemberInfo.members.isNotEmpty() && role != RoleType.RESERVED) {
                                        onMemberIdClicked(selectedMemberInfo.members[0].familyMemberId)
                                    }
                                }
                            }
                        }
                    }
                }

                loyaltyMenuPrimary.onPress = {
                    openHelpPage()
                }
                loyaltyMenuSecondary.onPress = {
                    openHelpPage()
                }

                swipeRefreshLayout.setOnRefreshListener {
                    refreshPage()
                }
            }
        }
    }

    /**
     * Sets only the top margin and zeroes the other three. Negative values such as dpToPx(-60)
     * pull the content up under the expanded app bar. The no-role layout uses a positive 24 dp
     * because the app bar is hidden there. Assigning the params back makes the view lay out again.
     */
    fun setContentTopMargin(topMargin: Int) {
        val layoutParams = binding?.swipeRefreshLayout?.layoutParams as? ViewGroup.MarginLayoutParams

        layoutParams?.setMargins(
            0,
            topMargin,
            0,
            0,
        )
        binding?.swipeRefreshLayout?.layoutParams = layoutParams
    }

    /**
     * On success, member info clears isLoading and binds. On failure it shows the error layout
     * with default member info, so the titles then depend only on the subscription prefs and the
     * default's plan type. onLoadingStart shows the shimmer only when isLoading is true, and only
     * the retry handler sets that flag. The balance observers and the GarriVel listener are
     * attached afterwards.
     */
    private fun setObservers() {
        with(memberInfoViewModel) {
            memberInfo.observe(
                viewLifecycleOwner,
                { success ->
                    this@LanraliaPreToPrioPage.isLoading = false
                    bindMemberInfo(success.memberInfo)
                },
                { error ->
                    showErrorState(error, MemberInfo.DEFAULT)
                },
                onLoadingStart = {
                    if (this@LanraliaPreToPrioPage.isLoading) {
                        setShimmerState(true)
                    }
                },
                onRetry = {
                    this@LanraliaPreToPrioPage.isLoading = true
                    hideMemberLoading()
                },
            )
        }

        setBalanceAndQuotaObserver()

        listenGarriVel()
    }

    /**
     * Resolves toolbarBackground from the activity theme and uses its resource id as a color, so
     * that theme must define the attribute as a color resource. The toolbar becomes the support
     * action bar only when the host is an AppCompatActivity. Its title starts empty until
     * setupTitles fills it, and the back arrow is tinted and wired to navigateBack.
     */
    private fun setupToolbar() {
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(
            R.attr.toolbarBackground,
            typedValue,
            true,
        )
        val backgroundColor = ContextCompat.getColor(
            requireContext(),
            typedValue.resourceId,
        )
        activity?.window?.statusBarColor = backgroundColor

        val toolbar = binding?.toolbar
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar?.title = ""
            toolbar?.setNavigationIcon(R.drawable.ic_arrow_back)
            // SRC_ATOP paints the tint color over the icon's opaque pixels only, keeping the
            // arrow's shape.
            toolbar?.navigationIcon?.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.navigation_icon_tint,
                ),
                PorterDuff.Mode.SRC_ATOP,
            )

            toolbar?.setNavigationOnClickListener {
                navigateBack()
            }
        }

        binding?.appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, _ ->
        })
    }

    /**
     * Sets a status bar color that setupToolbar overwrites later in onViewCreated. Adds gap
     * decorators of 8 to the secondary list and 16 to the primary list, and gives the primary list
     * a vertical layout manager. Ends with setShimmerState(true), so the page opens in its loading
     * layout until an observer picks a state.
     */
    private fun setupRecyclerViews() {
        activity?.window?.statusBarColor = ContextCompat.getColor(
            requireContext(),
            R.color.status_bar_background,
        )

        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(
            R.attr.pageBackground,
            typedValue,
            true,
        )

        binding?.run {
            recyclerViewSecondary.addItemDecoration(
                ListUtil.getListGapDecorator(
                    requireContext(),
                    8,
                ),
            )

            recyclerViewPrimary.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            recyclerViewPrimary.addItemDecoration(
                ListUtil.getListGapDecorator(requireContext(), 16),
            )
            setShimmerState(true)
        }
    }

    /**
     * Convergence texts are used when the subscriber is H4 or home type, or when the plan type is
     * FAMPLAN_CONVERGENCE. The icons use a separate test, isH4Type or home type, that ignores plan
     * type. A convergence plan type alone therefore changes the text but keeps the family icons.
     * Each role layout calls this after the shimmer step, because setShimmerState(true) blanks
     * both toolbar titles.
     */
    private fun setupTitles(memberInfo: MemberInfo) {
        val isFamilyConvergence = SubscriptionPrefs.isH4Subscription(requireContext()) ||
                SubscriptionPrefs.isHomeTypeSubscriber(requireContext()) ||
                memberInfo.planType == PriveRiaType.FAMPLAN_CONVERGENCE

        binding?.run {
            if (isFamilyConvergence) {
                toolbar.title = resources.getString(R.string.convergence_plan_title)
                collapsingToolbar.title = resources.getString(R.string.convergence_plan_title)
                loyaltyMenuPrimary.name = resources.getString(R.string.convergence_plan_information)
                loyaltyMenuSecondary.name = resources.getString(R.string.convergence_plan_information)
                familyHeaderSummaryCard.title =
                    resources.getString(R.string.family_plan_landing_member_page_title_convergence)
            } else {
                toolbar.title = resources.getString(R.string.family_plan_landing_title)
                collapsingToolbar.title = resources.getString(R.string.family_plan_landing_title)
                loyaltyMenuPrimary.name = resources.getString(R.string.family_plan_further_information_title)
                loyaltyMenuSecondary.name = resources.getString(R.string.family_plan_further_information_title)
                familyHeaderSummaryCard.title = resources.getString(R.string.family_plan_landing_member_page_title)
            }
            if (SubscriptionPrefs.isH4Type(requireContext()) ||
                SubscriptionPrefs.isHomeTypeSubscriber(requireContext())
            ) {
                loyaltyMenuPrimary.imageSource =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_convergence_plan_information,
                    )
                loyaltyMenuSecondary.imageSource =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_convergence_plan_information,
                    )
            } else {
                loyaltyMenuPrimary.imageSource =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_family_plan_information,
                    )
                loyaltyMenuSecondary.imageSource =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_family_plan_information,
                    )
            }
        }
    }

    /**
     * Starts loading plan detail, then shows the parent layout: the header card, the member list
     * in the secondary recycler and possibly the booster card, with the notification card hidden.
     * The adapter is rebuilt every time, with a click handler that opens quota sharing for the
     * tapped member against this plan's totalQuota.
     */
    private fun showParentState(memberInfo: MemberInfo) {
        memberInfoViewModel.priveRiaDetail.load(Unit)
        setShimmerState(false)
        setupTitles(memberInfo)
        binding?.run {
            listContainer.isVisible = false
            footerContainer.isVisible = true
            appBarLayout.isVisible = true
            setAppBarScrolling(true)
            familyHeaderSummaryCard.isVisible = true
            actionContainer.isVisible = false
            notificationInfoCard.isVisible = false
            mainContainer.isVisible = true
            bannerContainer.isVisible = true
            dividerTopView.isVisible = true
            loyaltyMenuPrimary.isVisible = true
            detailContainer.isVisible = true
            contentContainer.isVisible = false

            // The booster card threshold is 20% of totalQuota. Example: totalQuota 10000 gives
            // 2000.0, so remainingQuota 1500 qualifies and 2500 does not. The card also needs the
            // parent role, a prepaid tier and no wallet eligibility.
            val toCheckRemainingQuota = memberInfo.totalQuota * 0.2
            val isShowInfoAddBooster = toCheckRemainingQuota >= memberInfo.remainingQuota &&
                memberInfo.role == RoleType.PARENT &&
                SubscriptionPrefs.isPrepaidTier(requireContext()) &&
                !SubscriptionPrefs.isWalletEligible(requireContext())

            Logger.info(
                "isShowInfoAddBooster",
                "$toCheckRemainingQuota - ${memberInfo.remainingQuota.toFloat()} - ${memberInfo.totalQuota.toFloat()}",
            )
            popUpInfoCardSecondary.isVisible = isShowInfoAddBooster
            popUpInfoCardSecondary.imageSource = R.drawable.ic_add_booster

            // The top margin is converted from dp, but the 160 passed for the expanded title's
            // bottom margin is used as pixels as written.
            setContentTopMargin(ImageLayoutHelper.dpToPx(-60))
            collapsingToolbar.setExpandedTitleMarginBottom(160)
            isInfoCardVisible = false
            nestedScrollView.isFillViewport = false

            val onDetailContainerClick: (member: Member) -> Unit = { member ->
                router.openQuotaSharing(
                    this@LanraliaPreToPrioPage,
                    member,
                    memberInfo.totalQuota,
                    memberInfo,
                    ElveVanCardType.FULL_QUOTA_CARD_FREE_SLOT,
                )
            }

            setMemberAdapter(
                PriveRiaMemberViewAdapter(
                    onDetailContainerClick,
                    requireActivity(),
                ),
            )

            // The parent is placed first, then the regular members. selectionLimit is set from
            // remainingAddChances before the items are passed in.
            val members = mutableListOf(memberInfo.getParent())
            members.addAll(memberInfo.getRegularMembers())

            memberAdapter?.run {
                memberInfo.remainingAddChances.run { selectionLimit = this }
                setItems(members)
            }

            recyclerViewSecondary.adapter = memberAdapter
        }
    }

    /**
     * Child layout: shows the action container and hides the main container. It does not touch the
     * notification card, so the card keeps whatever state formatRemainingQuota gave it. The info
     * cards show the child's allocated and used quota, and the add-on card appears only when
     * totalAddOn is above 0. The same limit and used strings, plus the end date, go to the member
     * landing tracker.
     */
    private fun showChildState(memberInfo: MemberInfo) {
        setShimmerState(false)
        setupTitles(memberInfo)
        binding?.let {
            with(it) {
                listContainer.isVisible = false
                footerContainer.isVisible = true
                appBarLayout.isVisible = true
                setAppBarScrolling(true)
                familyHeaderSummaryCard.isVisible = true
                actionContainer.isVisible = true
                mainContainer.isVisible = false
                bannerContainer.isVisible = true
                dividerTopView.isVisible = true
                loyaltyMenuPrimary.isVisible = true
                detailContainer.isVisible = true
                contentContainer.isVisible = false

                setContentTopMargin(ImageLayoutHelper.dpToPx(-60))
                collapsingToolbar.setExpandedTitleMarginBottom(160)
                isInfoCardVisible = false
                nestedScrollView.isFillViewport = false

                // The description names the parent MSISDN, with convergence wording when the plan
                // type is FAMPLAN_CONVERGENCE.
                popUpInfoCardPrimary.description = getString(
                    if (memberInfo.planType == PriveRiaType.FAMPLAN_CONVERGENCE) {
                        R.string.family_plan_child_info_convergence_description
                    } else {
                        R.string.family_plan_child_info_description
                    },
                    memberInfo.parentMsisdn,
                )

                // Allocated and used quota are converted separately, so each picks its own unit.
                val (totalAllocatedQuota, totalAllocatedQuotaUnits) =
                    ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(memberInfo.myQuota.quotaAllocated))
                val (totalUsed, totalUsedUnits) =
                    ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(memberInfo.myQuota.quotaUsed))

                priveRiaInfoCardSecondary.quotaLimit =
                    getString(
                        R.string.family_plan_quota_limit,
                        "$totalAllocatedQuota$totalAllocatedQuotaUnits",
                    )

                priveRiaInfoCardSecondary.quotaUsed =
                    getString(
                        R.string.family_plan_quota_used,
                        "$totalUsed$totalUsedUnits",
                    )

                if (memberInfo.totalAddOn > 0) {
                    priveRiaInfoCardPrimary.isVisible = true
                    priveRiaInfoCardPrimary.quotaLimit =
                        getString(
                            R.string.family_plan_total_add_on,
                            memberInfo.totalAddOn.toString(),
                        )
                    priveRiaInfoCardPrimary.title =
                        getString(
                            R.string.add_on_,
                        )
                } else {
                    priveRiaInfoCardPrimary.isVisible = false
                }
                PriveRiaTracker.trackMemberLandingView(
                    requireContext(),
                    getString(
                        R.string.family_plan_quota_limit,
                        "$totalAllocatedQuota$totalAllocatedQuotaUnits",
                    ),
                    getString(
                        R.string.family_plan_quota_used,
                        "$totalUsed$totalUsedUnits",
                    ),
                    "alert",
                    DateUtil.formatMillis(memberInfo.endDate * 1000, "d MMMM yyyy"),
                    memberInfo,
                )
            }
        }
    }

    /**
     * Public error layout. It hides the header, member and detail areas and shows the list and
     * content containers, with the error code as the subtitle. fillViewport is turned on so the
     * content stretches to the scroll view's height.
     */
    fun showErrorState(error: Error, memberInfo: MemberInfo) {
        setShimmerState(false)
        setupTitles(memberInfo)
        binding?.let {
            with(it) {
                listContainer.isVisible = true
                footerContainer.isVisible = false
                appBarLayout.isVisible = true
                setAppBarScrolling(true)
                familyHeaderSummaryCard.isVisible = false
                actionContainer.isVisible = false
                notificationInfoCard.isVisible = false
                mainContainer.isVisible = false
                bannerContainer.isVisible = true
                dividerTopView.isVisible = true
                loyaltyMenuPrimary.isVisible = true
                detailContainer.isVisible = false
                contentContainer.isVisible = true

                subtitleTextView.text = getString(R.string.family_plan_error_code, error.code)
                collapsingToolbar.setExpandedTitleMarginBottom(60)
                nestedScrollView.isFillViewport = true
            }
        }
    }

    /**
     * Shown for no-role and invited members, and when FTTH or convergence data shows no pairing.
     * Hides the app bar and removes the scrolling behavior, so a 24 dp top margin replaces the -60
     * dp overlap. Only the primary loyalty menu's shimmer is switched off here.
     */
    private fun showNoRoleState(memberInfo: MemberInfo) {
        setupTitles(memberInfo)
        binding?.let {
            with(it) {
                listContainer.isVisible = false
                footerContainer.isVisible = false
                appBarLayout.isVisible = false
                setAppBarScrolling(false)
                familyHeaderSummaryCard.isVisible = false
                actionContainer.isVisible = false
                notificationInfoCard.isVisible = false
                mainContainer.isVisible = false
                bannerContainer.isVisible = true
                dividerTopView.isVisible = true
                loyaltyMenuPrimary.run {
                    this.isVisible = true
                    isShimmerOn = false
                }
                detailContainer.isVisible = true
                contentContainer.isVisible = false
                setContentTopMargin(ImageLayoutHelper.dpToPx(24))

                isInfoCardVisible = true
                nestedScrollView.isFillViewport = false
            }
        }
    }

    /**
     * ScrollingViewBehavior lays the swipe layout out below the AppBarLayout and links their
     * scrolling. Null removes that link for the layout that hides the app bar.
     */
    private fun setAppBarScrolling(isEnabled: Boolean) {
        val layoutParams = binding?.swipeRefreshLayout?.layoutParams as? CoordinatorLayout.LayoutParams
        layoutParams?.behavior = if (isEnabled) AppBarLayout.ScrollingViewBehavior() else null
        binding?.swipeRefreshLayout?.layoutParams = layoutParams
    }

    /**
     * Reserved layout, mostly the same as the child layout. For RESERVED, the notification card
     * shows the reserved texts and the secondary info card is hidden.
     */
    private fun showReservedState(memberInfo: MemberInfo) {
        setShimmerState(false)
        setupTitles(memberInfo)
        binding?.let {
            with(it) {
                listContainer.isVisible = false
                footerContainer.isVisible = true
                appBarLayout.isVisible = true
                setAppBarScrolling(true)
                familyHeaderSummaryCard.isVisible = true
                actionContainer.isVisible = true
                mainContainer.isVisible = false
                bannerContainer.isVisible = true
                dividerTopView.isVisible = true
                loyaltyMenuPrimary.isVisible = true
                detailContainer.isVisible = true
                contentContainer.isVisible = false

                setContentTopMargin(ImageLayoutHelper.dpToPx(-60))
                isInfoCardVisible = false
                collapsingToolbar.setExpandedTitleMarginBottom(160)
                nestedScrollView.isFillViewport = false

                popUpInfoCardPrimary.description = getString(
                    if (memberInfo.planType == PriveRiaType.FAMPLAN_CONVERGENCE) {
                        R.string.family_plan_child_info_convergence_description
                    } else {
                        R.string.family_plan_child_info_description
                    },
                    memberInfo.parentMsisdn,
                )

                val (totalAllocatedQuota, totalAllocatedQuotaUnits) =
                    ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(memberInfo.myQuota.quotaAllocated))
                val (totalUsed, totalUsedUnits) =
                    ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(memberInfo.myQuota.quotaUsed))

                priveRiaInfoCardSecondary.quotaLimit =
                    getString(
                        R.string.family_plan_quota_limit,
                        "$totalAllocatedQuota$totalAllocatedQuotaUnits",
                    )

                priveRiaInfoCardSecondary.quotaUsed =
                    getString(
                        R.string.family_plan_quota_used,
                        "$totalUsed$totalUsedUnits",
                    )

                if (memberInfo.role == RoleType.RESERVED) {
                    notificationInfoCard.apply {
                        isVisible = true
                        title = getString(R.string.page_family_plan_landing_member_reserved_title)
                        information = getString(R.string.page_family_plan_landing_member_reserved_desc)
                    }
                    // Unlike the other information cards, the text tracked here is the
                    // description, not the title.
                    PriveRiaTracker.trackInformationCard(
                        requireContext(),
                        getString(R.string.page_family_plan_landing_member_reserved_desc),
                    )
                    priveRiaInfoCardSecondary.isVisible = false
                } else {
                    notificationInfoCard.isVisible = false
                    priveRiaInfoCardSecondary.isVisible = true
                }
            }
        }
    }

    /**
     * true switches to the skeleton: lists hidden, shimmer views on, both toolbar titles blank,
     * and the -60 dp overlap layout. false only stops the shimmer and shows the secondary list and
     * description again. It does not restore containers or titles, so callers follow it with
     * setupTitles and their own visibility settings.
     */
    fun setShimmerState(isShow: Boolean) {
        binding?.run {
            if (isShow) {
                listContainer.isVisible = false
                footerContainer.isVisible = true
                appBarLayout.isVisible = true
                setAppBarScrolling(true)
                dividerTopView.isVisible = true
                mainContainer.isVisible = true
                recyclerViewSecondary.isVisible = false

                toolbar.title = ""
                collapsingToolbar.title = ""
                shimmerFrameLayout.run {
                    this.startShimmer()
                    this.isVisible = true
                }
                descriptionTextView.isVisible = false
                setContentTopMargin(ImageLayoutHelper.dpToPx(-60))
                collapsingToolbar.setExpandedTitleMarginBottom(160)
                nestedScrollView.isFillViewport = false
                shimmeringMemberProfile.run {
                    this.isVisible = true
                    isShimmerOn = true
                }

                familyHeaderSummaryCard.run {
                    this.isVisible = true
                    isShimmerOn = true
                }

                loyaltyMenuPrimary.run {
                    isShimmerOn = true
                    isVisible = true
                }

                recyclerViewPrimary.isVisible = false
            } else {
                recyclerViewSecondary.isVisible = true

                shimmerFrameLayout.run {
                    this.stopShimmer()
                    this.isVisible = false
                }

                descriptionTextView.isVisible = true
                shimmeringMemberProfile.run {
                    this.isVisible = false
                    isShimmerOn = false
                }

                familyHeaderSummaryCard.run {
                    isShimmerOn = false
                }

                loyaltyMenuPrimary.run {
                    isShimmerOn = false
                }
            }
        }
    }

    /**
     * Each GarriVel result is passed to ActionNavigator with its corporate flag, sub type, action
     * type and action parameter, followed by two empty strings and the router.
     */
    private fun listenGarriVel() {
        with(garriVelViewModel) {
            garriVelLiveData.observe(
                viewLifecycleOwner,
                { success ->
                    success.run {
                        ActionNavigator.navigateByAction(
                            this@LanraliaPreToPrioPage,
                            this.isCorporate,
                            this.subType,
                            this.actionType,
                            this.actionParam,
                            "",
                            "",
                            router,
                        )
                    }
                },
            )
        }
    }
}
