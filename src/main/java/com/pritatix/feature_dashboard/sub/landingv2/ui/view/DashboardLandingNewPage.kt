/*
 * Shows a dashboard landing page as one RecyclerView list that a fragment-scoped view model feeds.
 * When the binding is created, the page puts a shimmer placeholder in the list, attaches the
 * adapter and pull-to-refresh, registers its observers, and then starts the loads: dynamic images
 * (only with prepaid access), the dashboard segment, the balance summary and the quota summary.
 * Each observer that fires calls reloadDataDashboard, which has the view model build the landing
 * items and submits a copy to the adapter. Quota, balance and quick-menu updates are dropped until
 * those items hold content. Most adapter and DashboardView callbacks are passed on to
 * MainNavigator or DashboardLandingNavigator, and a floating widget is built lazily once from the
 * floating dynamic image.
 */
package com.pritatix.feature_dashboard.sub.landingv2.ui.view

import dashboard.landing.adapter.LandingAdapter
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import app.dashboard.landing.DashboardLandingBaseFragment
import com.appsflyer.AppsFlyerLib
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_dashboard.databinding.PageDashboardLandingNewBinding
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage
import com.pritatix.feature_dashboard.sub.landing.ui.view.adapter.DashboardQuickMenuAdapter
import com.pritatix.feature_dashboard.sub.landingv2.ui.viewmodel.DashboardLandingNewViewModel
import com.pritatix.feature_dashboard.sub.landingv2.ui.viewmodel.DashboardLandingNewViewModel.Companion.ReloadType
import com.pritatix.feature_dashboard.sub.landingv2.ui.viewobject.AnalitycsTimerType
import com.pritatix.feature_util.sub.surprise_event.SelroViaWidget
import com.pritatix.service_config.domain.entity.DynamicImageRequestEntity
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_dashboard.domain.entity.DashboardSegmentRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.LoyaltySummaryEntity
import com.pritatix.service_offer.domain.entity.GalmeZa
import com.pritatix.service_resources.domain.entity.DynamicImageType
import com.pritatix.service_resources.domain.entity.MigrationStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import app.navigation8.ActionNavigator
import app.navigation8.DisplayFormatter as DimensionUtil
import app.navigation8.ThemedInflaterHelper
import app.dashboard.DashboardContent
import app.dashboard.DashboardLandingDependencies
import app.dashboard.DashboardView
import app.dashboard.DashboardLandingNavigator
import optimizely.OptimizelyClient
import app.resource.styleables.InAppHelper
import app.inappmessage.InAppActionHandler
import app.inappmessage.InAppLogListener
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import app.bottommenu.BottomMenuItem
import app.navigation7.MainNavigator
import app.subscription.SubscriptionPrefs
import app.dashboard.extensions.applyRemoteConfigFlags
import app.remoteconfig.RemoteConfigRepository
import app.resources7.DashboardLayouts
import app.resources7.DrawableRes
import app.resources7.ResourceIds

/**
 * The constructor values back the overridden members: landingVariant is the layout id, showBalance
 * answers isBackPressEnabled, showQuickMenu backs saveStateEnabled, showStoreBanner backs
 * useMyXLTheme and landingType backs statusCheckMode, so setting one of those properties changes
 * the field too. newInstance always uses the defaults.
 */
class DashboardLandingNewPage(
    private val landingVariant: Int = DashboardLayouts.PAGE_DASHBOARD_LANDING_NEW,
    private var showBalance: Boolean = false,
    private var showQuickMenu: Boolean = true,
    private var showStoreBanner: Boolean = true,
    private var landingType: Int = 1,
) : DashboardLandingBaseFragment<PageDashboardLandingNewBinding>(), DashboardView, DashboardLandingDependencies {

    private val TAG = DashboardLandingNewPage::class.java.simpleName

    @Inject
    lateinit var router: MainNavigator

    @Inject
    override lateinit var optimizelyClient: OptimizelyClient

    @Inject
    lateinit var appsFlyer: AppsFlyerLib

    @Inject
    override lateinit var remoteConfig: RemoteConfigRepository

    /**
     * Scoped to this fragment through viewModels(), so its LiveData values outlive a destroyed and
     * recreated view within the same fragment.
     */
    private val viewModel: DashboardLandingNewViewModel by viewModels()

    /**
     * Held by the fragment rather than the view, so the same adapter and its current list survive
     * view recreation and are attached again to the new RecyclerView in setupAdapter.
     */
    private val mAdapterContent: LandingAdapter by lazy {
        LandingAdapter(this, this)
    }

    /**
     * Stays null until the delayed build in initECWidget finishes. Paired with ecViewId, it tells
     * the three widget states apart: both null means not started, only ecViewId set means a build
     * is pending, and a widget set means already built.
     */
    private var selroViaWidget: SelroViaWidget? = null

    /**
     * Set before the build coroutine starts, so a non-null value with a null widget marks a
     * pending build.
     */
    private var ecViewId: Int? = null

    /**
     * Parcels itself as its constant name and reads it back with valueOf. A null string fails the
     * non-null assertion, and a name that is not a constant here makes valueOf throw, so both ends
     * must use the same set of constants.
     */
    @Keep
    enum class Redirection : Parcelable {
        OPEN_DASHBOARD_LANDING, OPEN_STORE_LANDING, OPEN_CARE_LANDING, OPEN_FUN_LANDING, OPEN_PROFILE_SETTING_LANDING;
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Redirection> {
                override fun createFromParcel(parcel: Parcel): Redirection {
                    return Redirection.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Redirection?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The base fragment inflates whatever layout id was passed in as landingVariant.
     */
    override fun getLayoutResId(): Int = landingVariant

    /**
     * Reads and writes landingType directly, with no validation of the value.
     */
    override var statusCheckMode: Int
        get() = landingType
        set(value) { landingType = value }

    /**
     * Exposes the injected repository through a non-overridden name. It must not be read before
     * injection, because reading an unset lateinit throws.
     */
    val remoteConfigRepository: RemoteConfigRepository
        get() = remoteConfig

    val optimizely: OptimizelyClient
        get() = optimizelyClient

    override fun isBackPressEnabled(): Boolean {
        return showBalance
    }

    override var useMyXLTheme: Boolean
        get() = showStoreBanner
        set(value) { showStoreBanner = value }

    override var saveStateEnabled: Boolean
        get() = showQuickMenu
        set(value) { showQuickMenu = value }

    /**
     * Pull-to-refresh does not come through here. This reloads only the migration status, not the
     * landing list.
     */
    override fun onRefresh() {
        viewModel.loadMigrationStatus()
    }

    override fun onRetry() {
        router.openDashboard(requireActivity())
    }

    override fun onRefreshSuccess() {
        router.showLoginPrompt(requireContext(), false)
    }

    /**
     * The shimmer is submitted before the adapter is attached, so the first layout shows the
     * placeholder. Observers are registered before the loads start, so every result has an
     * observer waiting.
     */
    override fun PageDashboardLandingNewBinding.onBindingCreated() {
        submitInitialContents()
        setupAdapter()
        setupRefreshListener()
        setupListeners()
        loadAllDashboardData()
    }

    override fun initView(view: View) {
        binding = PageDashboardLandingNewBinding.bind(view)
    }

    /**
     * The inflater is replaced by a themed one before the base class inflates the layout, so the
     * page's views take that theme.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        Logger.debug(TAG, "onCreateView")
        return ThemedInflaterHelper.inflateWithTheme(
            requireContext(),
            activity,
            inflater,
        ).let {
            super.onCreateView(
                it,
                container,
                savedInstanceState,
            )
        }
    }

    /**
     * Runs on every start and registers a fresh in-app callback. The title and subtitle passed in
     * are the values held at that moment, so later balance updates reach the handler only at the
     * next onStart.
     */
    override fun onStart() {
        super.onStart()
        InAppHelper.getInstance()
            .setInAppCallback(
                InAppActionHandler(
                    requireActivity(),
                    this,
                    SubscriptionPrefs.isCorporate(requireContext()),
                    SubscriptionType(
                        SubscriptionPrefs.getCurrentSubscriberType(requireContext())
                    ),
                    router,
                    viewModel.getTitle().value,
                    viewModel.getSubtitle().value
                )
            )
        InAppHelper.getInstance().addInAppListener(InAppLogListener())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The page's view is kept and reused (saveStateEnabled), a built widget with it; only a
        // build still pending, which the view's end cancelled, is let go to run again.
        if (selroViaWidget == null) ecViewId = null
    }

    /**
     * refreshSegment reloads the balance summary, so this click refreshes balance data, not the
     * dashboard segment.
     */
    override fun onSixthClick() {
        refreshSegment()
    }

    /**
     * true reloads the balance summary; false leaves the page for the subscription detail screen
     * instead of retrying.
     */
    override fun setLoyaltyError(isSuccess: Boolean) {
        if (isSuccess) refreshSegment()
        else DashboardLandingNavigator.openSubscriptionDetail(this, router)
    }

    override fun onBannerClicked(item: StoreBannerEntity, position: Int) {
        DashboardLandingNavigator.handleStoreBanner(this, router, item, position, optimizelyClient)
    }

    override fun openLoyaltyPage(
        variant: DashboardLandingPage.DashboardVariationKey, data: LoyaltySummaryEntity?, position: String
    ) {
        DashboardLandingNavigator.openLoyaltySummary(
            this, router, variant, data, position, appsFlyer, optimizelyClient
        )
    }

    override fun onBackgroundImageClicked(backgroundImageUrl: String) {
        DashboardLandingNavigator.openReferral(this, router, backgroundImageUrl)
    }

    /**
     * The subscriber id is read before the modal opens, so the status is saved under the id that
     * was current then. The state is chosen only on confirm, in this order: paid access gives
     * MIGRATED_PAYLATER_LOGGED_OUT; otherwise a recent migration gives
     * MIGRATED_UPFRONT_LOGGED_OUT; anything else gives MIGRATED_LOGGED_OUT.
     */
    override fun navigateToViewLogOutConfirmModal() {
        val cacheSubsIdBeforeLogout = SubscriptionPrefs.getCurrentSubscriberId(requireContext())

        router.navigateToConfirmLogoutSelveNex(requireContext(), childFragmentManager, onConfirm = {
            val state = if (SubscriptionPrefs.isPaidAccessActive(requireContext())) {
                MigrationStatus.MIGRATED_PAYLATER_LOGGED_OUT
            } else {
                if (SubscriptionPrefs.isMigrationRecent(requireContext())) {
                    MigrationStatus.MIGRATED_UPFRONT_LOGGED_OUT
                } else {
                    MigrationStatus.MIGRATED_LOGGED_OUT
                }
            }
            SubscriptionPrefs.saveMigrationStatus(
                requireContext(), cacheSubsIdBeforeLogout, state
            )
        })
    }

    /**
     * Logs the account-chooser event before the navigator updates the fragment and dismisses
     * everything it shows.
     */
    override fun onChangeAccount() {
        DashboardLandingAnalyticsHelper.logEvent(requireContext(), "chooseAcountView")
        router.updateFragment(this, null)
        router.dismissAll2()
        lifecycleScope.launch {
            delay(1000)
        }
    }

    override fun navigateToLoginPage() {
        router.navigateToLoginPage(requireContext())
    }

    override fun onSlideClicked(slides: GalmeZa, position: Int) {
        DashboardLandingNavigator.openSlide(
            this,
            router,
            slides,
            position,
            viewModel.getTitle().value,
            viewModel.getSubtitle().value
        )
    }

    /**
     * Resolves the menu item's action type and parameter through ActionNavigator, which is given
     * the corporate flag and the current subscriber type and gets empty strings for its two text
     * arguments.
     */
    override fun showBottomMenu(data: BottomMenuItem) {
        ActionNavigator.navigateByAction(
            this,
            SubscriptionPrefs.isCorporate(requireContext()),
            SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
            data.actionType,
            data.actionParam,
            "",
            "",
            router
        )
    }

    override fun showMessages(autoDebetData: List<String>, optionCode: String) {
        router.showPermissionRequest(
            requireContext(), autoDebetData, optionCode
        )
    }

    /**
     * Opens the about screen in upfront-to-paylater mode, passing the mode's enum name as a
     * string.
     */
    override fun showMigration() {
        router.navigateToAbout(requireContext(), AboutMode.UPFRONT_TO_PAYLATER.name, "about")
    }

    override fun setNotificationCount(notificationCount: Int) {
    }

    /** The no-quota card's button: the subscriber holds no package, so the store opens to buy one. */
    override fun onNoQuotaActionPress() {
        router.navigateToStoreLanding(this)
    }


    /**
     * The loading flag is passed on unchanged to DashboardLandingNavigator.openEditMenu.
     */
    override fun setLoading(isEnable: Boolean) {
        DashboardLandingNavigator.openEditMenu(this, isEnable)
    }

    /**
     * planType is read from the quota summary value held at click time, so a click before the
     * quota loads uses whatever value the view model starts with.
     */
    override fun onQuickMenuClicked(item: QuickMenuItem, position: Int) {
        DashboardLandingNavigator.handleQuickMenuItem(
            this,
            item,
            position,
            router,
            planType = viewModel.getQuotaSummary().value.planType,
            optimizelyClient = optimizelyClient,
            appsFlyer = appsFlyer,
        )
    }

    /**
     * Returns zero for every timer type.
     */
    override fun getTimerDuration(type: AnalitycsTimerType): Long {
        return 0L
    }

    override val fragment: Fragment
        get() = this

    override fun setupQuickMenu(
        quickMenuItemLiveData: LiveData<List<QuickMenuItem>?>,
        quickMenuAdapter: DashboardQuickMenuAdapter
    ) {
    }

    /**
     * sendDashboardSegmentRequest reads the balance before refreshSegment reloads it, so the
     * segment request carries the previously held balance. On first load that is the view model's
     * initial value, and on a pull-to-refresh it is the last loaded balance.
     */
    private fun loadAllDashboardData() {
        requestDynamicImages()
        sendDashboardSegmentRequest()
        refreshSegment()
        refreshMainBalance()
    }

    /**
     * Without prepaid access nothing is requested, so the three dynamic-image observers never fire
     * and the header, background and floating widget keep their layout defaults. With prepaid
     * access, bottom, top and floating requests share one subscriber type.
     */
    private fun requestDynamicImages() {
        if (SubscriptionPrefs.hasPrepaidAccess(requireContext())) {
            val subType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))

            val bottomRequest = DynamicImageRequestEntity(subType, DynamicImageType.DASHBOARD_BOTTOM)
            val topRequest = DynamicImageRequestEntity(subType, DynamicImageType.DASHBOARD_TOP)
            val ecRequest = DynamicImageRequestEntity(subType, DynamicImageType.EC_LOTTIE_DASHBOARD)

            viewModel.loadDynamicImages(bottomRequest, topRequest, ecRequest)
        }
    }

    /**
     * Device manufacturer and model come from android.os.Build. The family role and access token
     * come from SubscriptionPrefs at call time.
     */
    private fun sendDashboardSegmentRequest() {
        viewModel.loadDashboard(
            DashboardSegmentRequestEntity(
                accessToken = SubscriptionPrefs.getAccessToken(),
                manufacturerName = Build.MANUFACTURER,
                modelName = Build.MODEL,
                appVersion = "5.8.1",
                priveRiaRole = SubscriptionPrefs.getFamilyRole(requireContext()),
                currentBalance = viewModel.getBalanceSummary().value.balance.remaining
            )
        )
    }

    private fun refreshSegment() {
        viewModel.loadBalanceSummary()
    }

    private fun refreshMainBalance() {
        viewModel.loadQuotaSummary()
    }

    /**
     * The local copy lets the listener use a non-null binding. The spinner is cleared right after
     * the loads are started, not when they finish, so it never waits on network results.
     */
    private fun setupRefreshListener() {
        val binding = binding ?: return

        binding.srlRefresh.setOnRefreshListener {
            loadAllDashboardData()
            binding.srlRefresh.isRefreshing = false
        }
    }

    private fun setupAdapter() {
        binding?.rvKmsm?.adapter = mAdapterContent
    }

    private fun submitInitialContents() {
        mAdapterContent.submitList(listOf(DashboardContent.ShimmerDashboard()))
    }

    /**
     * Sets up every data observer for the page. Each one that delivers ends in
     * reloadDataDashboard, except the top and background image observers, which only touch the
     * header and background views.
     */
    private fun setupListeners() {
        listenObserveDynamicImage()
        listenExtraContent()
        listenDashboard()
        listenQuotaSummary()
        listenBalanceSummary()
        observePrepaidQuickMenu()
    }

    /**
     * Only an emission equal to true applies the flags and parses the quickMenuPrepaid string, so
     * false and null are both ignored.
     */
    private fun observePrepaidQuickMenu() {
        remoteConfig.observeUpdates().observe(viewLifecycleOwner) { isOpen ->
            if (isOpen == true) {
                applyRemoteConfigFlags(remoteConfig)
                viewModel.parseMenuJson(remoteConfig.getString("quickMenuPrepaid"))
            }
        }
        // the use case's quick menu may land after the segment's answer: the list takes it then (as the quota, once it holds content)
        viewModel.getQuickMenuItems().observe { reloadDataDashboard(ReloadType.QUOTA_SUMMARY) }
    }

    /**
     * The segment's profile is stored first, then the list is rebuilt as DASHBOARD_CONTENT. That
     * reload type is never skipped, so it is what first fills the landing items and lets later
     * quota and balance reloads through.
     */
    private fun listenDashboard() {
        viewModel.getDashboardSegment().observe { dashboardSegment ->
            viewModel.insertUser(dashboardSegment.profile.data)
            reloadDataDashboard(ReloadType.DASHBOARD_CONTENT)
        }
        viewModel.getDashboardLoading().observe {
        }
        viewModel.getDashboardError().observe {
        }
    }

    /**
     * Header and background show a remote image only when its URL is non-empty and the
     * dynamic-image preference is on. An empty URL hides the header but puts the default drawable
     * on the background. Every floating-image emission goes to initECWidget.
     */
    private fun listenObserveDynamicImage() {
        viewModel.getTopDynamicImage().observe { dynamicImage ->
            binding?.apply {
                if (dynamicImage.imageUrl.isNotEmpty() &&
                    SubscriptionPrefs.isDynamicImageEnabled(requireContext())
                ) {
                    ivHeader.apply {
                        imageSourceType = ImageSourceType.URL
                        imageSource = dynamicImage.imageUrl
                        toVisible()
                    }
                    return@observe
                }
                ivHeader.toGone()
            }
        }
        viewModel.getDynamicImage().observe { dynamicImage ->
            binding?.apply {
                if (dynamicImage.imageUrl.isNotEmpty() &&
                    SubscriptionPrefs.isDynamicImageEnabled(requireContext())
                ) {
                    ivBackground.apply {
                        imageSourceType = ImageSourceType.URL
                        imageSource = dynamicImage.imageUrl
                    }
                    return@observe
                }
                ivBackground.apply {
                    imageSourceType = ImageSourceType.DRAWABLE
                    imageSource = ContextCompat.getDrawable(requireContext(), DrawableRes.DEFAULT_BACKGROUND)
                }
            }
        }
        viewModel.getFloatingDynamicImage().observe { dynamicImage ->
            initECWidget(dynamicImage.imageUrl)
        }
    }

    private fun listenExtraContent() {
    }

    /**
     * postValue hands the new title and subtitle to the main thread later, so the rebuild below
     * can run while the old strings are still in place. Start and end dates come from the current
     * cycle, formatted as ISO 8601.
     */
    private fun listenBalanceSummary() {
        viewModel.getBalanceSummary().observe { balanceSummary ->
            viewModel.getTitle().postValue(
                DateUtil.formatMillis(
                    balanceSummary.currentCycle.startDate,
                    DateUtil.DateFormat.ISO8601.format
                )
            )
            viewModel.getSubtitle().postValue(
                DateUtil.formatMillis(
                    balanceSummary.currentCycle.endDate, DateUtil.DateFormat.ISO8601.format
                )
            )
            reloadDataDashboard(ReloadType.BALANCE_SUMMARY)
        }
    }

    /**
     * Every new quota value asks for a rebuild. While the landing items are still empty,
     * reloadDataDashboard drops it.
     */
    private fun listenQuotaSummary() {
        viewModel.getQuotaSummary().observe {
            reloadDataDashboard(ReloadType.QUOTA_SUMMARY)
        }
    }

    /**
     * For example, if the balance arrives first while the landing items are empty, nothing
     * happens. Once the segment arrives, the DASHBOARD_CONTENT reload builds the list, and the
     * balance already held is presumably read during that build. Any later quota or balance update
     * rebuilds it again.
     */
    private fun reloadDataDashboard(type: ReloadType) {
        if (viewModel.getLandingItems().value.isEmpty()) {
            when (type) {
                ReloadType.QUOTA_SUMMARY,

                ReloadType.BALANCE_SUMMARY -> return
                else -> Unit
            }
        }
        viewModel.buildLandingItems { contents ->
            // a copy: the view model rebuilds the same list in place, and the adapter ignores a list it already holds
            mAdapterContent.submitList(contents.toList())
        }
    }

    private fun initECWidget(dynamicFloatingLottie: String) {
        // The widget is built only once per fragment instance. Later emissions only make the
        // existing root view visible again and call handleClickTraced, and the new image URL is
        // ignored. A second emission that arrives within the 100 ms delay finds the build
        // already pending and does nothing.
        if (selroViaWidget == null && ecViewId == null) {
            // The id is taken before the coroutine starts, so a second call during the delay sees
            // a pending build. The coroutine runs in the view's lifecycleScope, so it is cancelled
            // if the view ends first.
            ecViewId = View.generateViewId()
            viewLifecycleOwner.lifecycleScope.launch {
                // The build runs after a short delay inside the view's lifecycleScope, so the request for the
                // view and the container lookup happen after the current frame instead of inside
                // the flow callback.
                delay(100)

                // Builds a 96 dp square widget, 10 dp from the bottom and 15 dp from the end, with
                // dragging off. A non-empty image string is used as the animation asset and leaves
                // the URL empty; an empty one falls back to the bundled ec_floating.json name. A
                // click opens the help center and logs the play-zone event.
                selroViaWidget = SelroViaWidget.Builder()
                    .view(requireView())
                    .rootLayoutId(ResourceIds.CONTAINER)
                    .context(requireContext())
                    .viewId(ecViewId ?: 0)
                    .layoutParams(
                        ViewGroup.LayoutParams(
                            DimensionUtil.dpToPx(requireContext(), 96).toInt(),
                            DimensionUtil.dpToPx(requireContext(), 96).toInt()
                        )
                    )
                    .elevation(100f)
                    .animationAsset(dynamicFloatingLottie)
                    .animationAssetUrl(if (dynamicFloatingLottie.isNotEmpty()) "" else "ec_floating.json")
                    .enableDrag(false)
                    .hasArrowLeftButton(true)
                    .hasTitle(true)
                    .marginBottom(DimensionUtil.dpToPx(requireContext(), 10).toInt())
                    .marginEnd(DimensionUtil.dpToPx(requireContext(), 15).toInt())
                    .onWidgetClick {
                        router.navigateToHelpCenter(this@DashboardLandingNewPage)
                        DashboardLandingAnalyticsHelper.logShowPlayZone(requireContext())
                    }
                    .build()
            }
        } else {
            selroViaWidget?.rootView?.visibility = View.VISIBLE
            selroViaWidget?.refreshPositionState()
        }
    }

    companion object {
        /**
         * Every instance comes from the default constructor, so the layout and flags always take
         * their defaults. The bundle is attached as arguments before the fragment is added.
         */
        fun newInstance(bundle: Bundle?): DashboardLandingNewPage {
            return DashboardLandingNewPage().also {
                it.arguments = bundle
            }
        }
        val LANDING_REQUEST_CODE = 2
    }
}
