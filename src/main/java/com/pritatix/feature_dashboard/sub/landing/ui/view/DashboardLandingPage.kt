package com.pritatix.feature_dashboard.sub.landing.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.dashboard.DashboardLandingNavigator
import dashboard.helpers.MigrationMessageHelper
import app.inappmessage.DashboardLandingBaseFragment
import app.navigation7.MainNavigator
import app.remoteconfig.RemoteConfigRepository
import app.subscription.SubscriptionPrefs
import com.appsflyer.AppsFlyerLib
import com.google.android.play.core.appupdate.AppUpdateManager
import com.pritatix.core.model.Error
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ConfigViewModel
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ModemDetailViewModel
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel
import com.pritatix.feature_dashboard.sub.landing.ui.view.balanceSummary.BalanceSummaryFactoryAndroidUtil
import com.pritatix.feature_dashboard.databinding.PageDashboardLandingBinding
import app.resources7.DashboardLayouts
import com.pritatix.feature_util.sub.showcase.zalmeFen.ui.ZalmeFenShowCaseActivity
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.feature_dashboard.sub.landing.ui.view.util.CoachmarkAndroidUtil
import com.pritatix.feature_util.sub.showcase.Showcase
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_config.domain.entity.DynamicMenuList
import com.pritatix.service_config.domain.entity.MaintenanceMappingResponseEntity
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_loyalty.domain.entity.PointSummaryEntity
import com.pritatix.service_notification.domain.entity.ContactType
import com.pritatix.service_offer.domain.entity.GalmeZa
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType
import com.pritatix.service_resources.domain.entity.MigrationStatus
import com.pritatix.service_resources.domain.entity.StatusOnlineModeType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import com.pritatix.service_transaction.domain.entity.TransactionHistoryList
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.GalleMexLiteQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity
import javax.inject.Inject
import optimizely.OptimizelyClient

/**
 * The first dashboard landing. Its members are those that its callbacks (the classes beside it)
 * call: what the landing's view models hand over is kept here for the page's rows, and its taps
 * go to the router as the new landing (landingv2) does. Its view is its binding
 * (PageDashboardLandingBinding), whose balance card it fills; the landing pager opens it.
 * Each experiment variation is known by its key, which the analytics report as the A/B test
 * version and the edit-menu page reads back from its extras.
 */
class DashboardLandingPage : DashboardLandingBaseFragment<ViewBinding>() {
    enum class DashboardVariationKey(val key: String) {
        TESTING_CONTROL("TESTING_CONTROL"),
        DASHBOARD_CARD_RECHARGE_TEST_VARIATION_1("DASHBOARD_CARD_RECHARGE_TEST_VARIATION_1"),
        DASHBOARD_CARD_REPOSITION_VARIATION_1("DASHBOARD_CARD_REPOSITION_VARIATION_1"),
        PREPAID_DASHBOARD_TESTING_VARIATION_1("PREPAID_DASHBOARD_TESTING_VARIATION_1"),
        SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1("SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_1"),
        SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2("SP40_HOMEFIBER_DASHBOARD_TESTING_VARIANT_2"),
        SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1("SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_1"),
        SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2("SP40_POSTPAID_DASHBOARD_TESTING_VARIANT_2"),
        SP43_PREPAID_DASHBOARD_CONTROL("SP43_PREPAID_DASHBOARD_CONTROL"),
        SP43_PREPAID_DASHBOARD_VARIANT_1("SP43_PREPAID_DASHBOARD_VARIANT_1"),
        SP43_PREPAID_DASHBOARD_VARIANT_2("SP43_PREPAID_DASHBOARD_VARIANT_2"),
        SP54_PREPAID_HOME_SCROLL_CONTROL("SP54_PREPAID_HOME_SCROLL_CONTROL"),
        SP54_PREPAID_HOME_SCROLL_VARIATION("SP54_PREPAID_HOME_SCROLL_VARIATION"),
        SP65_SPECIAL_FOR_YOU_CONTROL("SP65_SPECIAL_FOR_YOU_CONTROL"),
        SP65_SPECIAL_FOR_YOU_VARIANT_1("SP65_SPECIAL_FOR_YOU_VARIANT_1");

        companion object {
            /** The variation of [key]; an unknown or empty key is the control. */
            fun findByKey(key: String): DashboardVariationKey =
                values().firstOrNull { it.key == key } ?: TESTING_CONTROL
        }
    }

    /** The presenter field receives the main navigator (DashboardLandingInjections). */
    @Inject
    lateinit var presenter: MainNavigator

    @Inject
    lateinit var appsFlyerLib: AppsFlyerLib

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    @Inject
    lateinit var optimizelyClient: OptimizelyClient

    /** The dashboardState field holds the remote config repository. */
    @Inject
    lateinit var dashboardState: RemoteConfigRepository

    val configViewModel: ConfigViewModel by viewModels()

    /** The modem widget's view model, whose detail the modem refresh (ModemDetailRefresh) loads again. */
    val modemDetailViewModel: ModemDetailViewModel by viewModels()

    fun getViewModel(): ModemDetailViewModel = modemDetailViewModel

    /** The last billing history that the billing observer handed over. */
    var billingHistory: BillingHistoryResultEntity? = null
        private set

    val TAG: String = DashboardLandingPage::class.java.simpleName

    val logTag: String @JvmName("landingLogTag") get() = TAG

    val modalManager: MainNavigator @JvmName("landingModalManager") get() = presenter

    /** Set when the user has seen a showcase of the landing (its close and last step set it). */
    val showcaseSeenLiveData = MutableLiveData(false)

    lateinit var balanceCoachmark: Showcase
    var balanceShowcase: Showcase? = null

    /** Epoch milliseconds of the last balance and quota summary refresh. */
    var lastRefreshTime: Long = 0L
    var quotaSummaryTime: Long = 0L
        private set

    /** The surprise egg's task code, its task and campaign, and whether its promo is shown. */
    var selectedMsisdn: String = ""
        @JvmName("putSelectedMsisdn") set
    var surpriseTask: SelroViaTask = SelroViaTask.DEFAULT
    var surpriseCampaign: SelroViaCampaign = SelroViaCampaign.DEFAULT
    var isPromoVisible: Boolean = false
    val isPageHidden: Boolean get() = isHidden || !isResumed

    var isLoading: Boolean = true
        private set
    var onlineMode: StatusOnlineModeType = StatusOnlineModeType.ONLINE
        private set
    var contactType: ContactType? = null
        private set
    var notificationCount: Int = 0
        private set
    var contextualMessages: List<GalmeZa> = emptyList()
        private set
    var contextualMessageError: Error? = null
        private set
    var dynamicMenus: DynamicMenuList? = null
        private set
    var quickMenus: List<QuickMenuItem> = emptyList()
        private set
    var quickMenuError: Error? = null
        private set
    var pointSummary: PointSummaryEntity? = null
        private set
    var pointError: Error? = null
        private set
    var profileError: Error? = null
        private set
    var quotaSummary: QuotaSummaryEntity? = null
        private set
    var quotaSummaryError: Error? = null
        private set
    val maintenanceStatus = mutableMapOf<MaintenanceMappingType, Boolean>()
    var liteQuotaSummary: GalleMexLiteQuotaSummaryEntity? = null
        private set
    var liteQuotaSummaryError: Error? = null
        private set
    var ftthQuotaSummary: FtthQuotaSummaryEntity? = null
        private set
    var ftthQuotaError: Error? = null
        private set
    var convergenceQuotaSummary: ConvergenceQuotaSummaryEntity? = null
        private set
    var transactionHistory: TransactionHistoryList? = null
        private set
    var transactionHistoryError: Error? = null
        private set

    /** The balance (PackageViewModel), which the balance card of its binding shows. */
    val packageViewModel: PackageViewModel by viewModels()

    override fun getLayoutResId(): Int = DashboardLayouts.pageDashboardLanding

    /** Its binding's balance card, through the balance factory of the control variation, from the stand-in. */
    override fun initView(view: View) {
        val landing = PageDashboardLandingBinding.bind(view)
        binding = landing
        val balance = BalanceSummaryFactoryAndroidUtil(this, landing, DashboardVariationKey.TESTING_CONTROL, optimizelyClient)
        balance.onRouterReady(this, presenter)
        packageViewModel.balanceSummaryLiveData.observe(
            viewLifecycleOwner, onSuccess = balance::showBalance, onError = balance::showError, onLoadingStart = balance::showLoading
        )
        packageViewModel.balanceSummaryLiveData.load(Unit)
    }

    override fun getModalManager(): MainNavigator = presenter

    fun getLogTag(): String = TAG

    fun getPageTag(): String = TAG

    fun getMsisdn(): String = SubscriptionPrefs.getCurrentMsisdn(requireContext())

    fun getSubscriptionType(): SubscriptionType =
        SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))

    val subscriptionType: SubscriptionType @JvmName("landingSubscriptionType") get() = getSubscriptionType()

    /** The subscription type's name, as the analytics and the routers label the subscriber. */
    fun getSubscriptionLabel(): String = SubscriptionPrefs.getCurrentSubscriberType(requireContext())

    fun setSelectedMsisdn(value: String) {
        selectedMsisdn = value
    }

    fun setLoadingComplete(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    fun setLastQuotaSummaryTime(time: Long) {
        quotaSummaryTime = time
    }

    fun showError(error: Error) {
        showDefaultGeneralError(error, null)
    }

    fun handleErrorModal(error: Error, endpoint: String, baseUrl: String) {
        showDefaultGeneralError(error, null, baseUrl)
    }

    /** An offline or maintenance status (the online status helper's code) is shown as that mode. */
    fun forwardDeepLink(status: String) {
        forwardOnlineMode(StatusOnlineModeType(status))
    }

    fun forwardOnlineMode(mode: StatusOnlineModeType) {
        onlineMode = mode
    }

    fun applyContactType(type: ContactType) {
        contactType = type
    }

    fun updateContextualMessage(slides: List<GalmeZa>) {
        contextualMessages = slides
    }

    fun onContextualMessagesError(error: Error) {
        contextualMessageError = error
    }

    fun onDynamicMenuListSuccess(menus: DynamicMenuList) {
        dynamicMenus = menus
    }

    fun onQuickMenuSuccess(items: List<QuickMenuItem>) {
        quickMenus = items
        quickMenuError = null
    }

    fun onQuickMenuFailed(error: Error) {
        quickMenuError = error
    }

    fun onInboxSuccess(count: Int) {
        notificationCount = count
    }

    fun onPointSuccess(point: PointSummaryEntity) {
        pointSummary = point
        pointError = null
    }

    fun onPointFailed(error: Error) {
        pointError = error
    }

    fun onProfileFailed(error: Error) {
        profileError = error
    }

    fun onQuotaSummaryFailed(error: Error) {
        quotaSummaryError = error
    }

    fun showQuotaSummary(summary: QuotaSummaryEntity, fromCache: Boolean) {
        quotaSummary = summary
        quotaSummaryError = null
    }

    /** A section's maintenance status (the config's mapping), kept by its code for the page's rows. */
    fun applyMaintenanceStatus(mapping: MaintenanceMappingResponseEntity.MaintenanceMapping, forceCache: Boolean) {
        maintenanceStatus[mapping.code] = mapping.status
    }

    fun onGalleMexLiteQuotaSummaryApiFailed(error: Error) {
        liteQuotaSummaryError = error
    }

    fun onGalleMexLiteQuotaSummaryCacheFailed(error: Error) {
        liteQuotaSummaryError = error
    }

    fun onFtthQuotaSuccess(summary: FtthQuotaSummaryEntity) {
        ftthQuotaSummary = summary
        ftthQuotaError = null
    }

    fun onFtthQuotaFailed(error: Error) {
        ftthQuotaError = error
    }

    fun onConvergenceQuotaSuccess(summary: ConvergenceQuotaSummaryEntity) {
        convergenceQuotaSummary = summary
    }

    fun onTransactionHistoryListSuccess(history: TransactionHistoryList) {
        transactionHistory = history
        transactionHistoryError = null
    }

    fun onTransactionHistoryListFailed(error: Error) {
        transactionHistoryError = error
    }

    /** Loads the landing again: the dashboard is opened anew, as the new landing's retry does. */
    fun callRefreshPage() {
        presenter.openDashboard(requireActivity())
    }

    fun refreshHome() {
        callRefreshPage()
    }

    fun callRefreshWallet() {
        callRefreshPage()
    }

    fun callRefreshRewards() {
        callRefreshPage()
    }

    fun callRefreshSurprise() {
        callRefreshPage()
    }

    fun openTopUpPopup() {
        presenter.navigateToTopUpPage(this, false)
    }

    fun openUpfrontToPaylaterAbout() {
        presenter.navigateToAbout(requireContext(), AboutMode.UPFRONT_TO_PAYLATER.name, "about")
    }

    fun showMigrationInProgressDialog() {
        presenter.showMessage(MigrationMessageHelper.getMigrationMessage(requireContext(), MigrationStatus.IN_PROGRESS))
    }

    fun navigateToBillingHistory(
        startDate: String,
        endDate: String,
        isFromDashboard: Boolean = false,
        dateBefore: HistoryResultEntity? = null,
        history: HistoryResultEntity? = null
    ) {
        presenter.navigateToBillingPage(this, startDate, endDate, payment = dateBefore, record = history)
    }

    fun navigateToViewLogOutConfirmModal() {
        presenter.navigateToConfirmLogoutSelveNex(requireContext(), childFragmentManager)
    }

    fun onSliderItemClicked(slide: GalmeZa, position: Int) {
        DashboardLandingNavigator.openSlide(this, presenter, slide, position)
    }

    fun onSectionClicked(section: String) {
        DashboardLandingAnalyticsHelper.logEvent(requireContext(), section)
    }

    fun triggerSelroVia(taskCode: String, task: SelroViaTask) {
        presenter.showSelroViaTask(taskCode, task)
    }

    fun showSelroViaCampaign(campaign: SelroViaCampaign) {
        presenter.showSelroViaCampaign(campaign)
    }

    /** Runs the surprise egg's coach-mark step (SelroViaListHandler hands it over). */
    fun forwardChooserAction(action: () -> Unit) = action()

    /** The surprise egg's showcase, as the surprise event landing starts it. */
    fun generateShowCaseZalmeFen() {
        startActivity(android.content.Intent(requireContext(), ZalmeFenShowCaseActivity::class.java))
    }

    fun showPostpaidLockManagerCoachMark() {
        CoachmarkAndroidUtil.showPostpaidLockManagerCoachmark(requireContext(), lifecycleScope) {
            presenter.openHomePage(requireActivity())
        }
    }

    companion object {
        val logTag: String = DashboardLandingPage::class.java.simpleName

        fun getSubscriptionType(page: DashboardLandingPage): SubscriptionType = page.getSubscriptionType()

        fun isPrepaidUser(page: DashboardLandingPage): Boolean = SubscriptionPrefs.isPrepaid(page.requireContext())

        fun getSubscriptionLabel(page: DashboardLandingPage): String = page.getSubscriptionLabel()

        fun getSubscriptionMsisdn(page: DashboardLandingPage): String = page.getMsisdn()

        fun forwardQuotaSummary(receiver: DashboardLandingPage, p1: GalleMexLiteQuotaSummaryEntity) {
            receiver.liteQuotaSummary = p1
            receiver.liteQuotaSummaryError = null
        }

        fun updateBillingHistory(page: DashboardLandingPage, history: BillingHistoryResultEntity) {
            page.billingHistory = history
        }

        /** The bill's payment method changed: the landing loads again, as its other refreshes do. */
        fun refreshBilling(page: DashboardLandingPage) = page.callRefreshPage()

        /** The wallet's coach mark: its showcase for the subscription type (the router's openQuotaPage). */
        fun forwardCoachmarkDompetMyxl(receiver: DashboardLandingPage) =
            CoachmarkAndroidUtil.showDompetMyXlCoachmark(receiver.requireContext(), receiver.lifecycleScope) {
                receiver.presenter.openQuotaPage(receiver.requireActivity(), receiver.getSubscriptionType())
            }

        /** The routine transaction's coach mark: its showcase (the router's openLandingPage). */
        fun forwardCoachmarkNorvaTo(receiver: DashboardLandingPage) =
            CoachmarkAndroidUtil.showNorvaToCoachmark(receiver.requireContext(), receiver.lifecycleScope) {
                receiver.presenter.openLandingPage(receiver.requireActivity())
            }

        /** The spend limit alert's coach mark: its intro (the router's openAppSettings). */
        fun forwardCoachmarkPelroTor(receiver: DashboardLandingPage) =
            CoachmarkAndroidUtil.showPelroTorCoachmark(receiver.requireContext(), receiver.lifecycleScope) {
                receiver.presenter.openAppSettings(receiver.requireActivity())
            }
    }
}
