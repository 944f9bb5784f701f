/*
 * Shows the landing screen for business sharing. It loads the user's info through
 * TalvoVanInfoViewModel and then picks a content, no-quota, empty or error layout from the role
 * and the hasPackage and hasGroup flags, with a shimmer during the first load. onViewReady sets
 * things up in a fixed order (coachmark steps, toolbar, click listeners, observers), and every
 * onResumeHook fetches the data again. A three-step coachmark tour (cashback, tier, usage) runs on
 * the first content visit for each role; when it ends, coachmarkPending is set and its observer
 * stores a per-role flag in SharedPrefsCache so the tour stays hidden afterwards. Most navigation
 * goes through the lateinit router, but buying a package loads GarriVelViewModel and leaves the
 * navigating to that view model's observer.
 */
package com.pritatix.feature_biz_on.sub.landing.view

import app.navigation8.ActionNavigator
import app.analytics.talvovan.TalvoVanAnalytics
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import talvovan.TalvoVanLandingFragment
import app.core2.SharedPrefsCache
import com.pritatix.component.organism.roamingInformation.RoamingInformationItemRow
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_biz_on.databinding.TalvoVanLandingPageBinding
import com.pritatix.feature_biz_on.sub.landing.presenter.TalvoVanInfoViewModel
import com.pritatix.feature_util.sub.garrivel.presenter.GarriVelViewModel
import com.pritatix.feature_util.sub.showcase.Showcase
import com.pritatix.service_biz_on.domain.entity.TalvoVanInfoEntity
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_resources.domain.entity.TalvoVanRoleType
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import logging.Logger2
import app.nav.feature.FeatureNavigator
import app.nav.feature.QuotaNavigator
import com.apps.MyXL.R.attr as AttrIds
import com.apps.MyXL.R.drawable as DrawableIds
import app.resource.constants.IdDefaults
import com.apps.MyXL.R.string as StringIds
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R.color as ColorResources
import com.apps.MyXL.R.drawable as DrawableResourceIds
import analytics3.AnalyticsTracker
import app.util2.NonNullLiveData
import units.toKilobytes

/**
 * The constructor defaults give the landing layout, hasToolbar false and a LIGHT status bar mode.
 * statusBarMode is a var because setStatusBarTheme overwrites it on each state change, and
 * getStatusBarMode returns whatever was set last.
 */
class TalvoVanLandingPage(
    @LayoutRes private val layoutId: Int = IdDefaults.biz_on_landing_page,
    private val hasToolbar: Boolean = false,
    private var statusBarMode: StatusBarMode? = StatusBarMode.LIGHT
) : TalvoVanLandingFragment<TalvoVanLandingPageBinding>(), QuotaNavigator {
    /**
     * Must be assigned before any click handler or observer callback navigates. As with any Kotlin
     * lateinit property, reading it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var router: FeatureNavigator
    private val simpleName = TalvoVanLandingPage::class.java.simpleName
    private val talvoVanInfoViewModel: TalvoVanInfoViewModel by viewModels()
    private val garriVelViewModel: GarriVelViewModel by viewModels()
    /**
     * Both view models go to the base class through getViewModels. The list is built on first
     * access and then reused.
     */
    private val listViewModels: List<BaseViewModel> by lazy {
        listOf(talvoVanInfoViewModel, garriVelViewModel)
    }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getStatusBarMode(): StatusBarMode? = statusBarMode
    /**
     * These are the three coachmark steps. They start null and are filled in initView. Each step's
     * callbacks read these fields when they run rather than when they are created, so a later
     * replacement of tierLevelShowcase is picked up by the cashback and usage steps.
     */
    private var cashbackShowcase: Showcase? = null
    private var tierLevelShowcase: Showcase? = null
    private var usageShowcase: Showcase? = null
    /**
     * Set from the "isCashback" argument in initView. On a content visit where the tour has
     * already been seen, true sends the user straight to the package detail screen.
     */
    private var goToTorriNo: Boolean = false

    // Becomes true once the user has gone through the coachmark
    private val coachmarkPending = NonNullLiveData(false)

    @LayoutRes
    override fun getLayoutResId(): Int = layoutId

    /**
     * Runs on every resume. Coming back from any screen this page opened therefore reloads the
     * info and logs a screen view to both trackers.
     */
    override fun onResumeHook() {
        setStatusBarTheme(false)
        loadTalvoVanInfo()
        AnalyticsTracker.trackScreenView(requireActivity(), "Biz On")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Biz On")
    }

    /**
     * Every setup step works through binding?., so a step does nothing if binding is still null.
     * setObservers runs last, so data delivered by the view model finds the showcases built and
     * the listeners attached.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView()
        setupToolbar()
        setListener()
        setObservers()
    }

    /**
     * Stores the binding that every other method reaches through binding?.
     */
    override fun initView(view: View) {
        binding = TalvoVanLandingPageBinding.bind(view)
    }

    fun loadTalvoVanInfo() {
        talvoVanInfoViewModel.fetchTalvoVanInfo()
    }

    fun initView() {
        binding?.apply {
            setStatusBarTheme(false)

            // The cashback step is step 1 of 3, and its next button shows the tier step.
            cashbackShowcase = generateCashbackCardShowCase(headerSummary) {
                tierLevelShowcase?.show()
            }
            // The role here is whatever value talvoVanInfo holds when the view is set up. The
            // showcase is built again with the loaded role before the tour starts.
            tierLevelShowcase = generateTierLevelCardCoachmark(bodySummary, talvoVanInfoViewModel.getTalvoVanInfo().currentOrDefault().role, {
                cashbackShowcase?.show()
            }, {
                usageShowcase?.show()
            })

            // The usage step is the last step, and its back button returns to the tier step.
            usageShowcase = generateUsageCardCoachmark(talvoVanQuotaSummaryCard) {
                tierLevelShowcase?.show()
            }

            // With no arguments, goToTorriNo stays false.
            arguments?.let {
                goToTorriNo = it.getBoolean("isCashback", false)
            }
        }
    }

    fun setupToolbar() {
        val toolbar = binding?.toolbar

        // Toolbar setup is skipped entirely when the host is not an AppCompatActivity. The page
        // header's own back button still closes the activity.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
            // The title is hidden on both the action bar and the toolbar, so only the tinted back
            // arrow is shown.
            toolbar?.title = ""
            toolbar?.setNavigationIcon(DrawableResourceIds.ic_back)
            // SRC_ATOP paints the navigation_icon_tint color over the icon's opaque pixels only,
            // keeping the arrow's shape.
            toolbar?.navigationIcon?.setColorFilter(ContextCompat.getColor(requireContext(), ColorResources.navigation_icon_tint), PorterDuff.Mode.SRC_ATOP)
            toolbar?.setNavigationOnClickListener { closeActivity() }
        }
    }

    fun setListener() {
        binding?.apply {
            pageHeader.setOnBackButtonClickListener {
                closeActivity()
            }

            // This layout clears its spinner at once. refreshLayoutTwo keeps spinning until the
            // info load's onComplete callback clears it.
            refreshLayoutOne.setOnRefreshListener {
                refreshLayoutOne.setRefreshing(false)
                loadTalvoVanInfo()
            }

            refreshLayoutTwo.setOnRefreshListener {
                loadTalvoVanInfo()
            }

            loyaltyMenuCard.setOnPress {
                TalvoVanAnalytics.trackAboutClick(requireContext())
                openCashbackDetail(requireContext())
            }

            roamingInformationCard.setOnPrimaryButtonPress {
                openBuyPackage()
            }

            primaryLabel.setOnClickListener {
                openCashbackDetail(requireContext())
            }

            secondaryLabel.setOnClickListener {
                openCashbackDetail(requireContext())
            }

            talvoVanQuotaSummaryCard.setOnPress {
                openBraleRix(requireContext())
            }

            // Enables the card's bottom view. Pressing it opens the subscription sheet with
            // shouldShowOnClose set to true.
            talvoVanQuotaSummaryCard.setBottomView(true)

            talvoVanQuotaSummaryCard.setOnPressBottomView {
                showSubscriptionSheet(true)
            }

            headerSummary.setOnPress {
                // Package detail opens in owner mode only when the loaded role is OWNER. MEMBER
                // and NO_ROLE both pass false.
                openPackageDetail(requireContext(), talvoVanInfoViewModel.getTalvoVanInfo().currentOrDefault().role == TalvoVanRoleType.OWNER.type)
                TalvoVanAnalytics.trackViewDetailCashbackClick(requireContext())
            }

            // Branches on the loaded role. A member opens the parent's detail by parentMsisdn and
            // member count. An owner goes to the member flow with the cashback, tier and voice
            // figures. For any other role the press does nothing.
            summaryCardTwo.setOnPress {
                val talvoVanInfo = talvoVanInfoViewModel.getTalvoVanInfo().currentOrDefault()
                if (talvoVanInfo.role == TalvoVanRoleType.MEMBER.type) {
                    Logger2.log(simpleName, "setListener: $talvoVanInfo")
                    TalvoVanAnalytics.trackMemberClick(requireContext(), talvoVanInfo)
                    openMemberDetail(requireContext(), talvoVanInfo.parentMsisdn, talvoVanInfo.noOfMembers)
                } else if (talvoVanInfo.role == TalvoVanRoleType.OWNER.type) {
                    navigateToMemberFlow(
                        requireContext(),
                        talvoVanInfo.noOfMembers,
                        talvoVanInfo.role,
                        talvoVanInfo.totalCashback,
                        talvoVanInfo.tier,
                        talvoVanInfo.benefit.voice.isUnlimited,
                        talvoVanInfo.benefit.voice.remaining
                    )
                }
            }

            summaryCardThree.setOnPress {
                val talvoVanInfo = talvoVanInfoViewModel.getTalvoVanInfo().currentOrDefault()
                // isMember is true only for MEMBER, so OWNER and NO_ROLE both pass false along
                // with the tier and member count.
                openTierBenefit(requireContext(), talvoVanInfo.tier, talvoVanInfo.noOfMembers, talvoVanInfo.role == TalvoVanRoleType.MEMBER.type)
                TalvoVanAnalytics.trackViewDetailCashbackClick(requireContext())
            }

            tertiaryLabel.setOnClickListener {
                openBuyPackage()
            }

            // The no-quota widget's texts and icon are set once here, and showNoQuotaState only
            // toggles its visibility. Its action button opens the quota screen for the current
            // subscriber type through navigateToBraleRix.
            noQuotaWidget.apply {
                setLabel(getString(StringIds.page_talvovan_no_quota_title))
                noActivePackageContainerLabel = getString(StringIds.page_talvovan_no_quota_title)
                noActivePackageLabel = getString(StringIds.page_talvovan_no_quota_description)
                noActivePackageCTALabel = getString(StringIds.page_talvovan_no_quota_cta_label)
                setNoQuotaIcon(DrawableIds.ic_talvovan_no_quota)
                isFailedFromApi = false
                setOnActionButtonPress {
                    navigateToBraleRix(SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())))
                }
            }
        }
    }

    fun setObservers() {
        // This reset comes before observe because LiveData delivers its current value to a new
        // observer right away. With false, that first delivery writes nothing.
        coachmarkPending.value = false

        coachmarkPending.observe(viewLifecycleOwner) {
            if (it) {
                // Owners and members use separate keys. A user whose role changes therefore sees
                // the tour once more under the new role.
                val talvoVanInfo = talvoVanInfoViewModel.getTalvoVanInfo().currentOrDefault()

                val coachmarkFirstVisitKey = when {
                    talvoVanInfo.role == TalvoVanRoleType.OWNER.type -> {
                        "TALVOVAN_PARENT_COACHMARK_FIRST_VISIT_KEY"
                    }
                    talvoVanInfo.role == TalvoVanRoleType.MEMBER.type -> {
                        "TALVOVAN_MEMBER_COACHMARK_FIRST_VISIT_KEY"
                    }
                    else -> ""
                }

                // Stores false, which handleCoachmarkFirstVisit reads as "tour already seen". Its
                // default when the key is unset is true.
                SharedPrefsCache.putValue(requireContext(), coachmarkFirstVisitKey, false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
            }
        }

        // The data, error and loading-start handlers act only while isLoading() is true.
        // onComplete clears that flag through hideLoading, so each fetch is handled once.
        talvoVanInfoViewModel.getTalvoVanInfo().observe(
            viewLifecycleOwner,
            { talvoVanInfo ->
                if (talvoVanInfoViewModel.isLoading()) {
                    // Worked cases: OWNER or MEMBER with hasPackage true and hasGroup true gets
                    // the content state, the summary and the tour check. hasPackage false with
                    // hasGroup true gets the no-quota state, still with the summary bound.
                    // hasGroup false falls to the empty state whatever hasPackage is. Any other
                    // role changes no layout here but still runs the lines below.
                    when {
                        talvoVanInfo.role == TalvoVanRoleType.OWNER.type ||
                                talvoVanInfo.role == TalvoVanRoleType.MEMBER.type -> {
                            when {
                                talvoVanInfo.hasPackage && talvoVanInfo.hasGroup -> {
                                    showContentState()
                                    bindSummary(talvoVanInfo)
                                    handleCoachmarkFirstVisit(talvoVanInfo.role)
                                }
                                !talvoVanInfo.hasPackage && talvoVanInfo.hasGroup -> {
                                    showNoQuotaState()
                                    bindSummary(talvoVanInfo)
                                }
                                else -> {
                                    bindEmptyState(talvoVanInfo.role)
                                }
                            }
                        }
                        talvoVanInfo.role == TalvoVanRoleType.NO_ROLE.type -> {
                            bindEmptyState(talvoVanInfo.role)
                        }
                    }
                    TalvoVanAnalytics.trackLanding(activity, talvoVanInfo)
                    // Marks that data has been shown once. The error and loading-start handlers
                    // check this flag, so a later refresh that fails or is still running leaves
                    // the shown content in place.
                    talvoVanInfoViewModel.getInfoVisible().postValue(true)
                    // This shows baseLayout even after bindEmptyState. In that case
                    // coordinatorLayout stays hidden.
                    setLoadingState(false)
                }
            },
            { error ->
                if (talvoVanInfoViewModel.isLoading()) {
                    // Only this one error code is also passed to handleError together with the
                    // endpoint path and base address. Every error can still reach showError below.
                    if (error.code == "900") {
                        handleError(error, "talvovan/talvovan-info", "https://api.service.example/sharings/api/v1/")
                    }
                    // The error layout appears only if no data has been shown yet. For example, a
                    // pull-to-refresh that fails after a good load keeps the earlier content.
                    if (talvoVanInfoViewModel.getInfoVisible().value != true) {
                        setLoadingState(false)
                        showError(error.code)
                    }
                }
            },
            onLoadingStart = {
                if (talvoVanInfoViewModel.getInfoVisible().value != true) {
                    // The shimmer appears only before the first successful load. Later refreshes
                    // show only the pull-to-refresh spinner.
                    setLoadingState(true)
                }
            },
            onComplete = {
                if (talvoVanInfoViewModel.isLoading()) {
                    // Clears the loading flag that the other handlers check. The refreshLayoutTwo
                    // spinner is then stopped whether the load succeeded or failed.
                    talvoVanInfoViewModel.hideLoading()
                }
                binding?.refreshLayoutTwo?.setRefreshing(false)
            }
        )

        garriVelViewModel.garriVelLiveData.observe(
            viewLifecycleOwner,
            {
                // Receives the result loaded by openBuyPackage and passes its corporate flag,
                // subtype and action fields to ActionNavigator with the router. Errors are only
                // logged, so a failed lookup leaves the user on this page.
                ActionNavigator.navigateByAction(
                    this,
                    it.isCorporate,
                    it.subType,
                    it.actionType,
                    it.actionParam,
                    "",
                    "",
                    router
                )
            },
            {
                Logger2.logError("Error", it.toString())
            }
        )
    }

    /**
     * First tour step. Its next button shows the tier step. Close and dismiss both end the tour by
     * setting coachmarkPending and opening package detail, in owner mode only for OWNER.
     */
    private fun generateCashbackCardShowCase(view: View, onCtaClick: () -> Unit) =
        Showcase(
            requireContext(),
            view,
            title = getString(StringIds.talvovan_coachmark_cashback_card_title),
            subTitle = getString(StringIds.talvovan_coachmark_cashback_card_subtitle),
            showLeftButton = false,
            arrowPosition = SimpleTooltip.ArrowPosition.LEFT,
            activeIndex = 1,
            slideCount = 3
        ).apply {
            rightAction = {
                onCtaClick()
                dismiss()
            }
            closeAction = {
                dismiss()
                coachmarkPending.value = true
                openPackageDetail(requireContext(), talvoVanInfoViewModel.getTalvoVanInfo().currentOrDefault().role == TalvoVanRoleType.OWNER.type)
            }
            dismissAction = {
                coachmarkPending.value = true
                openPackageDetail(requireContext(), talvoVanInfoViewModel.getTalvoVanInfo().currentOrDefault().role == TalvoVanRoleType.OWNER.type)
            }
        }

    /**
     * Middle tour step. Its texts depend on role: anything other than OWNER, including NO_ROLE,
     * gets the member texts. Back and next show the neighbouring steps, close ends the tour, and
     * dismissAction runs the same callback as back.
     */
    private fun generateTierLevelCardCoachmark(view: View, role: String, onPrevClick: () -> Unit, onNextClick: () -> Unit) =
        Showcase(
            requireContext(),
            view,
            title = if (role == TalvoVanRoleType.OWNER.type) getString(StringIds.talvovan_coachmark_tier_level_card_owner_title) else getString(StringIds.talvovan_coachmark_tier_level_card_member_title),
            subTitle = if (role == TalvoVanRoleType.OWNER.type) getString(StringIds.talvovan_coachmark_tier_level_card_owner_subtitle) else getString(StringIds.talvovan_coachmark_tier_level_card_member_subtitle),
            showLeftButton = true,
            gravity = 48,
            arrowPosition = SimpleTooltip.ArrowPosition.LEFT,
            activeIndex = 2,
            slideCount = 3
        ).apply {
            rightAction = {
                onNextClick()
                dismiss()
            }
            leftAction = {
                onPrevClick()
                dismiss()
            }
            closeAction = {
                dismiss()
                coachmarkPending.value = true
                openPackageDetail(requireContext(), talvoVanInfoViewModel.getTalvoVanInfo().currentOrDefault().role == TalvoVanRoleType.OWNER.type)
            }
            dismissAction = {
                onPrevClick()
            }
        }

    /**
     * Last tour step. Its right button ends the tour the same way close does, by setting
     * coachmarkPending and opening package detail. Its back button returns to the tier step, and
     * dismissAction runs the same callback as back.
     */
    private fun generateUsageCardCoachmark(view: View, onPrevClick: () -> Unit) =
        Showcase(
            requireContext(),
            view,
            title = getString(StringIds.talvovan_coachmark_usage_card_title),
            subTitle = getString(StringIds.talvovan_coachmark_usage_card_subtitle),
            showLeftButton = true,
            gravity = 48,
            arrowPosition = SimpleTooltip.ArrowPosition.LEFT,
            lastStep = true,
            activeIndex = 3,
            slideCount = 3
        ).apply {
            leftAction = {
                onPrevClick()
                dismiss()
            }
            closeAction = {
                dismiss()
                coachmarkPending.value = true
                openPackageDetail(requireContext(), talvoVanInfoViewModel.getTalvoVanInfo().currentOrDefault().role == TalvoVanRoleType.OWNER.type)
            }
            lastStep = true
            rightAction = {
                dismiss()
                coachmarkPending.value = true
                openPackageDetail(requireContext(), talvoVanInfoViewModel.getTalvoVanInfo().currentOrDefault().role == TalvoVanRoleType.OWNER.type)
            }
            dismissAction = {
                onPrevClick()
            }
        }

    /**
     * Fills the header, the two summary cards and the quota card from one info entity. Both the
     * content state and the no-quota state call it.
     */
    private fun bindSummary(talvoVanInfo: TalvoVanInfoEntity) {
        binding?.apply {
            // ConverterUtil formats the cashback with delimiters before the value goes into the
            // string resource.
            headerSummary.value = getString(StringIds.page_talvovan_landing_cashback_value, ConverterUtil.convertDelimitedNumber(talvoVanInfo.totalCashback, true))
            // A tier below 1 shows "-". For example, tier 0 gives "-", while tier 2 fills the tier
            // string with 2.
            summaryCardThree.value = if (talvoVanInfo.tier < 1) "-" else getString(StringIds.page_talvovan_landing_tier_value, talvoVanInfo.tier)
            // A member count of 0 or less shows "-", while 3 shows "3".
            summaryCardTwo.value = if (talvoVanInfo.noOfMembers >= 1) talvoVanInfo.noOfMembers.toString() else "-"

            talvoVanQuotaSummaryCard.apply {
                actionLabel = getString(StringIds.page_talvovan_landing_see_detail)
                // Remaining data is converted with toKilobytes and then truncated to Int. Voice
                // remaining is a Long that is also narrowed with toInt, which keeps only the low
                // 32 bits of larger values.
                dataValue = talvoVanInfo.benefit.data.remaining.toKilobytes().toInt()
                isDataUnlimited = talvoVanInfo.benefit.data.isUnlimited
                title = getString(StringIds.page_talvovan_landing_remaining_usage)
                voiceValue = talvoVanInfo.benefit.voice.remaining.toInt()
                isVoiceUnlimited = talvoVanInfo.benefit.voice.isUnlimited
            }
        }
    }

    /**
     * Called only from the content state. On the first visit for this role it starts the tour.
     * Otherwise, if the page was opened with isCashback, it goes straight to package detail.
     */
    private fun handleCoachmarkFirstVisit(role: String) {
        // Because of this check, any role other than OWNER or MEMBER does nothing here.
        if (role == TalvoVanRoleType.OWNER.type || role == TalvoVanRoleType.MEMBER.type) {
            val coachmarkFirstVisitKey = when {
                role == TalvoVanRoleType.OWNER.type -> {
                    "TALVOVAN_PARENT_COACHMARK_FIRST_VISIT_KEY"
                }
                role == TalvoVanRoleType.MEMBER.type -> {
                    "TALVOVAN_MEMBER_COACHMARK_FIRST_VISIT_KEY"
                }
                else -> ""
            }

            // An unset key reads as true, so the first content visit for a role shows the tour.
            // Once the tour ends, the coachmarkPending observer stores false under the same key.
            if (SharedPrefsCache.getPref(requireContext(), coachmarkFirstVisitKey, true, "XL_ULTIMATE_CACHE_UNCLEARABLE")) {
                coachmarkPending.value = false
                // Rebuilds the tier step with the loaded role, replacing the one made in initView.
                // The other steps read this field when their buttons run, so they show the new
                // step.
                tierLevelShowcase = binding?.let { generateTierLevelCardCoachmark(it.bodySummary, role, { cashbackShowcase?.show() }, { usageShowcase?.show() }) }
                // The tour always starts at the cashback step.
                cashbackShowcase?.show()
            } else {
                if (goToTorriNo) {
                    openPackageDetail(requireContext(), talvoVanInfoViewModel.getTalvoVanInfo().currentOrDefault().role == TalvoVanRoleType.OWNER.type)
                }
            }
        }
    }

    fun navigateToMemberFlow(
        context: Context,
        noOfMembers: Int,
        role: String,
        totalCashback: Int,
        tier: Int,
        isVoiceUnlimited: Boolean,
        voiceRemaining: Long
    ) {
        // Passes the owner's figures unchanged to the router's purchase navigation.
        router.navigateToPurchase(context, noOfMembers, role, totalCashback, tier, isVoiceUnlimited, voiceRemaining)
    }

    fun openCashbackDetail(context: Context) {
        router.navigateToHome(context)
    }

    fun openBraleRix(context: Context) {
        router.navigateToNotifications(requireContext())
    }

    fun openBuyPackage() {
        // Loading the navigation data triggers the garriVelLiveData observer, which
        // performs the actual navigation. Buying therefore depends on that observer being
        // registered in setObservers.
        garriVelViewModel.garriVelLiveData.load(
            GarriVelRequestEntity(SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())), SubscriptionPrefs.isCorporate(requireContext()), GarriVelCategoryType.BIZ_ON_BUY_PACKAGE)
        )
    }

    fun openPackageDetail(context: Context, owner: Boolean) {
        router.navigateToSettings(context, owner)
    }

    fun showSubscriptionSheet(shouldShowOnClose: Boolean) {
        router.navigateToFAQs(this, shouldShowOnClose)
    }

    fun openMemberDetail(context: Context, parentMsisdn: String, noOfMembers: Int) {
        router.navigateToWebView(context, parentMsisdn, noOfMembers)
    }

    fun openTierBenefit(context: Context, tier: Int, totalMember: Int, isMember: Boolean) {
        router.navigateToCalleRix(context, tier, totalMember, isMember)
    }

    /**
     * Required by QuotaNavigator. The no-quota widget's action calls it with the current
     * subscriber type.
     */
    override fun navigateToBraleRix(subscriptionType: SubscriptionType, index: Int) {
        router.navigateToBraleRix(this, subscriptionType, index)
    }

    /**
     * isDark true gives a transparent status bar with StatusBarMode.LIGHT. isDark false gives the
     * theme's colorPrimary with StatusBarMode.DARK. In this page only bindEmptyState passes true.
     */
    fun setStatusBarTheme(isDark: Boolean) {
        val typedValue = TypedValue()
        // typedValue.resourceId is then read as a color resource. The colorPrimary attribute must
        // therefore resolve to a color resource, not a literal color value.
        this.activity?.theme?.resolveAttribute(AttrIds.colorPrimary, typedValue, true)

        val colorPrimary = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = if (isDark) Color.TRANSPARENT else colorPrimary
        // Overwrites the constructor's statusBarMode, so getStatusBarMode reports the mode of the
        // state shown last.
        statusBarMode = if (isDark) StatusBarMode.LIGHT else StatusBarMode.DARK
        activity?.let {
            statusBarMode?.applyTo(it.window)
        }
    }

    /**
     * Returns the constructor's hasToolbar flag, which is false by default.
     */
    override fun isBackPressEnabled(): Boolean {
        return hasToolbar
    }

    fun closeActivity() {
        activity?.finish()
    }

    /**
     * Shows the error layout with the extra panels turned on and the code placed in the title. For
     * example, code "500" fills page_talvovan_landing_error_code with 500. The shimmer and
     * baseLayout are hidden.
     */
    private fun showError(errorCode: String) {
        setStatusBarTheme(false)

        binding?.apply {
            baseLayoutError.visibility = View.VISIBLE
            setPanelsVisible(true)
            titleText.text = getString(StringIds.page_talvovan_landing_error_code, errorCode)
            baseLayout.visibility = View.GONE
            shimmeringLayout.visibility = View.GONE
        }
    }

    /**
     * Always hides the error layout. enabled true shows the shimmer in place of baseLayout, and
     * false shows baseLayout.
     */
    private fun setLoadingState(enabled: Boolean) {
        binding?.apply {
            shimmeringLayout.visibility =
                if (enabled) View.VISIBLE else View.GONE
            baseLayoutError.visibility =
                View.GONE
            baseLayout.visibility =
                if (enabled) View.GONE else View.VISIBLE
        }
    }

    /**
     * Empty state, used for NO_ROLE and for any OWNER or MEMBER without a group. It hides
     * coordinatorLayout and seventhSection and shows contentLayout with an info card of three
     * benefit rows and a buy button.
     */
    private fun bindEmptyState(role: String) {
        setStatusBarTheme(true)

        binding?.apply {
            seventhSection.visibility = View.GONE
            coordinatorLayout.visibility = View.GONE
            contentLayout.visibility = View.VISIBLE
            roamingInformationCard.apply {
                setImageSource(DrawableIds.img_talvovan_empty_state)
                setTitle(getString(StringIds.page_talvovan_landing_empty_state_title))
                // Each row pairs a string resource with an inline image string.
                setItems(
                    listOf(
                        RoamingInformationItemRow.Data(
                            getString(StringIds.page_talvovan_landing_empty_state_benefit_1),
                            imageSource = "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAMAAABg3Am1AAAABGdBTUEAALGPC/xhBQAAAAFzUkdCAK7OHOkAAABFUExURUdwTBUVFRMTExUVFRQUFBMTExYWFhQUFBMTExoaGhQUFBMTExQUFBUVFRMTExMTExQUFCQkJBMTExMTExMTExQUFBMTE6Uz4hoAAAAWdFJOUwA3hSt8vRn0rg6U+mJH5NdUB+miyXHx70kIAAAB/klEQVRIx91VSYKEIAxskH11//9TJ6BEoLWnrzOcYsxWqRBer395hm3hUcrIl2343VrQuFcnUvHRXDO5d0cy/Ww/ztnGcsOcY4bb/DmPT/Ys/1cjhtSjyip2az7ln5y0WsJzkOnGIdnLm+xjgqXu6wm3bSThrqox2VctFLWcPLrcGvojS3zBVuiPXVlxIlDVrN8KOmNMFLmQdLryN0UJsOFnLl7Txs+4oJQ15xT+Hf2c1txGR4jLbV6PHAREWjlEbJxJ4P0h+wTWYNNjNZ+IYAC08WIaAtkBUVxN30CvMUHFNcEUGiJtqF8QcsAasMKAsBdU82ImIKKvHTwoRHHlNWaGJTQ3RmCJrEYNLDgM2DCqMaUDJlBti8PQ9KJRgINF9VxKmmQ3AlCInIo01xgMwp/rOZ0RqqkxXG317WVRV9eatjIk7pVGaTllvaRheiFxrCHUX+IeHLhol0ap8O7bEQilENxLEgVWigvdeA8HmPeznO2tx1vYnMLlO0PpeliulOZd5nIC24xASuF0urq5UOGd86KsDKldlwAYi+kG96NX0KZbHrtdRs5t/b6Wzm1Oer1BgDcbsbslSPftSlQPgc4cqtuWg3qIX1q1W+UR3uSPeujjgxIOcjndnNsoP9gO44cny9ieZ2v050eRhdo8MPHNs6vWIGVY1TfP7l88PyxZMeZyn9YxAAAAAElFTkSuQmCC"
                        ),
                        RoamingInformationItemRow.Data(
                            getString(StringIds.page_talvovan_landing_empty_state_benefit_2),
                            imageSource = "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAMAAABg3Am1AAAABGdBTUEAALGPC/xhBQAAAAFzUkdCAK7OHOkAAAA8UExURUdwTBYWFhMTExQUFBYWFhMTEy4uLhMTExQUFBMTExgYGBMTExMTExQUFBQUFBUVFRQUFBMTExQUFBMTE81v8A0AAAATdFJOUwA49JMMngXlRdkbhMhOJlWx6mOpajChAAABa0lEQVRIx+1V0aKDIAgtNVFT2+r///WGOsOktfuwt/EEChyEow7DT74uepmsEHZadDINPP1k3vgHuxWxAW0gOpd+3ojMNSDrjDT+ycu8jQhpaxqVGqekYiUvfWQKwvqhnDCltrrTqSyYqHbEoLUQvT84Qk+8ibrsAmxb6Yh1MPohYl9Vh6l2UxAd7gLcbcCppHBb0r8PHfq2hgNgM58PbrwYXE6K1HAh08EcA+WowZGvUvzBstVZ6m/d0T2WrnoWLYKYdT3CjqHO6f3WiU8gSjaIRWLOA9JEpaKRxYx5MyXztFEuOcBa1/SaV3Ja9djasWrfl5mdSlrl2+GlhnbDl6Q9qYTKJyf4ViOGcIQfgaQC1QcoIMA4fV/WEWDlRrkiRMkUEcJVtoBmnzY4noLB17SSpXu3NVfds3SvDPbkwvjKx8gHRHKbY23s6fo3fSJPAT4LzxcCXH0AdE+8EAzA5adB9xaw5vfnfkn+AJVuJRKXGJSnAAAAAElFTkSuQmCC"
                        ),
                        RoamingInformationItemRow.Data(
                            getString(StringIds.page_talvovan_landing_empty_state_benefit_3),
                            imageSource = "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwBAMAAAClLOS0AAAABGdBTUEAALGPC/xhBQAAAAFzUkdCAK7OHOkAAAAqUExURUdwTAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAeulmsAAAANdFJOUwBSV/TfJHXBswYOOJQ/I2PyAAAA0klEQVQ4y2NgGMlgh+9dFHClGyLOdhcDJIAl9mJK3AZL9F5OFLlbKAgF4ncdxWxvgCV8rwE1KcAsZAIqz70CZt69xOV7eQFMgsv2ygLdu1CJLXevIdyYe9cbJnHl7t0GECNIFURy3L3rC5W4e/cGyKTwu3dLQWb1AgWgEpdB7ma1BTICQP6yhUlclwRR7Hcv294tALEm1sIsB1Oxd0/OuXsVzNRFkdC9PIHT9hIpEliMwmk5Tufi9CDOIMEZiLiCHWdE4YxanIkBZ/LBmeBGAZEAABt/6cFleQNYAAAAAElFTkSuQmCC"
                        )
                    )
                )
                buttonPrimaryLabel = getString(StringIds.page_talvovan_landing_empty_state_buy_talvovan)

                // The primary button leads to openBuyPackage through the card's press listener. It
                // is disabled for every role other than OWNER.
                if (role != TalvoVanRoleType.OWNER.type) {
                    isPrimaryButtonEnabled = false
                }
            }
        }
    }

    /**
     * Hides the empty-state contentLayout and shows the quota card. It differs from
     * showNoQuotaState only in hiding appBarContent and noQuotaWidget.
     */
    private fun showContentState() {
        binding?.apply {
            setStatusBarTheme(false)

            contentLayout.visibility = View.GONE
            baseLayout.visibility = View.VISIBLE
            coordinatorLayout.visibility = View.VISIBLE

            notificationCard.visibility = View.GONE
            appBarContent.visibility = View.GONE
            thirdSection.visibility = View.VISIBLE
            noQuotaWidget.visibility = View.GONE
            talvoVanQuotaSummaryCard.visibility = View.VISIBLE
            baseLayoutError.visibility = View.GONE
            setPanelsVisible(false)
        }
    }

    /**
     * Used when the user has a group but no package, with the summary cards still filled by
     * bindSummary.
     */
    private fun showNoQuotaState() {
        setStatusBarTheme(false)

        binding?.apply {
            contentLayout.visibility = View.GONE
            coordinatorLayout.visibility = View.VISIBLE
            baseLayout.visibility = View.VISIBLE
            appBarContent.visibility = View.VISIBLE
            baseLayoutError.visibility = View.GONE
            setPanelsVisible(false)
            thirdSection.visibility = View.VISIBLE
            noQuotaWidget.visibility = View.VISIBLE
            // The quota card gives its space to the no-quota widget. showContentState restores
            // it.
            talvoVanQuotaSummaryCard.visibility = View.GONE
            notificationCard.visibility = View.GONE
        }
    }

    /**
     * Toggles four views together. Only showError turns them on. The content and no-quota states
     * turn them off, and bindEmptyState hides just seventhSection directly.
     */
    fun setPanelsVisible(visible: Boolean) {
        binding?.apply {
            quaternaryLabel.visibility = if (visible) View.VISIBLE else View.GONE
            secondaryLabel.visibility = if (visible) View.VISIBLE else View.GONE
            dividerView.visibility = if (visible) View.VISIBLE else View.GONE
            seventhSection.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

}
