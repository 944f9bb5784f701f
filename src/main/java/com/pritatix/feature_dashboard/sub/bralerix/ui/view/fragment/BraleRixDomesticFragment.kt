/*
 * Drives the domestic quota screen: it reads the subscription settings, asks the balance view
 * model for balance and quota summaries, and turns the quota details that follow into grouped rows
 * with actions, an OTT benefit strip, FUP warnings, banners and a suspended-plan card. Quota data
 * flows through braleRixViewModel: non-roaming results go to cacheQuotaDetailsList, fiber results
 * to apiQuotaDetailsList, and refreshQuotaLists joins both into quotaDetailsList, whose observer
 * rebuilds every row in setQuotaBenefitRecyclerView. Convergence and CalviLor results write back
 * into the same lists, so each of them also rebuilds the screen. Presses go to the router, to
 * modals, or to a GarriVel request whose answer listenGarriVel turns into navigation. onViewReady
 * reads the subscription settings before it wires views and observers, and attaches the observers
 * before it asks for the first load.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import app.analytics14.PackagePlanTracker as BraleRixAnalytics
import analytics3.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import belsaren.BraleRixDomesticFragmentBase
import com.appsflyer.AppsFlyerLib
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.util.setupEvdezoActionListeners
import com.pritatix.core.util.toDisplayDate
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_dashboard.databinding.FragmentQuotaDomesticBinding
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.CalviLorViewModel
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.CouponViewModel
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.OttSubscriptionViewModel
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.adapter.BenefitAdapter
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.mapper.BraleRixGroupListEntityMapper
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.ActivePlanDetailSelveNex
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.PackageSwitchConfirmationSelveNex
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.PackageUnsubscribeReasonSelectionSelveNex
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.feature_util.sub.garrivel.presenter.GarriVelViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_package.domain.entity.CouponGenerateRequest
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.CouponStatusType
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.StaticBannerType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.TransferableType
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.ConvergenceStatus
import com.pritatix.service_user.domain.entity.OttSubsEntity
import com.pritatix.service_user.domain.entity.QuotaBenefit
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.BraleRixGroup
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity
import com.pritatix.service_user.domain.extension.FupStatus
import decoration.BenefitDividerDecoration
import groupadapter.QuotaDetailGroupAdapter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger
import app.copy.ActionEnabledRule
import app.copy.BraleRixMapper
import app.copy.BraleRixWidgetMapper
import app.copy.CalleRixMapper
import app.copy.CopyPicker
import app.copy.DataTypeMapper
import app.copy.FollowingBillTextSelector
import app.copy.FupNoticeCopy
import app.copy.OnlyFirstCondition
import app.copy.OrCondition
import app.copy.PackageCopyResolver
import app.copy.PackageIconPicker
import app.copy.PassThroughCondition
import app.copy.QuotaLimitResolver
import app.copy.StopCopyResolver
import app.copy.SubtitleResolver
import app.copy.TitleChooser
import app.copy.VisibilityRule
import app.quota.util.QuotaValueConverter
import app.copy.QuotaBenefitMerger
import app.copy.QuotaGroupMapper
import app.copy.QuotaBoosterGrouper
import modal.UpgradePlanBlockedHalfModal
import app.talvitec.WorryFreeInformationModal as WorryFreeInfoHalfModal
import app.navigation8.ActionNavigator
import quotahelper.QuotaActionHelper
import quotahelper.getConvergenceExpiredAt
import quotahelper.getConvergenceQuota
import quotahelper.hasActivePackage
import app.quota4.getFupStatus
import res.R
import router.BraleRixRouter
import app.subscription.SubscriptionPrefs
import session.SessionHelper
import tracing.TraceAction
import tracing.Tracer
import app.core2.LiveDataListExt
import util.PhoneUtil
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver as ThemeUtil

/**
 * getLayoutResId hands back layoutId and isBackPressEnabled hands back hasBottomNav, so a caller
 * can pick another layout or back handling; newInstance goes through the no-argument constructor
 * and so always gets the defaults.
 */
class BraleRixDomesticFragment(
    private val layoutId: Int = R.layout.fragment_quota_domestic,
    private val hasBottomNav: Boolean = false
) : BraleRixDomesticFragmentBase<FragmentQuotaDomesticBinding>() {
    /**
     * Tag for every Logger call in this class, and part of the trace name opened in onViewReady.
     */
    internal val logTag = BraleRixDomesticFragment::class.java.simpleName
    /**
     * Assigned only in setQuotaBenefitRecyclerView, which builds a fresh adapter on every rebuild
     * of quotaDetailsList; being lateinit, reading it before the first quota list arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var braleRixGroupAdapter: QuotaDetailGroupAdapter
    /**
     * Set from a string resource in onViewReady before any observer is attached; FupNoticeCopy's
     * third lambda returns it for a CLAIMABLE coupon, so it must hold a value before the first
     * list is built.
     */
    lateinit var bottomInfo: String

    /**
     * Every navigation in this class goes through this router, including the one ActionNavigator
     * performs for a GarriVel answer in listenGarriVel.
     */
    @Inject
    override lateinit var router: BraleRixRouter.Router

    /** The router, under the name the row callbacks (CalleRixClickHandler) call it by. */
    internal val navigator: BraleRixRouter.Router get() = router

    /**
     * Passed to the AppsFlyer tracking calls; the add-booster and plan-view ones run only when
     * SessionHelper.isAppsFlyerEnabled is true, the switch-plan ones in
     * gotoPackageSwitchConfirmation run always.
     */
    @Inject
    lateinit var appsFlyer: AppsFlyerLib

    companion object {
        /**
         * Stores the flag under the same key that onViewReady reads back, so the two key strings
         * have to stay identical.
         */
        fun newInstance(isFocusToBenefitWorryFree: Boolean) = BraleRixDomesticFragment().apply {
            arguments = bundleOf("isFocusToBenefitWorryFree" to isFocusToBenefitWorryFree)
        }
    }

    /**
     * Trace span for the first load: created at the start of onViewReady and closed by leaveAction
     * once the first refresh has been requested; it is null before onViewReady, which the ?. calls
     * allow for.
     */
    private var logger: TraceAction? = null

    /**
     * Read from SubscriptionPrefs in onViewReady and passed into every GarriVelRequestEntity built
     * in this class.
     */
    internal var isCorporate: Boolean = false
    private var hasPayXGetYPlan: Boolean = false
    private var isOttIncluded = false
    /**
     * Latest summary from quotaSummaryCache or quotaSummary; null until one arrives, and while it
     * is null updateFupWarning only sets n's visibility and skips both the FUP check and the
     * remaining-quota tracking.
     */
    internal var quotaSummary: QuotaSummaryEntity? = null
    /**
     * Taken from the arguments in onViewReady; when true, every rebuild in
     * setQuotaBenefitRecyclerView scrolls to the worry-free group, since no code here sets it back
     * to false.
     */
    private var isFocusToBenefitWorryFree = false
    /**
     * One-shot guard: the domestic-view analytics event fires on the first rebuild with a
     * non-empty quota list and not again for this fragment instance.
     */
    private var isFupAnalyticsSent = false
    /**
     * One-shot guard for the OTT banner-view event in setupOttBenefit, so repeated quota results
     * log it only once.
     */
    private var isBenefitAnalyticsSent = false
    /**
     * Created in initView and null until then, so the add calls in the OTT methods use ?. and do
     * nothing before the view is set up.
     */
    private var benefitAdapter: BenefitAdapter? = null
    /**
     * Turned on by onFTTHQuotaDetailsSuccess when PayXGetY is enabled and a PAY_X_GET_Y plan is
     * present; no code here turns it off, so once true every row press shows the upgrade-blocked
     * modal for this instance.
     */
    private var isPayXGetYPlanActive: Boolean = false
    override fun getLayoutResId(): Int = layoutId

    /**
     * Starts as PREPAID and is overwritten from SubscriptionPrefs in onViewReady; most branches
     * below key on it, so anything that runs before onViewReady sees the PREPAID default.
     */
    internal var subscriptionType: SubscriptionType = SubscriptionType.PREPAID

    /**
     * Each view model is scoped to this fragment by viewModels() and created on first access, so
     * they share the fragment's lifetime rather than the activity's.
     */
    internal val braleRixViewModel: BraleRixDomesticViewModel by viewModels()
    private val balanceAndQuotaViewModel: BalanceAndQuotaViewModel by viewModels()
    internal val garriVelViewModel: GarriVelViewModel by viewModels()
    internal val couponViewModel: CouponViewModel by viewModels()
    private val calviLorViewModel: CalviLorViewModel by viewModels()
    private val ottSubscriptionViewModel: OttSubscriptionViewModel by viewModels()

    /**
     * programId and endDate are filled from the first OTT subscription only on the Prio or
     * Prio-hybrid path of listenOttSubscription; otherwise they stay empty and
     * onBenefitButtonClicked passes them on as empty strings.
     */
    private var programId = ""
    private var endDate = ""

    /**
     * Built on first read from the delegated view models and reused afterwards; it holds five of
     * them, and garriVelViewModel is not in it.
     */
    override val listViewModels: List<BaseViewModel> by lazy {
        listOf(
            braleRixViewModel,
            balanceAndQuotaViewModel,
            couponViewModel,
            calviLorViewModel,
            ottSubscriptionViewModel
        )
    }

    /**
     * Back handling is on only when the fragment was built with hasBottomNav = true; a fragment
     * made through newInstance always has it off.
     */
    override fun isBackPressEnabled(): Boolean {
        return hasBottomNav
    }

    override fun initBinding(view: View) {
        binding = FragmentQuotaDomesticBinding.bind(view)
    }

    /**
     * Order matters: subscriptionType, isCorporate and bottomInfo are read first because
     * updateInfoText, the listeners and the list mappers read them, and the observers are attached
     * before refreshBalanceAndQuota asks for the first load.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        Logger.d(logTag, "didMount")
        logger = Tracer.create("Loading $logTag")
        logger?.debug("Loading $logTag event")
        bottomInfo = getString(R.string.BraleRixBottomInfo)
        subscriptionType = SubscriptionType(SubscriptionPrefs.getSubscriptionType(requireContext()))
        isCorporate = SubscriptionPrefs.isCorporate(requireContext())
        hasPayXGetYPlan = SessionHelper.hasPayXGetYPlan(requireContext())
        initView()
        setListeners()
        observeViewModels()
        refreshBalanceAndQuota()
        logger?.leaveAction()
        // arguments may be null, hence the elvis; a bundle without the key also yields false
        // through getBoolean.
        isFocusToBenefitWorryFree = arguments?.getBoolean("isFocusToBenefitWorryFree") ?: false
        // Registers the four named actions; setupEvdezoInvokeAction maps each id to its router
        // call.
        setupEvdezoInvokeAction()
    }

    /**
     * The screen-view events go out on every resume, not only the first, so coming back from
     * another screen logs "my plan" again.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        Logger.d(logTag, "didResume")
        AnalyticsTracker.trackScreenView(requireActivity(), "my plan")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "My Plan")
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1 with RESULT_OK reloads balance and quota; request code 1 with any
        // other result, and every other code, goes to the superclass.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            refreshBalanceAndQuota()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The base class's refresh hook reloads through the same path as the first load and the swipe
     * listener.
     */
    override fun onRefreshHook() {
        refreshBalanceAndQuota()
    }

    /**
     * Runs once per view creation, so the item decorations, snap helper and touch listener are
     * added exactly once to each new binding.
     */
    private fun initView() {
        DashboardLandingAnalyticsHelper.logNavigateMyPackage(requireContext(), "Domestic")
        // h gets ListUtil's gap decorator with 16; c below gets 10 with the extra true flag.
        binding?.h?.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 16))

        binding?.apply {
            // The callback reads ottSubscriptionViewModel.braleRix at press time, not when the
            // adapter is built, so it acts on whichever OTT quota setupOttBenefit stored last.
            benefitAdapter = BenefitAdapter { _, buttonText, _ ->
                onBenefitButtonClicked(this, ottSubscriptionViewModel.braleRix.value, buttonText)
            }
            c.adapter = benefitAdapter
            c.addItemDecoration(ListUtil.getListGapDecorator(c.context, 10, true))

            val spaceColor = ContextCompat.getColor(c.context, R.color.benefit_list_space)
            // The theme attribute wins; when the theme doesn't define it, resolveColorOrNull gives
            // null and the plain color resource is used instead.
            val dividerColor = ThemeUtil.resolveColorOrNull(requireActivity(), R.attr.benefitDividerColor)
                ?: ContextCompat.getColor(c.context, R.color.benefit_list_divider)

            c.addItemDecoration(BenefitDividerDecoration(spaceColor, dividerColor))
            // Snaps c so a fling settles on one item at a time.
            PagerSnapHelper().attachToRecyclerView(c)
            // Keeps the gestures that start on c from being taken over by its parent;
            // BenefitListTouchListener holds the rule.
            c.addOnItemTouchListener(BenefitListTouchListener())
        }
        // Called after subscriptionType has been read, since the type chooses between the two info
        // texts.
        updateInfoText()
    }

    private fun setListeners() {
        binding?.apply {
            // Sets isRefreshing itself and then reloads; the API onComplete callbacks in
            // listenQuotaDetails turn the indicator off again.
            l.setOnRefreshListener {
                l.isRefreshing = true
                refreshBalanceAndQuota()
            }

            // The press always asks GarriVel for the QUOTA_DETAIL_ADD_BOOSTER destination; the
            // analytics before it depend on flags but never gate the request, and listenGarriVel
            // turns the answer into navigation.
            TouchFeedbackUtil.attach(true, b) {
                if (SessionHelper.isAddZaltaVikEnabled(subscriptionType)) {
                    // Non-prepaid types log through DashboardLandingAnalyticsHelper and prepaid
                    // through BraleRixAnalytics; neither logs when isAddZaltaVikEnabled is false.
                    if (subscriptionType != SubscriptionType.PREPAID) {
                        DashboardLandingAnalyticsHelper.logAddPackageBoosterClick(requireActivity(), "domestic", "1")
                    } else {
                        BraleRixAnalytics.trackAddPackageBoosterClick(requireContext(), "domestic")
                    }
                }

                garriVelViewModel.garriVelLiveData.load(
                    GarriVelRequestEntity(
                        subscriptionType, isCorporate, GarriVelCategoryType.QUOTA_DETAIL_ADD_BOOSTER
                    )
                )
                if (SessionHelper.isAppsFlyerEnabled(requireContext())) {
                    BraleRixAnalytics.trackAddBoosterClick(requireContext(), appsFlyer)
                }
            }
            // Store category 0, tab 1: the same target as the store fallback handed to
            // QuotaActionHelper for row presses.
            g.setOnActionButtonPress { navigateToStore(0, 1) }
        }
    }

    private fun setupEvdezoInvokeAction() {
        // The ids in the array and the branches of the when must match: an id listed here but
        // missing from the when would be received and ignored; today all four are handled.
        setupEvdezoActionListeners(
            arrayOf(
                "navigateFromQuotaDetailsToFAQ",
                "navigateFromQuotaDetailsToPlanBoosterFAQ",
                "navigateFromDomesticToCalleNor",
                "navigateToPlanBoosterGuidebook"
            )
        ) { actionId ->
            when (actionId) {
                "navigateFromQuotaDetailsToFAQ" -> router.navigateToFaq(this, showAllCategory = true)
                "navigateToPlanBoosterGuidebook" -> router.navigateToGuidebook(this, pkbId = 6645033, isFullPage = true)
                "navigateFromDomesticToCalleNor" -> router.navigateToCalleNor(this)
                "navigateFromQuotaDetailsToPlanBoosterFAQ" -> router.navigateToFaq(this, moduleTitle = "Plan & Booster")
            }
        }
    }

    /**
     * Each listener observes with viewLifecycleOwner, so its observers end with the view and are
     * attached again on the next onViewReady.
     */
    private fun observeViewModels() {
        listenCouponViewModel()
        listenQuotaDetails()
        listenBalanceAndQuota()
        listenConvergenceQuota()
        listenGarriVel()
        listenCalviLor()
        listenOttSubscription()
    }

    /**
     * Starts the balance and quota summary load; quota details follow from the summary observers
     * in listenBalanceAndQuota. CalviLor info is loaded only when enabled; otherwise the list
     * mapper takes the role from currentOrDefault.
     */
    private fun refreshBalanceAndQuota() {
        balanceAndQuotaViewModel.loadBalanceSummary(requireContext())
        if (SessionHelper.isCalviLorEnabled(requireContext())) {
            calviLorViewModel.calviLorInfo.load(Unit)
        }
    }

    private fun refreshQuotaLists() {
        // Rebuilds quotaDetailsList as the api list followed by the cache list, e.g. 2 fiber and 3
        // non-roaming quotas give 5 items in that order; a quota in both lists appears twice. The
        // change fires the quotaDetailsList observer, which rebuilds every row.
        val quotaList = braleRixViewModel.quotaDetailsList
        LiveDataListExt.clearItems(quotaList)
        val combinedQuotas = mutableListOf<BraleRix>()
        combinedQuotas.addAll(braleRixViewModel.apiQuotaDetailsList.value)
        combinedQuotas.addAll(braleRixViewModel.cacheQuotaDetailsList.value)
        LiveDataListExt.addAllItems(quotaList, combinedQuotas)
    }

    /**
     * size is the countState value from updateBenefitListState (0, 1 or 2), not an item count: 0
     * hides h and shows f, while 1 or 2 does the reverse.
     */
    private fun updateEmptyState(size: Int) {
        binding?.apply {
            h.visibility = if (size != 0) View.VISIBLE else View.GONE
            f.visibility = if (size != 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Called only when hasSuspendedPlan emits true; it fills q and j from suspendedPlanState and
     * nothing here hides them again.
     */
    private fun setPrioUpfrontSuspendView() {
        binding?.apply {
            q.apply {
                visibility = View.VISIBLE
                // Any ADD_ON quota in the non-roaming list switches both the title and the
                // description to the add-on strings.
                val hasAddOn = braleRixViewModel.cacheQuotaDetailsList.value
                    .any { it.packageFamily.packageFamilyType == PackageFamilyType.ADD_ON }
                val titleResId = if (hasAddOn) R.string.suspended_plan_add_on_title else R.string.suspended_plan_title
                val descResId =
                    if (hasAddOn) R.string.suspended_plan_add_on_description else R.string.suspended_plan_description
                // The dates go through toDisplayDate; when suspendedPlanState has no value, the
                // format argument is null.
                setTitle(
                    getString(
                        titleResId,
                        braleRixViewModel.suspendedPlanState.value?.run { expiredDate.toDisplayDate() }
                    )
                )
                setDescription(
                    getString(
                        descResId,
                        braleRixViewModel.suspendedPlanState.value?.run { suspendedDate.toDisplayDate() }
                    )
                )
            }

            j.apply {
                visibility = View.VISIBLE
                val typedValue = TypedValue()
                requireActivity().theme.resolveAttribute(R.attr.suspendedPlanAccentColor, typedValue, true)

                // A missing state falls back to an empty name, an empty period and a price of 0.
                setPlanTitle(braleRixViewModel.suspendedPlanState.value?.packageName ?: "")
                setPlanInformation(
                    getString(
                        R.string.suspended_plan_period,
                        braleRixViewModel.suspendedPlanState.value?.periodNumber ?: ""
                    )
                )
                setPlanInfoTopRightText(
                    getString(
                        R.string.price_format,
                        ConverterUtil.convertDelimitedNumber(
                            braleRixViewModel.suspendedPlanState.value?.price ?: 0L,
                            true
                        )
                    )
                )
                setPlanInfoTopRightColor(
                    ThemeUtil.resolveColor(requireActivity(), R.attr.suspendedPlanAccentColor)
                )
                setCtaTextColor(
                    ThemeUtil.resolveColor(requireActivity(), R.attr.suspendedPlanAccentColor)
                )
                setPlanIconType(ImageSourceType.DRAWABLE)
                setPlanIcon(ThemeUtil.resolveDrawable(requireActivity(), R.attr.suspendedPlanIcon))
                setCtaBottomText(getString(R.string.suspended_plan_cta))
                // The bottom CTA asks GarriVel for PRIO_CHANGE_PLAN; navigation happens when
                // listenGarriVel receives the answer.
                setOnCtaBottomClicked {
                    garriVelViewModel.garriVelLiveData.load(
                        GarriVelRequestEntity(
                            subscriptionType,
                            isCorporate,
                            GarriVelCategoryType.PRIO_CHANGE_PLAN
                        )
                    )
                }
            }
        }
    }

    /**
     * Replaces apiQuotaDetailsList with every fiber quota, with no roaming filter, then rejoins it
     * with the cache list.
     */
    private fun applyFiberQuotas(quotaDetailsEntity: QuotaDetailsEntity) {
        val fiberQuotas = braleRixViewModel.apiQuotaDetailsList
        LiveDataListExt.clearItems(fiberQuotas)
        LiveDataListExt.addAllItems(fiberQuotas, quotaDetailsEntity.quotas)
        refreshQuotaLists()
    }

    /**
     * Replaces cacheQuotaDetailsList with the quotas that are neither roaming nor Hajj, e.g. one
     * roaming, one Hajj and two local quotas keep the two local ones, then rejoins the lists.
     */
    private fun applyNonRoamingQuotas(quotaDetailsEntity: QuotaDetailsEntity) {
        val nonRoamingAndNonHajj = braleRixViewModel.cacheQuotaDetailsList
        LiveDataListExt.clearItems(nonRoamingAndNonHajj)
        LiveDataListExt.addAllItems(
            nonRoamingAndNonHajj,
            quotaDetailsEntity.quotas.filter { !it.packageFamily.roaming.isRoaming && !it.packageFamily.roaming.isHajj }
        )
        refreshQuotaLists()
    }

    /**
     * Rebuilds the whole list from quotas: groups them, records the benefit state, builds the row
     * rules, installs a new adapter, sends analytics and, when asked, scrolls to the worry-free
     * group.
     */
    private fun setQuotaBenefitRecyclerView(quotas: List<BraleRix>) {
        // Drops only quotas that are both roaming and Hajj; a roaming quota that is not Hajj,
        // which can arrive through the fiber list, stays.
        val filteredQuotas = quotas.filter {
            !(it.packageFamily.roaming.isRoaming && it.packageFamily.roaming.isHajj)
        }
        // The mapper's callback opens the worry-free info modal for a WORRY_FREE group; other
        // group types do nothing.
        var braleRixGroup = QuotaGroupMapper(requireContext(), subscriptionType) { groupType ->
            if (groupType == BraleRixGroup.GroupType.WORRY_FREE) {
                WorryFreeInfoHalfModal().show(childFragmentManager, "Worry Free Dialog")
            }
        }.buildGroups(filteredQuotas)
        // Boosters are regrouped after the base grouping, so updateBenefitListState and the
        // adapter both see the regrouped list.
        braleRixGroup = QuotaBoosterGrouper(subscriptionType, QuotaBenefitMerger()).groupBoosters(braleRixGroup)
        // Must follow the regrouping: the state is counted by group type, and countState drives
        // the empty view and b's text.
        updateBenefitListState(braleRixGroup)

        // Builds the copy and rules for each row. The lambdas run only when a row's text is
        // needed, so getString is called then. The role comes from the current CalviLor info or
        // its default; listenCalviLor rebuilds the list when new info arrives.
        val braleRixActionsDefinition = BraleRixWidgetMapper(
            subscriptionType,
            TitleChooser(),
            SubtitleResolver(requireContext()),
            BraleRixMapper(
                requireContext(),
                DataTypeMapper(),
                QuotaValueConverter(),
                requireContext().getString(R.string.quota_detail_fup_remaining),
                requireContext().getString(R.string.quota_detail_fup_limit)
            ),
            PackageIconPicker(),
            QuotaLimitResolver(),
            OnlyFirstCondition(),
            StopCopyResolver(
                { getString(R.string.quota_detail_button_text_stop_package) },
                { getString(R.string.quota_detail_button_text_stop_booster) }
            ),
            ActionEnabledRule(),
            PackageCopyResolver(
                { "" },
                { getString(R.string.quota_detail_primary_button_text_activate) },
                { getString(R.string.quota_detail_primary_button_text_change_plan) },
                {
                    // Reads the subscription type from SubscriptionPrefs again at call time
                    // instead of using the subscriptionType field.
                    if (SubscriptionType(SubscriptionPrefs.getSubscriptionType(requireContext())) == SubscriptionType.HOME_FIBER) {
                        getString(R.string.quota_detail_home_fiber_button_text_change_plan)
                    } else {
                        getString(R.string.quota_detail_style_button_text_upgrade)
                    }
                },
                { getString(R.string.quota_detail_button_text_change_package) },
                { getString(R.string.BraleRixButtonAddBooster) },
                { resources.getString(R.string.BraleRixButtonClaimVoucher) },
                { resources.getString(R.string.BraleRixButtonSeeVoucher) },
                { getString(R.string.quota_detail_secondary_button_text_activation) },
                { getString(R.string.quota_detail_secondary_button_text_upgrade_to) },
                { getString(R.string.quota_detail_secondary_button_text_redeemable) },
                { getString(R.string.quota_detail_button_text_already_redeem) },
                { resources.getString(R.string.BraleRixButtonSeeNextMonthQuota) },
                { resources.getString(R.string.quota_detail_domestic_button_title) }
            ),
            VisibilityRule(),
            PassThroughCondition(),
            FollowingBillTextSelector(
                { "" },
                { getString(R.string.quota_detail_default_unlimited_date_text) }
            ),
            FupNoticeCopy(
                { "" },
                { getString(R.string.quota_detail_fup_note) },
                {
                    // Only a CLAIMABLE coupon shows bottomInfo; any other status shows no text.
                    if (it == CouponStatusType.CLAIMABLE) {
                        bottomInfo
                    } else {
                        ""
                    }
                }
            ),
            OrCondition(),
            CopyPicker(
                { "" },
                { getString(R.string.BraleRixButtonAddBooster) }
            ),
            calviLorViewModel.calviLorInfo.currentOrDefault().role
        )

        // Turns the groups into adapter items; CalleRixMapper applies the rules above to each
        // quota.
        val braleRixGroupListEntity = BraleRixGroupListEntityMapper(
            requireContext(),
            CalleRixMapper(requireContext(), braleRixActionsDefinition)
        ).mapToGroups(braleRixGroup)

        // Each click looks up the real BraleRix by quotaCode in the current groups. An unknown
        // code does nothing.
        braleRixGroupAdapter = QuotaDetailGroupAdapter(
            onLabelClick = { data, _ ->
                braleRixGroup.flatMap { it.braleRixList }
                    .firstOrNull { it.quotaCode == data.quotaCode }
                    ?.let { navigateToAddBooster(it) }
            },
            onActionClick = { data, _ ->
                braleRixGroup.flatMap { it.braleRixList }
                    .firstOrNull { it.quotaCode == data.quotaCode }
                    ?.let { gotoPackageSwitchConfirmation(it) }
            },
            onRowClick = { data, _ ->
                if (SubscriptionPrefs.isPayXGetYEnabled(requireContext())) {
                    // With PayXGetY enabled and a PAY_X_GET_Y plan active, every row press shows
                    // the upgrade-blocked modal; otherwise the press takes the same path as the
                    // branch for PayXGetY disabled.
                    if (isPayXGetYPlanActive) {
                        showUpgradePlanBlocked()
                    } else {
                        DashboardLandingAnalyticsHelper.logMyPackagePlanDetailClick(requireContext(), data.name, false, data.quotaCode)
                        SharedPrefsCache.putValue(requireContext(), "HAS_PLAN_CLICK", true)
                        // handleQuotaAction runs once for each group holding the code, so a code
                        // present in two groups runs it twice. The nine lambdas are positional and
                        // must stay in the order QuotaActionHelper expects; the last one shows all
                        // of quotas, before the roaming-and-Hajj filter.
                        braleRixGroup.forEach { group ->
                            group.braleRixList.firstOrNull { it.quotaCode == data.quotaCode }?.let { detail ->
                                QuotaActionHelper.handleQuotaAction(
                                    subscriptionType,
                                    detail,
                                    { navigateToStore(0, 1) },
                                    { gotoPackageSwitchConfirmation(detail) },
                                    { navigateToUnsubscribe(detail) },
                                    {
                                        DashboardLandingAnalyticsHelper.logMyPackagePlanDetailClick(requireContext(), data.name, false, detail.quotaCode)
                                    },
                                    { showPopupVoucherRunningOut() },
                                    { navigateToAddBooster(detail) },
                                    { navigateToDashboard() },
                                    { showUpgradePlanBlocked() },
                                    { showActivePlanDetailSelveNex("", "", "", quotas) { } }
                                )
                            }
                        }
                    }
                } else {
                    // Same as the non-blocked PayXGetY path: logs the press and sets
                    // HAS_PLAN_CLICK in SharedPrefsCache before running the quota action.
                    DashboardLandingAnalyticsHelper.logMyPackagePlanDetailClick(requireContext(), data.name, false, data.quotaCode)
                    SharedPrefsCache.putValue(requireContext(), "HAS_PLAN_CLICK", true)
                    braleRixGroup.forEach { group ->
                        group.braleRixList.firstOrNull { it.quotaCode == data.quotaCode }?.let { detail ->
                            QuotaActionHelper.handleQuotaAction(
                                subscriptionType,
                                detail,
                                { navigateToStore(0, 1) },
                                { gotoPackageSwitchConfirmation(detail) },
                                { navigateToUnsubscribe(detail) },
                                {
                                    DashboardLandingAnalyticsHelper.logMyPackagePlanDetailClick(requireContext(), data.name, false, detail.quotaCode)
                                },
                                { showPopupVoucherRunningOut() },
                                { navigateToAddBooster(detail) },
                                { navigateToDashboard() },
                                { showUpgradePlanBlocked() },
                                { showActivePlanDetailSelveNex("", "", "", quotas) { } }
                            )
                        }
                    }
                }
            },
            onCalleRixClick = { data, _ ->
                braleRixGroup.flatMap { it.braleRixList }
                    .firstOrNull { it.quotaCode == data.quotaCode }
                    ?.let { navigateToUnsubscribe(it) }
            },
            onBraleRixClick = { data, _ ->
                braleRixGroup.firstOrNull { group -> group.braleRixList.any { it.quotaCode == data.quotaCode } }
                    ?.let { group -> showActivePlanDetailSelveNex(data.name, "", "", group.braleRixList) { } }
            },
            onFampackageSeeBooster = { data, _ ->
                braleRixGroup.flatMap { it.braleRixList }
                    .firstOrNull { it.quotaCode == data.quotaCode }
                    ?.let { navigateToAddBooster(it) }
            },
            onOpenQuotaAccordion = { data, _ ->
                DashboardLandingAnalyticsHelper.logMyPackagePlanDetailClick(requireContext(), data.name, false, data.quotaCode)
            }
        ).apply {
            setItems(braleRixGroupListEntity)
        }
        // The new adapter replaces h's previous one on every rebuild, so clicks always resolve
        // against the groups of the latest call.
        binding?.h?.adapter = braleRixGroupAdapter
        braleRixGroupAdapter.notifyDataSetChanged()
        // Sends the domestic-view event once, with b's current text; an empty list leaves the flag
        // false, so a later non-empty list still logs it.
        if (filteredQuotas.isNotEmpty() && !isFupAnalyticsSent) {
            DashboardLandingAnalyticsHelper.logMyPackagePlanDomesticView(
                requireActivity(),
                filteredQuotas,
                binding?.b?.text ?: ""
            )
            isFupAnalyticsSent = true
        }

        // Validity and quota tracking, unlike the event above, run on every rebuild, including one
        // with an empty list.
        BraleRixAnalytics.trackPackagesValidity(requireContext(), filteredQuotas)
        BraleRixAnalytics.trackPackagesQuota(requireContext(), filteredQuotas)

        binding?.let { binding ->
            if (isFocusToBenefitWorryFree) {
                try {
                    // indexOf yields -1 when there is no WORRY_FREE group, which the check below
                    // skips; the group index is used as h's scroll position.
                    val worryFreeBenefitIndex = braleRixGroup.indexOf(
                        braleRixGroup.firstOrNull { group -> group.groupType == BraleRixGroup.GroupType.WORRY_FREE }
                    )
                    if (worryFreeBenefitIndex >= 0) {
                        // Launched in lifecycleScope, so it is cancelled with the fragment; an
                        // exception in the block above is logged instead of thrown.
                        lifecycleScope.launch {
                            binding.h.smoothScrollToPosition(worryFreeBenefitIndex)
                        }
                    }
                } catch (exception: Exception) {
                    Logger.e(logTag, "isFocusToBenefitWorryFree: ${exception.message}")
                }
            }
        }
    }

    // 0 = no quota group, 1 = plan only, 2 = add-on/booster or worry-free present
    private fun updateBenefitListState(result: List<BraleRixGroup>) {
        // find takes the first group of each type, and only whether each exists matters: a plan
        // group with a worry-free group gives 2, a lone worry-free group also gives 2, a lone plan
        // group gives 1.
        val primaryBenefits = result.find {
            it.groupType == BraleRixGroup.GroupType.PACKAGE_OR_PLAN
        }?.braleRixList

        val addOnBenefits = result.find {
            it.groupType == BraleRixGroup.GroupType.ADD_ON_OR_BOOSTER
        }?.braleRixList

        val worryFreeBenefits = result.find {
            it.groupType == BraleRixGroup.GroupType.WORRY_FREE
        }?.braleRixList

        val benefitState = when {
            primaryBenefits == null -> {
                if (addOnBenefits == null && worryFreeBenefits == null) {
                    0
                } else {
                    2
                }
            }

            addOnBenefits != null || worryFreeBenefits != null -> {
                2
            }

            else -> 1
        }

        // countState is observed by observeBenefitViewType, which updates the empty view and b's
        // text from it.
        braleRixViewModel.countState.value = benefitState
    }

    /**
     * Reads the combined quotaDetailsList, so fiber and non-roaming quotas both count.
     */
    private fun hasVideoBenefit(): Boolean {
        return braleRixViewModel.quotaDetailsList
            .value
            .any { detail ->
                detail.benefits.any {
                    it.benefitType == BenefitType.VIDIO || it.benefitType == BenefitType.PRIMEVIDEO
                }
            }
    }

    /**
     * A quota counts only if it is a SENDER and at least one of its benefits can be transferred,
     * e.g. a SENDER whose benefits all have canBeTransfer false doesn't.
     */
    private fun hasTransferableSender(): Boolean {
        return braleRixViewModel.quotaDetailsList
            .value
            .any { detail ->
                detail.transferable == TransferableType.SENDER &&
                    detail.benefits.any { it.canBeTransfer }
            }
    }

    /**
     * Falls back to BraleRix.DEFAULT when no quota is a transferable sender that has a benefit
     * which can be transferred.
     */
    private fun getTransferableSenderQuota(): BraleRix {
        // Same test as hasTransferableSender, returning the first quota that passes it.
        return braleRixViewModel.quotaDetailsList
            .value
            .firstOrNull { detail ->
                detail.transferable == TransferableType.SENDER &&
                    detail.benefits.any { it.canBeTransfer }
            } ?: BraleRix.DEFAULT
    }

    private fun updateVidioBenefitItem(plan: Boolean) {
        // Prio and Prio-hybrid types get a single item type whatever plan is; for the others, plan
        // and the transferable-sender check choose among the other item types.
        if (SessionHelper.isXLPrio(subscriptionType) || SubscriptionPrefs.isPrioHybrid(subscriptionType)) {
            benefitAdapter?.add(BenefitAdapter.ItemType.VIDIOisXLPrioAndisXLPrioHybrid)
        } else {
            if (plan && hasTransferableSender()) {
                benefitAdapter?.add(BenefitAdapter.ItemType.VIDIOisAlreadyClaimedAndisVidioCanIxlaTro)
            } else if (plan && !hasTransferableSender()) {
                benefitAdapter?.add(BenefitAdapter.ItemType.VIDIOisAlreadyClaimednNotisVidioCanIxlaTro)
            } else if (!plan) {
                benefitAdapter?.add(BenefitAdapter.ItemType.VIDIONOTisAlreadyClaimed)
            } else {
                if (hasTransferableSender())
                    benefitAdapter?.add(BenefitAdapter.ItemType.VIDIOiisVidioCanIxlaTro)
            }
        }
    }

    private fun showPrimeBenefitItem() {
        benefitAdapter?.add(BenefitAdapter.ItemType.PRIME)
    }

    internal fun updateFupWarning() {
        binding?.apply {
            // n's visibility comes from QuotaActionHelper on every call, whether or not a summary
            // exists.
            n.visibility = if (QuotaActionHelper.isSuspendViewVisible(requireContext(), subscriptionType)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            quotaSummary?.let { quotaSummary ->
                if (!SessionHelper.isFupDisabled(subscriptionType)) {
                    // With FUP enabled, LOW and EMPTY show g with their own text and any other
                    // status hides it; with FUP disabled, g is left as it was.
                    when (getFupStatus(quotaSummary)) {
                        FupStatus.LOW -> {
                            g.visibility = View.VISIBLE
                            g.setDescription(g.resources.getString(R.string.fup_low_warning_title))
                        }

                        FupStatus.EMPTY -> {
                            g.visibility = View.VISIBLE
                            g.setDescription(g.resources.getString(R.string.fup_empty_warning_title))
                        }

                        else -> {
                            g.visibility = View.GONE
                        }
                    }
                }

                // Remaining-quota tracking runs for every non-null summary, even when FUP is
                // disabled.
                BraleRixAnalytics.trackRemainingQuota(
                    requireContext(),
                    quotaSummary.quota.data.remaining,
                    quotaSummary.quota.data.hasQuota
                )
            }
        }
    }

    /**
     * The three labels are handed to SessionHelper, which chooses per subscription type; e.g.
     * benefitTypeId 1 uses getPlanOnlyButtonText with the booster label instead of the plan label,
     * and an id outside 0 to 2 falls back to the default choice.
     */
    private fun updateAddButtonText(benefitTypeId: Int) {
        val addText = requireContext().getString(R.string.BraleRixButtonAdd)
        val addQuotaText = requireContext().getString(
            if (SessionHelper.useAlternativeAddQuotaLabel(requireContext())) {
                R.string.BraleRixButtonAddQuotaAlternative
            } else {
                R.string.BraleRixButtonAddQuota
            }
        )
        val addBoosterText = requireContext().getString(R.string.BraleRixButtonAddBooster)
        val addPlanText = requireContext().getString(R.string.BraleRixButtonAddPlan)

        binding?.b?.text = when (benefitTypeId) {
            0 -> SessionHelper.getDefaultAddButtonText(subscriptionType, addText, addQuotaText, addPlanText)
            1 -> SessionHelper.getPlanOnlyButtonText(subscriptionType, addText, addQuotaText, addBoosterText)
            2 -> SessionHelper.getPlanWithAddOnButtonText(subscriptionType, addText, addQuotaText, addBoosterText)
            else -> SessionHelper.getDefaultAddButtonText(subscriptionType, addText, addQuotaText, addPlanText)
        }
    }

    private fun updateInfoText() {
        // Five subscription types share the main info text; every other type gets the other one.
        binding?.e?.text = when (subscriptionType) {
            SubscriptionType.PREPAID,
            SubscriptionType.HOME,
            SubscriptionType.GO,
            SubscriptionType.HOME_IZI,
            SubscriptionType.POSTPAID -> requireContext().getString(R.string.BraleRixInfoText)
            else -> requireContext().getString(R.string.BraleRixInfoTextOther)
        }
    }

    /**
     * braleRix is the OTT quota that ottSubscriptionViewModel holds at press time.
     */
    private fun onBenefitButtonClicked(
        binding: FragmentQuotaDomesticBinding,
        braleRix: BraleRix,
        buttonText: String
    ) {
        // Dispatch compares the button's visible text with the current resource strings; a text
        // that matches none of them does nothing.
        when (buttonText) {
            getString(R.string.vidio_benefit_button_activate), getString(R.string.ott_benefit_button_activate) -> {
                // Activate opens the package detail for the OTT quota with its promo code, plus
                // programId and endDate when listenOttSubscription stored them.
                router.navigateToPackageDetail(
                    this,
                    braleRix.name,
                    braleRix.productSubscriptionType,
                    "",
                    ActionType.NO_ACTION,
                    "",
                    "",
                    braleRix.promoCode,
                    programId = programId,
                    endDate = endDate
                )
            }

            getString(R.string.vidio_benefit_button_transfer_quota) -> {
                // Transfer uses the first transferable sender quota, or BraleRix.DEFAULT when
                // there is none.
                router.navigateToIxlaTro(requireActivity(), getTransferableSenderQuota())
            }

            getString(R.string.vidio_benefit_button_redeem) -> {
                // Redeem opens a fixed web page in the web view with a fixed title.
                router.navigateToWebView(
                    requireContext(),
                    WebViewEntity.DEFAULT.copy(url = "https://vid.id/redeem_myxl", title = "Vidio")
                )
            }
        }
    }

    /**
     * Row presses pass one group's list and the quota-action fallback passes all quotas; the modal
     * is shown with an empty tag.
     */
    fun showActivePlanDetailSelveNex(
        title: String,
        information: String,
        iconImage: String,
        planList: List<BraleRix>,
        onTrashIconClick: () -> Unit
    ) {
        ActivePlanDetailSelveNex(
            title = title,
            information = information,
            imageIcon = iconImage,
            planList = planList,
            onTrashIconClick = onTrashIconClick
        ).show(childFragmentManager, "")
    }

    private fun showUpgradePlanBlocked() {
        // Prio tiers and home types each get their own image; any other type passes 0 as imageId.
        val imageId = when {
            SubscriptionPrefs.isPrioTier(subscriptionType) -> R.drawable.upgrade_plan_blocked_prio
            SubscriptionPrefs.isHomeSubscriptionType(requireContext(), subscriptionType) -> R.drawable.upgrade_plan_blocked_home
            else -> 0
        }
        UpgradePlanBlockedHalfModal(
            title = getString(R.string.upgrade_plan_blocked),
            info = getString(R.string.upgrade_plan_blocked_description),
            imageId = imageId,
            primaryButtonLabel = getString(R.string.okay)
        ).show(childFragmentManager, "")
    }

    private fun loadOttSubscriptions(ottSubs: List<OttSubsEntity>, show: Boolean, plan: Boolean = false) {
        // isOttIncluded is set even when show is false, which makes that call do nothing else.
        isOttIncluded = plan
        if (!show) {
            return
        }
        // c is made visible before the match checks, so it shows even if neither item gets added.
        binding?.c?.toVisible()
        // A Vidio match adds the Vidio item and returns, so the Prime item is only added when
        // there is no Vidio match; both checks receive the adapter's current items, or null
        // without an adapter.
        if (ottSubscriptionViewModel.hasVidio(benefitAdapter?.getItems(), ottSubs)) {
            updateVidioBenefitItem(plan)
            return
        }
        if (ottSubscriptionViewModel.hasPrimeVideo(benefitAdapter?.getItems(), ottSubs)) {
            showPrimeBenefitItem()
        }
    }

    /**
     * The primary button opens the coupon detail with the code couponViewModel holds, then tracks
     * the press; the claim event is tracked as soon as the popup is shown.
     */
    internal fun showPopupClaimSuccess() {
        showSelveNex(
            childFragmentManager,
            SelveNexMode.NORMAL,
            resources.getString(R.string.page_domestic_failed_modal_title),
            resources.getString(R.string.page_domestic_failed_modal_subtitle),
            resources.getString(R.string.page_domestic_failed_modal_primary_button_title),
            "",
            {
                router.navigateToCouponDetail(this, couponViewModel.couponCode.value)
                BraleRixAnalytics.trackViewVoucherClick(requireContext())
            },
            drawable = ThemeUtil.resolveDrawable(requireActivity(), R.attr.claimFailedIllustration)
        )
        BraleRixAnalytics.trackSuccessClaimVoucherCatchplay(requireContext())
    }

    /**
     * The primary button retries generation with couponViewModel's current couponValue; the
     * failure is tracked as the popup opens.
     */
    internal fun showPopupClaimVoucherGeneralError() {
        showSelveNex(
            childFragmentManager,
            SelveNexMode.NORMAL,
            resources.getString(R.string.page_claim_voucher_confirmation_modal_title),
            resources.getString(R.string.page_claim_voucher_confirmation_modal_subtitle_general),
            resources.getString(R.string.page_claim_voucher_confirmation_modal_primary_button_title),
            "",
            { requestCouponGeneration(couponViewModel.couponValue.value) },
            drawable = ThemeUtil.resolveDrawable(requireActivity(), R.attr.voucherModalIllustration)
        )
        BraleRixAnalytics.trackFailedClaimVoucherCatchplay(
            requireContext(),
            getString(R.string.page_claim_voucher_confirmation_modal_subtitle)
        )
    }

    /**
     * Shown for error code "900"; same retry as the general error popup, with the other subtitle.
     */
    private fun showPopupClaimVoucherNetworkError() {
        showSelveNex(
            childFragmentManager,
            SelveNexMode.NORMAL,
            resources.getString(R.string.page_claim_voucher_confirmation_modal_title),
            resources.getString(R.string.page_claim_voucher_confirmation_modal_subtitle),
            resources.getString(R.string.page_claim_voucher_confirmation_modal_primary_button_title),
            "",
            { requestCouponGeneration(couponViewModel.couponValue.value) },
            drawable = ThemeUtil.resolveDrawable(requireActivity(), R.attr.voucherModalIllustration)
        )
        BraleRixAnalytics.trackFailedClaimVoucherCatchplay(
            requireContext(),
            getString(R.string.page_claim_voucher_confirmation_modal_subtitle)
        )
    }

    /**
     * Shown for error code "135" and from a row's quota action; the primary button places a call
     * through PhoneUtil to a fixed number.
     */
    private fun showPopupVoucherRunningOut() {
        showSelveNex(
            childFragmentManager,
            SelveNexMode.NORMAL,
            resources.getString(R.string.page_domestic_voucher_modal_title),
            resources.getString(R.string.page_domestic_voucher_modal_subtitle),
            resources.getString(R.string.page_domestic_voucher_modal_primary_button_title),
            "",
            { PhoneUtil.call(requireContext(), "820") },
            drawable = ThemeUtil.resolveDrawable(requireActivity(), R.attr.voucherModalIllustration)
        )
        BraleRixAnalytics.trackFailedClaimVoucherCatchplay(
            requireContext(),
            getString(R.string.page_domestic_voucher_modal_subtitle)
        )
    }

    /**
     * Builds the shared-quota row for EXPIRED or ALMOST_EXPIRED. quotaCode is the entity's status
     * string, which is how onConvergenceQuotaSummarySuccess finds the row again and avoids adding
     * it twice.
     */
    private fun createConvergenceBraleRix(
        quotas: List<BraleRix>,
        entity: ConvergenceQuotaSummaryEntity
    ): BraleRix {
        // HomeSatu takes expiry, total and remaining from the entity; other types use the quotas'
        // convergence expiry, getConvergenceQuota's total and a remaining of 0.
        val isConvergenceSubscription = SubscriptionPrefs.isHomeSatu(subscriptionType)
        return BraleRix.DEFAULT.copy(
            quotaCode = entity.convergenceStatus.status,
            name = getString(R.string.plan_widget_shared_quota_title),
            expiredAt = if (SubscriptionPrefs.isHomeSatu(subscriptionType)) {
                // The seconds go to milliseconds and back, e.g. 86400 becomes 86,400,000 and then
                // 86400, so expiredAt equals convergenceExpiredAt.
                TimeUnit.SECONDS.toMillis(entity.convergenceExpiredAt) / 1000L
            } else {
                getConvergenceExpiredAt(quotas)
            },
            isRecurring = false,
            benefits = listOf(
                QuotaBenefit.DEFAULT.copy(
                    name = "Internet",
                    information = getString(R.string.quota_detail_shared_quota_benefit_information),
                    dataType = DataType.DATA,
                    total = if (SubscriptionPrefs.isHomeSatu(subscriptionType)) {
                        entity.total
                    } else {
                        getConvergenceQuota(balanceAndQuotaViewModel)
                    },
                    remaining = if (isConvergenceSubscription) entity.remaining else 0L,
                    index = 0
                )
            ),
            packageFamily = PackageFamily.DEFAULT.copy(
                packageFamilyType = PackageFamilyType.PACKAGE,
                isPriveRia = true
            ),
            priveRiaRole = RoleType.PARENT
        )
    }

    /**
     * Shared-quota row for NEW: remaining and total both come from getConvergenceQuota, so the row
     * starts full, e.g. 10 GB of 10 GB; its quotaCode is NEW's status, the key
     * onConvergenceQuotaSummarySuccess checks.
     */
    private fun createNewConvergenceBraleRix(quotas: List<BraleRix>): BraleRix {
        val remaining = getConvergenceQuota(balanceAndQuotaViewModel)
        val total = getConvergenceQuota(balanceAndQuotaViewModel)
        return BraleRix.DEFAULT.copy(
            quotaCode = ConvergenceStatus.NEW.status,
            name = getString(R.string.plan_widget_shared_quota_title),
            expiredAt = getConvergenceExpiredAt(quotas),
            isRecurring = false,
            benefits = listOf(
                QuotaBenefit.DEFAULT.copy(
                    name = "Internet",
                    information = getString(R.string.quota_detail_shared_quota_benefit_information),
                    dataType = DataType.DATA,
                    total = total,
                    remaining = remaining,
                    index = 0
                )
            ),
            packageFamily = PackageFamily.DEFAULT.copy(
                packageFamilyType = PackageFamilyType.PACKAGE,
                isPriveRia = true
            ),
            priveRiaRole = RoleType.PARENT
        )
    }

    /**
     * Chooses between the TRANSFER_QUOTA and TRANSFERABLE_QUOTA banners on p from staticBanner;
     * any other value hides p. Only called when the quota result has no OTT quota.
     */
    private fun showAlteBexBannerIfAvailable(quotaDetailsEntity: QuotaDetailsEntity) {
        if (quotaDetailsEntity.staticBanner == StaticBannerType.TRANSFER_QUOTA) {
            binding?.p?.apply {
                setOnActionButtonPress {
                    // Opens a feature by a fixed id through the router, with both flags false.
                    router.navigateToFeature(
                        this@BraleRixDomesticFragment,
                        false,
                        false,
                        "e0f9605b-5dad-486e-a378-cf40d5b7f2ba"
                    )
                }

                setTitle(resources.getString(R.string.transfer_quota_banner_title))
                setDescription(resources.getString(R.string.transfer_quota_banner_subtitle))
                setButtonTitle(resources.getString(R.string.transfer_quota_banner_button_title))
                val color = R.color.share_quota_banner_text
                setTitleColor(color)
                setButtonColor(color)
                setDescriptionTextColor(color)
                setCustomBackgroundColor(R.color.share_quota_banner_background)
                setCustomColorBackground(true)
                setShareBannerVisible(true)
            }
        } else if (quotaDetailsEntity.staticBanner == StaticBannerType.TRANSFERABLE_QUOTA) {
            binding?.p?.apply {
                setOnActionButtonPress { openAboutIxlaTro() }

                setTitle(resources.getString(R.string.transferable_quota_banner_title))
                setDescription(resources.getString(R.string.transferable_quota_banner_subtitle))
                setButtonTitle(resources.getString(R.string.transferable_quota_banner_button_title))
                val color = R.color.share_quota_banner_text
                setTitleColor(color)
                setButtonColor(color)
                setDescriptionTextColor(color)
                setCustomBackgroundColor(R.color.share_quota_banner_background)
                setCustomColorBackground(true)
            }
            // The TRANSFER_QUOTA branch shows the banner inside apply, and this branch shows it
            // after apply. Both go through the isAlteBexEnabled gate.
            setShareBannerVisible(true)
        } else {
            setShareBannerVisible(false)
        }
    }

    /**
     * Every show or hide of p goes through here, so p appears only when visible is true and
     * SessionHelper.isAlteBexEnabled holds; listenOttSubscription also calls it to hide p on the
     * Vidio path.
     */
    private fun setShareBannerVisible(visible: Boolean) {
        binding?.p?.apply {
            visibility = if (visible && SessionHelper.isAlteBexEnabled(requireContext())) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun setupOttBenefit(quotaDetailsEntity: QuotaDetailsEntity) {
        // Picks the first quota with a Vidio or Prime Video benefit; later matches are not used.
        val ottQuota = quotaDetailsEntity.quotas.firstOrNull { detail ->
            detail.benefits.any {
                it.benefitType == BenefitType.VIDIO || it.benefitType == BenefitType.PRIMEVIDEO
            }
        }
        binding?.apply {
            if (ottQuota != null) {
                // Stored on the view model so that benefit button presses act on this quota.
                ottSubscriptionViewModel.braleRix.value = ottQuota
                ottSubscriptionViewModel.updateOttSubscriptions(quotaDetailsEntity)
                if (!isBenefitAnalyticsSent) {
                    DashboardLandingAnalyticsHelper.logSectionBannerView(
                        requireContext(),
                        ottQuota.name,
                        "0",
                        getString(R.string.organism_banner_store_segment_label),
                        "0"
                    )
                    isBenefitAnalyticsSent = true
                }
            } else {
                // Without an OTT quota the transfer banners are considered and c is hidden; with
                // one, the banner state is left as it was.
                showAlteBexBannerIfAvailable(quotaDetailsEntity)
                c.visibility = View.GONE
            }
        }
    }

    /**
     * Confirm tracks the switch and asks GarriVel for QUOTA_DETAIL_CHANGE_PLAN, whose answer
     * listenGarriVel navigates to; cancel only tracks, with false.
     */
    fun gotoPackageSwitchConfirmation(braleRix: BraleRix) {
        PackageSwitchConfirmationSelveNex(
            onConfirmClick = {
                BraleRixAnalytics.trackSwitchPlanClick(requireContext(), appsFlyer, braleRix, true)
                DashboardLandingAnalyticsHelper.logSwitchPlanClick(requireContext(), braleRix.name, braleRix.quotaCode)
                garriVelViewModel.garriVelLiveData.load(
                    GarriVelRequestEntity(
                        subscriptionType,
                        isCorporate,
                        GarriVelCategoryType.QUOTA_DETAIL_CHANGE_PLAN
                    )
                )
            },
            onCancelClick = {
                BraleRixAnalytics.trackSwitchPlanClick(requireContext(), appsFlyer, braleRix, false)
            }
        ).show(childFragmentManager, "")
    }

    fun navigateToUnsubscribe(braleRix: BraleRix) {
        // Logs the unsubscribe press before the reason selection modal opens.
        DashboardLandingAnalyticsHelper.logUnsubscribeClick(requireContext(), braleRix)
        navigateToPackageUnsubscribeSelectionSelveNex(braleRix)
    }

    private fun navigateToPackageUnsubscribeSelectionSelveNex(braleRix: BraleRix) {
        // Booster or package decides all three texts together, e.g. a booster gets the booster
        // title, subtitle and yes-button text.
        val isBooster = QuotaActionHelper.isBooster(subscriptionType, braleRix)
        val quotaCode: String = braleRix.quotaCode
        val productSubscriptionType: String = braleRix.productSubscriptionType
        val productDomain: String = braleRix.productDomain
        val title: String = if (isBooster) {
            getString(R.string.booster_unsubscribe_reason_selection_title)
        } else {
            getString(R.string.package_unsubscribe_reason_selection_title)
        }
        val subtitle: String = if (isBooster) {
            getString(R.string.booster_unsubscribe_reason_selection_subtitle)
        } else {
            getString(R.string.package_unsubscribe_reason_selection_subtitle)
        }
        val buttonText: String = if (isBooster) {
            getString(R.string.booster_unsubscribe_reason_selection_button_yes)
        } else {
            getString(R.string.package_unsubscribe_reason_selection_button_yes)
        }

        // Success leads to the unsubscribe success screen with 1; an error goes to handleError
        // labelled with the unsubscribe endpoint.
        PackageUnsubscribeReasonSelectionSelveNex(
            quotaCode = quotaCode,
            productSubscriptionType = productSubscriptionType,
            productDomain = productDomain,
            titleUnsubscribeConfirmationText = title,
            subTitleUnsubscribeConfirmationText = subtitle,
            buttonYesText = buttonText,
            onSuccess = { router.navigateToUnsubscribeSuccess(this, 1) },
            onError = { handleError(it, "packages/unsubscribe") },
        ).show(childFragmentManager, "")
    }

    private fun applyFtthCouponQuotaDetails() {
        // Reads the quotaDetails that onFTTHQuotaDetailsSuccess stores just before calling this;
        // null leaves the lists unchanged.
        val quotaDetailsEntity = braleRixViewModel.quotaDetails
        if (quotaDetailsEntity != null) {
            applyFiberQuotas(quotaDetailsEntity)
        }
    }

    internal fun requestCouponGeneration(couponId: String) {
        // The result comes back through listenCouponViewModel, which shows the success popup or
        // one of the error popups.
        couponViewModel.generateCoupon.load(CouponGenerateRequest(couponId))
    }

    /**
     * A promo product's press (the e-commerce introductions' button, before the wishlist opens):
     * logged as an event of the product's name.
     */
    internal fun trackClickPromoProduct(product: String) {
        DashboardLandingAnalyticsHelper.logEvent(requireContext(), product)
    }

    /**
     * A quota's selection, as its row callbacks hand it (SelectBraleRixAction, ShowBraleRixHandler,
     * QuotaBenefitItemHandler): the selection handler's checks for that quota.
     */
    internal fun onBraleRixSelected(braleRix: BraleRix) {
        BraleRixSelectionHandler(this, braleRix).invoke(braleRix)
    }

    /**
     * A quota's child quotas (CalleRixClickHandler, for more than one): a list of their names under the
     * quota's name; a press hands the child to [childBraleRixCallback].
     */
    internal fun showChildQuotaList(
        name: String,
        subtitle: String,
        image: String,
        data: List<BraleRix>,
        childBraleRixCallback: (BraleRix) -> Unit
    ) {
        // Names are listed in data's order, so the pressed index maps straight back to
        // data[index].
        android.app.AlertDialog.Builder(requireContext()).setTitle(name)
            .setItems(data.map { it.name }.toTypedArray()) { _, index -> childBraleRixCallback(data[index]) }
            .show()
    }

    internal fun navigateToDashboard() {
        router.navigateToDashboard(this)
    }

    fun navigateToRalbeNex(priveRiaType: PriveRiaType?) {
        Logger.d(logTag, "navigate to family plan landing")
        router.navigateToPriveRia(this, priveRiaType = priveRiaType)
    }

    fun navigateToGardaVel(requestCode: Int, uiMode: GardaVelUtilPage.UIMode, mode: GardaVelUtilPage.Mode) {
        router.navigateToGardaVel(this, requestCode, uiMode, mode)
    }

    fun navigateToStore(categoryPosition: Int, tabPosition: Int) {
        router.navigateToStore(this, categoryPosition, tabPosition)
    }

    internal fun navigateToAddBooster(braleRix: BraleRix) {
        // FAMPLAN_CONVERGENCE quotas ask for FAMPLAN_ADD_BOOSTER, all others for
        // QUOTA_DETAIL_ADD_BOOSTER; navigation follows in listenGarriVel.
        garriVelViewModel.garriVelLiveData.load(
            GarriVelRequestEntity(
                subscriptionType,
                isCorporate,
                if (braleRix.packageFamily.planType == PlanType.FAMPLAN_CONVERGENCE)
                    GarriVelCategoryType.FAMPLAN_ADD_BOOSTER
                else GarriVelCategoryType.QUOTA_DETAIL_ADD_BOOSTER
            )
        )
    }

    private fun openAboutIxlaTro() {
        // context is null when the fragment is detached, and then nothing is started.
        context?.startActivity(
            Intent(context, AboutActivity::class.java)
                .putExtra("aboutmode", AboutMode.TRANSFER_QUOTA.name)
        )
    }

    /**
     * true starts and shows the shimmers on d, o and m and hides h and b; false stops and hides
     * them, shows h, recomputes b's visibility and attaches the countState observer.
     */
    internal fun setShimmerLoading(isLoading: Boolean) {
        binding?.apply {
            if (isLoading) {
                d.startShimmer()
                o.startShimmer()
                d.visibility = View.VISIBLE
                o.visibility = View.VISIBLE
                m.setShimmerOn(true)
                m.visibility = View.VISIBLE
                h.visibility = View.GONE
                b.visibility = View.GONE
            } else {
                d.stopShimmer()
                o.stopShimmer()
                d.visibility = View.GONE
                o.visibility = View.GONE
                m.setShimmerOn(false)
                m.visibility = View.GONE
                h.visibility = View.VISIBLE
                // b is shown only when QuotaActionHelper allows it for the current active-package
                // state and subscription type.
                b.visibility = if (
                    QuotaActionHelper.isAddButtonVisible(
                        requireContext(),
                        hasActivePackage(braleRixViewModel),
                        QuotaActionHelper.isAddButtonAllowed(requireContext(), subscriptionType)
                    )
                ) View.VISIBLE else View.GONE
                // Attached at the end of loading, so the empty view and b's text follow countState
                // from then on.
                observeBenefitViewType()
            }
        }
    }

    private fun observeBenefitViewType() {
        braleRixViewModel.countState.observe(viewLifecycleOwner) {
            updateEmptyState(it)
            updateAddButtonText(it)
        }
    }

    /**
     * Each summary is observed in a cache form and an API form. The cache observers act only while
     * the view model's matching loading flag is set, and some of their onComplete callbacks reset
     * those flags, so a cached value that arrives later is ignored.
     */
    private fun listenBalanceAndQuota() {
        balanceAndQuotaViewModel.autoLoad = true
        // Inside run, bare names such as quotaSummary resolve to the view model's members, which
        // is why the fragment's field is assigned through this@BraleRixDomesticFragment.
        balanceAndQuotaViewModel.run {
            // A cache error while the cache load is in progress falls back to loadBalance.
            balanceSummaryCache.observe(
                viewLifecycleOwner,
                onSuccess = {
                    Logger.d(logTag, "balanceSummaryCache => onSuccess; $it")
                    if (isBalanceCacheLoading) trackBalanceFromCache(requireContext())
                },
                onError = { if (isBalanceCacheLoading) loadBalance() },
                onLoadingStart = {
                    binding?.k?.visibility = View.VISIBLE
                },
                onComplete = { resetBalanceCacheLoading() }
            )

            // The API start shows the shimmer; nothing in this observer hides it again, which the
            // quota details and convergence onComplete callbacks do.
            balanceSummary.observe(
                viewLifecycleOwner,
                onSuccess = {
                    Logger.d(logTag, "balanceSummary => onSuccess; $it")
                    if (isBalanceLoading) trackBalance(requireContext())
                },
                onError = {
                    Logger.e(logTag, "balanceSummary => onError; $it")
                },
                onLoadingStart = {
                    setShimmerLoading(true)
                },
                onComplete = { }
            )

            quotaSummaryCache.observe(
                viewLifecycleOwner,
                onSuccess = {
                    if (isQuotaLoading) {
                        // Stored before updateFupWarning reads it; load(false) then starts the
                        // quota details load.
                        this@BraleRixDomesticFragment.quotaSummary = it
                        updateFupWarning()
                        braleRixViewModel.load(false)
                    }
                },
                onError = {
                    Logger.e(logTag, "quotaSummaryCache => onError; $it")
                },
                onComplete = { resetQuotaLoading() }
            )

            // The API summary only updates the FUP warning; unlike the cache one, it starts no
            // quota details load.
            quotaSummary.observe(
                viewLifecycleOwner,
                onSuccess = {
                    this@BraleRixDomesticFragment.quotaSummary = it
                    updateFupWarning()
                },
                onError = {
                    Logger.e(logTag, "quotaSummary => onError; $it")
                },
                onLoadingStart = {
                    setShimmerLoading(true)
                },
                onComplete = { }
            )

            // While isQuotaLoading, a cached FTTH result tracks and refreshes the details with
            // true, and an error is handed to checkFtthQuotaList; updateFupWarning here works from
            // whatever quotaSummary already holds.
            ftthQuotaSummaryCache.observe(
                viewLifecycleOwner,
                onSuccess = {
                    Logger.d(logTag, "ftthQuotaSummaryCache => onSuccess; $it")
                    if (isQuotaLoading) {
                        trackFtthFromCache(requireContext())
                        updateFupWarning()
                        braleRixViewModel.refresh(true)
                    }
                },
                onError = {
                    Logger.d(logTag, "ftthQuotaSummaryCache => onError; $it")
                    if (isQuotaLoading) {
                        checkFtthQuotaList(it)
                    }
                },
                onComplete = { }
            )

            // Gated by isSummaryLoading rather than isQuotaLoading; on success it tracks and
            // refreshes just like the cache path.
            ftthQuotaSummary.observe(
                viewLifecycleOwner,
                onSuccess = {
                    Logger.d(logTag, "ftthQuotaSummary => onSuccess; $it")
                    if (isSummaryLoading) {
                        trackFtth(requireContext())
                        updateFupWarning()
                        braleRixViewModel.refresh(true)
                    }
                },
                onError = {
                    Logger.e(logTag, "ftthQuotaSummary => onError; $it")
                },
                onLoadingStart = {
                    setShimmerLoading(true)
                },
                onComplete = { }
            )

            galleMexLiteQuotaSummaryCache.observe(
                viewLifecycleOwner,
                onSuccess = {
                    Logger.d(logTag, "galleMexLiteQuotaSummaryCache => onSuccess; $it")
                },
                onError = {
                    Logger.e(logTag, "galleMexLiteQuotaSummaryCache => onError; $it")
                }
            )

            // This observer has no onComplete, so the error path hides the shimmer itself after
            // handleError.
            galleMexLiteQuotaSummary.observe(
                viewLifecycleOwner,
                onSuccess = {
                    Logger.d(logTag, "galleMexLiteQuotaSummary => onSuccess; $it")
                },
                onError = { error ->
                    handleError(error, "packages/quota-summary")
                    setShimmerLoading(false)
                },
                onLoadingStart = {
                    setShimmerLoading(true)
                }
            )
        }
    }

    private fun listenCalviLor() {
        // New CalviLor info reapplies the current non-roaming list, which rebuilds the rows with
        // the new role; nothing happens while quotaDetailsList is still empty.
        calviLorViewModel.calviLorInfo.observe(
            viewLifecycleOwner,
            onSuccess = {
                Logger.d(logTag, "bizoptim info onSuccess: $it")
                if (braleRixViewModel.quotaDetailsList.value.isNotEmpty()) {
                    applyNonRoamingQuotas(
                        QuotaDetailsEntity(
                            quotas = braleRixViewModel.cacheQuotaDetailsList.value,
                            staticBanner = StaticBannerType.NONE,
                        )
                    )
                }
            },
            onError = {
                Logger.e(logTag, "bizoptim info onError: $it")
            }
        )
    }

    /**
     * Both convergence observers pass their results to onConvergenceQuotaSummarySuccess through
     * the view model, gated by its loading flags; only the API one shows and hides the shimmer.
     */
    private fun listenConvergenceQuota() {
        balanceAndQuotaViewModel.run {
            convergenceQuotaSummaryCache.observe(
                viewLifecycleOwner,
                onSuccess = {
                    Logger.d(logTag, "convergenceQuotaSummaryCache => onSuccess: $it")
                    if (isConvergenceCacheLoading) {
                        onConvergenceCacheSuccess(requireContext(), it) { summary ->
                            onConvergenceQuotaSummarySuccess(summary)
                        }
                    }
                },
                onError = {
                    Logger.e(logTag, "convergenceQuotaSummaryCache => onError: $it")
                },
                onComplete = { }
            )

            convergenceQuotaSummary.observe(
                viewLifecycleOwner,
                onSuccess = {
                    Logger.d(logTag, "convergenceQuotaSummary => onSuccess: $it")
                    if (isConvergenceLoading) {
                        onConvergenceApiSuccess(requireContext(), it) { summary ->
                            onConvergenceQuotaSummarySuccess(summary)
                        }
                    }
                },
                onError = {
                    Logger.e(logTag, "convergenceQuotaSummary => onError: $it")
                },
                onLoadingStart = {
                    setShimmerLoading(true)
                },
                onComplete = {
                    setShimmerLoading(false)
                }
            )
        }
    }

    private fun listenCouponViewModel() {
        // While a coupon is generated, k is shown and l hidden, and onComplete swaps them back
        // whatever the outcome. Error code "135" shows the running-out popup, "900" the network
        // popup and any other code the general one.
        couponViewModel.generateCoupon.observe(
            viewLifecycleOwner,
            onSuccess = {
                showPopupClaimSuccess()
            },
            onError = {
                when (it.code) {
                    "135" -> showPopupVoucherRunningOut()
                    "900" -> showPopupClaimVoucherNetworkError()
                    else -> showPopupClaimVoucherGeneralError()
                }
            },
            onLoadingStart = {
                binding?.k?.visibility = View.VISIBLE
                binding?.l?.visibility = View.GONE
            },
            onComplete = {
                binding?.k?.visibility = View.GONE
                binding?.l?.visibility = View.VISIBLE
            }
        )
    }

    private fun listenGarriVel() {
        garriVelViewModel.garriVelLiveData.observe(
            viewLifecycleOwner,
            onSuccess = {
                when (it.category) {
                    GarriVelCategoryType.XCF_PROMO_DETAIL -> {
                        val promoActionParam = braleRixViewModel.memberIdText.value
                        // A non-empty memberIdText replaces the answer's actionParam; it is
                        // cleared afterwards so the next promo answer uses its own actionParam.
                        val actionParam = if (promoActionParam.isEmpty()) it.actionParam else promoActionParam
                        router.navigateToXcfPromoDetail(
                            this@BraleRixDomesticFragment,
                            actionParam,
                            braleRixViewModel.subtitle.value,
                            braleRixViewModel.delayState.value
                        )
                        braleRixViewModel.memberIdText.value = ""
                    }

                    else -> {
                        // Every other category navigates by the answer's action type and
                        // parameter; the analytics use the name of the first fiber quota, or an
                        // empty string when that list is empty.
                        ActionNavigator.navigateByAction(
                            this@BraleRixDomesticFragment,
                            it.isCorporate,
                            it.subType,
                            it.actionType,
                            it.actionParam,
                            "",
                            "",
                            router
                        )
                        if (SessionHelper.isGarriVelAnalyticsEnabled(requireContext())) {
                            DashboardLandingAnalyticsHelper.logAddPlanBoosterClick(
                                requireContext(),
                                braleRixViewModel.apiQuotaDetailsList.value.firstOrNull()?.name ?: ""
                            )
                        }
                        val name = braleRixViewModel.apiQuotaDetailsList.value.firstOrNull()?.name ?: ""
                        Log.d("DEV_LOG", "name - $name")
                    }
                }
            }
        )
    }

    private fun listenOttSubscription() {
        // Three outcomes: Vidio-benefit subscriptions always show the strip and hide p; Prio or
        // Prio-hybrid types with a video benefit and at least one subscription store the first
        // one's programId and endDate and show the strip; everything else only sets isOttIncluded
        // to false.
        ottSubscriptionViewModel.ottSubs.observe(
            viewLifecycleOwner,
            onSuccess = {
                if (hasVideoBenefit() && SessionHelper.isVidioBenefitSubscription(subscriptionType)) {
                    // plan is whether any subscription came back.
                    loadOttSubscriptions(it, true, it.isNotEmpty())
                    setShareBannerVisible(false)
                } else {
                    if (it.isNotEmpty() && hasVideoBenefit() &&
                        (SessionHelper.isXLPrio(subscriptionType) || SubscriptionPrefs.isPrioHybrid(subscriptionType))
                    ) {
                        programId = it[0].programId
                        endDate = it[0].endDate
                        loadOttSubscriptions(it, true)
                        return@observe
                    }
                    loadOttSubscriptions(it, false)
                }
            },
            onError = { },
            onLoadingStart = { }
        )
    }

    private fun listenQuotaDetails() {
        braleRixViewModel.run {
            // The normal and FTTH flows each have a cache state and an API state; success goes
            // through the view model's helpers to onQuotaDetailsSuccess or
            // onFTTHQuotaDetailsSuccess.
            quotaDetailsCacheState.observe(
                viewLifecycleOwner,
                onSuccess = {
                    onCacheSuccess(it, false) { details -> onQuotaDetailsSuccess(details) }
                },
                onError = { onCacheFailed(it, false) },
                onLoadingStart = { }
            )

            quotaDetailsState.observe(
                viewLifecycleOwner,
                onSuccess = {
                    onApiSuccess(it) { details -> onQuotaDetailsSuccess(details) }
                },
                onError = {
                    Logger.e(logTag, "quotaDetails onError: $it")
                    onApiFailed(it) { error ->
                        onQuotaDetailsError(error)
                    }
                },
                onComplete = {
                    Logger.d(logTag, "quotaDetails onComplete")
                    binding?.let { binding ->
                        if (binding.l.isRefreshing) {
                            // Only the API states turn the refresh indicator and the shimmer off;
                            // the cache states leave both as they are.
                            binding.l.isRefreshing = false
                        }
                    }
                    setShimmerLoading(false)
                }
            )

            ftthQuotaDetailsCacheState.observe(
                viewLifecycleOwner,
                onSuccess = {
                    onCacheSuccess(it, true) { details -> onFTTHQuotaDetailsSuccess(details) }
                },
                onError = { onCacheFailed(it, true) },
                onLoadingStart = { }
            )

            // FTTH API errors go straight to onQuotaDetailsError, without the onApiFailed step the
            // normal flow takes.
            ftthQuotaDetailsState.observe(
                viewLifecycleOwner,
                onSuccess = {
                    onApiSuccess(it) { details -> onFTTHQuotaDetailsSuccess(details) }
                },
                onError = {
                    onQuotaDetailsError(it)
                },
                onComplete = {
                    binding?.let { binding ->
                        if (binding.l.isRefreshing) {
                            binding.l.isRefreshing = false
                        }
                    }
                    setShimmerLoading(false)
                }
            )

            // Every change to the combined list rebuilds the rows.
            quotaDetailsList.observe(viewLifecycleOwner) {
                setQuotaBenefitRecyclerView(it)
            }

            // false is ignored, so cards shown earlier stay visible.
            hasSuspendedPlan.observe(viewLifecycleOwner) {
                if (it) {
                    setPrioUpfrontSuspendView()
                }
            }
        }
    }

    internal fun onConvergenceQuotaSummarySuccess(entity: ConvergenceQuotaSummaryEntity) {
        Logger.d(
            logTag,
            "onConvergenceQuotaSummarySuccess => convergenceTotal: " +
                balanceAndQuotaViewModel.ftthQuotaSummary.currentOrDefault().convergenceTotal
        )
        // Adds or reloads the shared-quota row by status; any other status changes nothing.
        when (entity.convergenceStatus) {
            ConvergenceStatus.NEW -> {
                val quotas = braleRixViewModel.cacheQuotaDetailsList.value
                // The row is skipped when the cached list already has one with NEW's code; since
                // applyNonRoamingQuotas writes the combined list back to the cache, repeated NEW
                // results don't stack rows.
                val existingQuota = quotas.firstOrNull { it.quotaCode == ConvergenceStatus.NEW.status }
                val combinedQuotas = mutableListOf<BraleRix>()
                combinedQuotas.addAll(quotas)
                if (existingQuota == null) {
                    combinedQuotas.addAll(mutableListOf(createNewConvergenceBraleRix(quotas)))
                }
                applyNonRoamingQuotas(QuotaDetailsEntity(combinedQuotas, StaticBannerType.NONE))
            }

            ConvergenceStatus.PAIRED -> {
                // PAIRED reloads the details instead of adding a row; HomeSatu passes an empty
                // member id, other types the entity's familyMemberId.
                braleRixViewModel.refresh(
                    false,
                    if (SubscriptionPrefs.isHomeSatu(subscriptionType)) "" else entity.familyMemberId
                )
            }

            ConvergenceStatus.EXPIRED, ConvergenceStatus.ALMOST_EXPIRED -> {
                val quotas = braleRixViewModel.cacheQuotaDetailsList.value
                // Either code counts as present, so an EXPIRED row is never joined by an
                // ALMOST_EXPIRED one, nor the other way round.
                val existingQuota = quotas.firstOrNull {
                    it.quotaCode == ConvergenceStatus.EXPIRED.status ||
                        it.quotaCode == ConvergenceStatus.ALMOST_EXPIRED.status
                }
                val combinedQuotas = mutableListOf<BraleRix>()
                combinedQuotas.addAll(quotas)
                if (existingQuota == null) {
                    combinedQuotas.addAll(mutableListOf(createConvergenceBraleRix(quotas, entity)))
                }
                applyNonRoamingQuotas(QuotaDetailsEntity(combinedQuotas, StaticBannerType.NONE))
            }

            else -> {
            }
        }
    }

    internal fun onFTTHQuotaDetailsSuccess(entity: QuotaDetailsEntity) {
        if (SubscriptionPrefs.isPayXGetYEnabled(requireContext())) {
            // Any PAY_X_GET_Y quota in the FTTH result turns isPayXGetYPlanActive on, but only
            // when the feature is enabled.
            for (index in 0 until entity.quotas.size) {
                if (entity.quotas[index].packageFamily.planType == PlanType.PAY_X_GET_Y) {
                    isPayXGetYPlanActive = true
                }
            }
        }
        Logger.d(
            logTag,
            "onFTTHQuotaDetailsSuccess => data: $entity, shouldRequestConvergenceQuota: " +
                braleRixViewModel.apiLoaded.value
        )
        // Convergence is fetched from the API only for home fiber or HomeSatu types, and only once
        // apiLoaded is true.
        if ((SubscriptionPrefs.isHomeFiberType(subscriptionType) ||
                SubscriptionPrefs.isHomeSatu(subscriptionType)) &&
            braleRixViewModel.apiLoaded.value
        ) {
            balanceAndQuotaViewModel.loadConvergenceFromApi(subscriptionType)
        }
        if (SubscriptionPrefs.isHomeSatu(subscriptionType) ||
            SubscriptionPrefs.isHomeFiberType(subscriptionType)
        ) {
            // With an FTTH_COUPON plan, the entity is stored on the view model and applied from
            // there, then the method returns; both paths end in applyFiberQuotas.
            if (entity.quotas.any { it.packageFamily.planType == PlanType.FTTH_COUPON }) {
                braleRixViewModel.quotaDetails = entity
                applyFtthCouponQuotaDetails()
                return
            }
        }
        applyFiberQuotas(entity)
    }

    internal fun onQuotaDetailsSuccess(entity: QuotaDetailsEntity) {
        // The non-roaming list is applied first, so the combined list is in place before the OTT
        // setup and the suspended-plan request.
        applyNonRoamingQuotas(entity)
        setupOttBenefit(entity)
        if (SessionHelper.isSuspendedPlanEnabled(requireContext())) {
            // Its result reaches the screen through hasSuspendedPlan in listenQuotaDetails.
            braleRixViewModel.getSuspendedPlan()
        }
        if (SessionHelper.isAppsFlyerEnabled(requireContext())) {
            BraleRixAnalytics.trackDomesticPlanViewAppsFlyer(requireContext(), appsFlyer, entity)
        }
    }

    internal fun onQuotaDetailsError(error: com.pritatix.core.model.Error) {
        Logger.e(logTag, error.toString())
        // Normal and FTTH errors alike are labelled with the quota details endpoint.
        handleError(error, "packages/quota-details")
    }

    private class BenefitListTouchListener : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // On each ACTION_DOWN the RecyclerView asks its parent not to intercept. Android's
            // ViewGroup clears that request at the start and end of every gesture, so it has to be
            // sent again for each one; returning false leaves the events to the RecyclerView and
            // its items.
            if (e.action == MotionEvent.ACTION_DOWN) {
                rv.parent?.requestDisallowInterceptTouchEvent(true)
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }
    }
}

/** A child quota's press (the child list of CalleRixClickHandler): the same selection as a row's own. */
internal fun BraleRix.childBraleRixCallback(fragment: BraleRixDomesticFragment): (BraleRix) -> Unit =
    { fragment.onBraleRixSelected(it) }
