/*
 * Shows a store landing page with two menu levels, a quick menu and then category tabs, above a
 * list of package families. A category that carries a URL shows a web view in place of the list.
 * The flow starts in refreshData, which loads the balance summary. A successful balance or FTTH
 * quota load calls requestShare, which requests the menu. The menu result goes to
 * configureStoreMenu, whose quick-menu listener calls configureCategories and onCategorySelected.
 * The family-list result then reaches showPackageFamilies. Fields such as menuIndex, sourceScreen,
 * sourceTitle and selectedCategoryCode hold the current selection, which analytics and navigation
 * read.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.core2.AnalyticsInfoProvider
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.model.Error
import com.pritatix.core.util.setupEvdezoActionListeners
import com.pritatix.feature_store.databinding.PagePackageFamilyBinding
import com.pritatix.feature_store.sub.landing.ui.presenter.PriveRiaStatusInfoViewModel
import com.pritatix.feature_store.sub.evdarex.ui.presenter.EvdaRexStoreMenuViewModel
import com.pritatix.feature_store.sub.evdarex.ui.presenter.EvdaRexViewModel
import com.pritatix.feature_store.sub.evdarex.ui.view.adapter.EvdaRexAdapter
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.feature_util.sub.modal.ui.view.MaintenanceLayeredSelveNex
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.feature_util.sub.webview.ui.view.WebViewFragment
import com.pritatix.service_package.domain.entity.FlashSaleStatus
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.EvdaRexEntity
import com.pritatix.service_package.domain.entity.ShareableRequest
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.data.db.entity.model.OptimizelyStoreModel
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.MenuStoreItem
import com.pritatix.service_store.domain.entity.ShareRequest
import optimizely.OptimizelyClient
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import featurestore.R
import javax.inject.Inject
import logging.Logger
import app.store.mapper3.FlatQuickMenuMapper
import app.store.mapper3.TabMenuMapper
import app.navigation8.ActionNavigator
import app.navigation8.ThemedInflaterHelper
import analytics3.AnalyticsTracker
import app.subscription.SubscriptionPrefs
import app.analytics11.StoreAnalytics
import app.evdarex.EvdaRexBaseFragment
import storerouter.PackageSearchRouterApi

/**
 * Page impl for Store Landing Product Category Page
 *
 */
@AndroidEntryPoint
class EvdaRexPage(
    @LayoutRes private val layoutResId: Int = R.layout.page_package_family,
    private var hasNavigationBar: Boolean = false,
    private var hasBottomBar: Boolean = true
) : EvdaRexBaseFragment<PagePackageFamilyBinding>() {
    /**
     * Each view model is scoped to this fragment through viewModels(). Only the two in
     * viewModelList are returned to the base class by getViewModels.
     */
    private val balanceAndQuotaViewModel: BalanceAndQuotaViewModel by viewModels()
    private val evdaRexViewModel: EvdaRexViewModel by viewModels()
    private val evdaRexStoreMenuViewModel: EvdaRexStoreMenuViewModel by viewModels()
    private val priveRiaStatusInfoViewModel: PriveRiaStatusInfoViewModel by viewModels()
    /**
     * Every navigation call in this page goes through this router, which getModalManager returns.
     */
    @Inject  lateinit var router:PackageSearchRouterApi
    @Inject  lateinit var appsFlyer:AppsFlyerLib
    /**
     * Stays false until the category tab listener first fires. While false, resolveIndex maps
     * every tab index to initialLv2Index, so the argument-chosen tab wins over the index reported
     * by the tab bar.
     */
    private var isIndexSelected: Boolean = false
    /**
     * Second-level tab index from the menuIndexLv2 argument, where -1 means none was given.
     * configureCategories resets any value outside the category range to 0. For example, -1 or 5
     * with three categories becomes 0.
     */
    private var initialLv2Index: Int = -1

    /**
     * This flag, isFromIxriLor and isMigration come from arguments in onViewReady and are copied
     * into every share, menu and navigation request.
     */
    internal var isFromSharePackage: Boolean = false
    internal var isFromIxriLor: Boolean = false
    internal var isMigration: Boolean = false
    private var subscriptionType = SubscriptionType.PREPAID
    private var isFiberSubscriber: Boolean = false
    /**
     * Built from the migrationType string argument. The migration colours and header titles in
     * setListeners are chosen from this value.
     */
    internal var migrationType = MigrationType.NONE
    var isLogBooster: Boolean = false
    /**
     * Null until setupPackageFamilyRecyclerView runs, so each use goes through a safe call.
     */
    internal var adapter: EvdaRexAdapter? = null
    /**
     * Code of the chosen category tab. It is passed as categoryCode to package-list navigation,
     * and as an empty string while still null.
     */
    internal var selectedCategoryCode: String? = null
    /**
     * Label of the chosen category tab. Analytics, error titles and the fun-landing navigation all
     * read it.
     */
    internal var sourceTitle = ""
    /**
     * Label of the chosen quick-menu item. The quick-menu listener sets it, and click analytics
     * and the booster empty-state title read it.
     */
    internal var sourceScreen = ""
    /**
     * Passed to package-list navigation and to back-arrow analytics.
     */
    internal var referrer = ""
    internal val logTag = "PACKAGE_FAMILY"
    /**
     * Set from the actionParam argument in the form "MENU|CATEGORY", as the part before the first
     * bar.
     */
    private var initialMenuCode = ""
    /**
     * Set from the part after the first bar of actionParam. It stays empty when actionParam has no
     * bar.
     */
    private var initialCategoryCode = ""
    /**
     * Index of the active quick-menu item. It is -1 until an argument, an initial menu code or a
     * selection sets it, and it is the key into indexByMenu.
     */
    internal var menuIndex = -1
    /**
     * Holds the resolved tab index, or the position of initialCategoryCode, which is -1 when
     * indexOfFirst finds no match.
     */
    private var activeCategoryIndex = -1
    /**
     * Remembers the last tab chosen under each quick-menu index. Returning to a menu restores its
     * tab: choosing tab 2 under menu 1 stores {1=2}.
     */
    private var indexByMenu = hashMapOf<Int, Int>()
    /**
     * Guards showPackageFamilies so it runs once per selection. The first family-list success sets
     * it true, and menu or tab changes and onViewReady reset it to false.
     */
    internal var isListLoading = false
    internal var isTabsEnabled = false
    /**
     * Kept so onResumeHook can remove the previous callback before adding a new one. Without this,
     * each resume would stack another handler on the dispatcher.
     */
    private var backPressedCallback: OnBackPressedCallback? = null
    @Inject lateinit var optimizelyClient: OptimizelyClient
    /**
     * Lazy so the view models are first touched when the base class asks for them, not at
     * construction.
     */
    private val viewModelList: List<BaseViewModel> by lazy {
        listOf(evdaRexViewModel, evdaRexStoreMenuViewModel)
    }

    override fun getViewModels(): List<BaseViewModel> {
        return viewModelList
    }

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    /**
     * Back handling by the base class follows the hasNavigationBar constructor flag.
     */
    override fun isBackPressEnabled(): Boolean {
        return hasNavigationBar
    }

    override fun getModalManager(): PackageSearchRouterApi {
        return router
    }

    /**
     * State saving by the base class follows the hasBottomBar constructor flag.
     */
    override fun isUseSaveState(): Boolean {
        return hasBottomBar
    }

    /**
     * Reloads balance, maintenance mapping and, through the balance observers, the menu after an
     * auto-extend.
     */
    override fun onAutoExtendSuccess() {
        refreshData()
    }


    /**
     * Builds the category tabs for one quick-menu item and sets the tab listener. It runs again on
     * every quick-menu change, so the new listener captures the current item and its categories.
     */
    internal fun configureCategories(item: MenuStoreItem) {
        binding?.let { b ->
            b.tabMenu.items =
                TabMenuMapper().toTabMenuItems(item)


            // Runs before any tab of this item is chosen, so sourceTitle may still hold the
            // previous tab's label or be empty on first open.
            StoreAnalytics.saveProductCategory(requireContext(), sourceScreen, sourceTitle)

            // The listener and the starting tab are set only when categories exist. With none, the
            // tab bar is hidden below and this method starts no list reload.
            if (item.packageCategories.isNotEmpty()) {
                b.tabMenu.setOnActiveItemChange { index ->
                    indexByMenu[menuIndex] = index
                    activeCategoryIndex = resolveIndex(resolveIndex(index))
                    // Before the first selection, resolveIndex returns initialLv2Index, so the
                    // code and label come from the argument-chosen tab.
                    selectedCategoryCode =
                        item.packageCategories[resolveIndex(index)].packageCategoryCode
                    sourceTitle = item.packageCategories[resolveIndex(index)].label
                    // From here on, resolveIndex returns the index as given.
                    isIndexSelected = true

                    StoreAnalytics.saveProductCategory(
                        requireContext(),
                        sourceScreen,
                        sourceTitle
                    )

                    // Navigation to a category is logged only on the fourth quick-menu entry
                    // (index 3), and only for subscriptions that are not M4.
                    if (
                        (!SubscriptionPrefs.isM4Subscription(requireContext())) &&
                        menuIndex == 3
                    )
                        StoreAnalytics.logNavigateToPackageCategory(requireContext(), sourceTitle)

                    /***
                     *
                     * handle the situation with the 2 option:
                     * on of the LV2 menu needs to be a WebView
                     * the other LV2 menu needs to be a RV
                     *
                     ***/
                    val url = item.packageCategories[index].url
                    // A category with a URL shows the web view container and hides the list. One
                    // without a URL shows the list and hands its category code and the menu label
                    // to the adapter.
                    if (url.isNotEmpty()) {
                        b.let {
                            it.frameContainer.visibility = View.VISIBLE
                            it.packageList.visibility = View.GONE
                        }

                        showWebView(url, sourceTitle)
                    } else {
                        b.let {
                            it.frameContainer.visibility = View.GONE
                            it.packageList.visibility = View.VISIBLE
                        }
                        adapter?.setPackageCategoryCode(item.packageCategories[index].packageCategoryCode)
                        adapter?.setCategory(sourceScreen)

                        // Logs a product view for each visible ADD_ON family, with its 1-based
                        // position among the add-ons only. The third add-on in the list logs "3",
                        // whatever other families come before it.
                        if (adapter?.getVisibleItems()?.isNotEmpty() == true) {
                            adapter?.getVisibleItems()?.filter {
                                it.packageFamilyType == PackageFamilyType.ADD_ON
                            }?.forEachIndexed { index, packageFamily ->
                                StoreAnalytics.logProductView(
                                    requireContext(),
                                    packageFamily.name,
                                    sourceScreen,
                                    sourceTitle,
                                    "Dashboard",
                                    (index + 1).toString()
                                )
                            }

                        }

                    }
                    // Cleared so the next family-list success is not skipped by the isListLoading
                    // guard in setObservers.
                    this.isListLoading = false

                }

                // When an initial category code came from actionParam, its position is looked up,
                // giving -1 when no category has that code.
                if (initialCategoryCode.isNotEmpty())
                    item.packageCategories.indexOfFirst {
                        it.packageCategoryCode == initialCategoryCode
                    }.let {
                        activeCategoryIndex = it
                    }

                // Keeps the argument index inside the category range before it is used as the
                // starting tab.
                if (initialLv2Index < 0 || initialLv2Index > item.packageCategories.lastIndex)
                    initialLv2Index = 0
                // Once a tab was selected, a menu not seen before starts at tab 0. Before that, it
                // starts at initialLv2Index. For example, opening with menuIndexLv2=2 selects tab
                // 2, and switching later to a new menu selects tab 0.
                if (isIndexSelected) b.tabMenu.activeIndex =
                    indexByMenu[menuIndex] ?: 0
                else b.tabMenu.activeIndex =
                    indexByMenu[menuIndex] ?: initialLv2Index



            }

            // A single category, or none, needs no tab bar.
            if (item.packageCategories.size < 2) b.tabMenu.visibility = View.GONE
            else b.tabMenu.visibility = View.VISIBLE
        }
    }

    /**
     * Shows one family-list result. Analytics receive the first family and the full list, and the
     * adapter receives the filtered list.
     */
    private fun showPackageFamilies(entity: EvdaRexEntity, ) {
        if (entity.packageFamilies.isNotEmpty()) {
            // Analytics receive the full server list, before the LANRALIA_BOOSTER filtering below.
            StoreAnalytics.saveFirstItemsProductView(requireContext(), entity.packageFamilies[0])
            StoreAnalytics.logCalleNorMenuView(
                requireContext(),
                sourceScreen,
                sourceTitle,
                entity.packageFamilies
            )

        }

        // Lanralia children and users with the Dana remote flag enabled never see LANRALIA_BOOSTER
        // plans; both checks apply the same filter.
        var items = entity.packageFamilies
        if (SubscriptionPrefs.isLanraliaChild(requireContext()))
            items = items.filter { it.planType != PlanType.LANRALIA_BOOSTER }
        if (SubscriptionPrefs.isDanaRemoteConfigEnabled(requireContext()))
            items = items.filter { it.planType != PlanType.LANRALIA_BOOSTER }

        // trackPackageItems reads the adapter's visible items after setItems, not the list passed
        // in.
        adapter?.setItems(items)
        trackPackageItems(adapter?.getVisibleItems())

        StoreAnalytics.setProductViewLoaded(requireContext(), false)
    }

    /**
     * Applies the menu result to the quick menu and selects the starting entry. HOME_SATU
     * subscribers first have the "Plan" entries relabelled from an Optimizely feature decision.
     */
    internal fun configureStoreMenu(store: MenuStore) {
        Logger.debug(logTag,"configureStoreMenu: $store")
        if (subscriptionType == SubscriptionType.HOME_SATU) {
            // The user context uses the subscriber id and analytics attributes. Every step is
            // null-safe, so a missing context or decision leaves storeModel null.
            val decision = optimizelyClient.createUserContext(
                SubscriptionPrefs.getCurrentSubscriberId(requireContext()),
                AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type,requireContext())
            )?.decide("sp51_homefiber_plan_quicklink_testing")

            val variationKey = decision?.variationKey
            Logger.debug(logTag,"configureStoreMenu: $variationKey")
            val variationValue = decision?.variables
            // Reads the plan_json_variable entry from the decision variables, which is null when
            // the decision or the entry is absent.
            val variablePlanTitle = variationValue?.toMap()?.get("plan_json_variable")
            var storeModel: OptimizelyStoreModel? = null
            // Round-trips the variable through Gson to turn the generic map into an
            // OptimizelyStoreModel. A null variable serializes to "null" and parses back to null.
            // A parse failure is only printed, so the label falls back to "Plan".
            try {
                val jsonString = Gson().toJson(variablePlanTitle)
                storeModel =  Gson().fromJson(jsonString, OptimizelyStoreModel::class.java)
                Logger.debug(logTag,"configureStoreMenu: $storeModel")
            } catch (e: JsonParseException) {
                e.printStackTrace()
            }
            // Mutates the store's own items in place. Every entry labelled exactly "Plan" takes
            // the model's title, or "Plan" again when there is none.
            store.menusStoreList.forEachIndexed { index, menusStoreItem ->
                if (menusStoreItem.label == "Plan") store.menusStoreList[index].label = storeModel?.title  ?: "Plan"
            }
        }

        binding?.let { b ->
            val item = store.menusStoreList.firstOrNull { item -> item.dealRibbonText.isNotEmpty() }
            b.quickMenu.visibility = View.VISIBLE
            b.tabMenuShimmering.visibility = View.GONE

            b.quickMenu.setItems(
                FlatQuickMenuMapper().toQuickMenuItems(
                    store,
                    SubscriptionPrefs.currentXLingUserID(requireContext()),
                    SubscriptionPrefs.getEligibleTransactionName(requireContext()),
                    item == null
                )
                    .also {
                        Logger.debug("MenuStoreEntityMapper:%s", it)
                    }
            )

            // A menu change records the index and label, clears the list guard, rebuilds the tabs
            // and loads families for the menu's storeMenuCode.
            b.quickMenu.setOnActiveItemChange { index ->
                menuIndex = index
                val menuStoreItem = store.menusStoreList[index]
                sourceScreen = menuStoreItem.label
                this.isListLoading = false
                configureCategories(menuStoreItem)
                onCategorySelected(menuStoreItem.storeMenuCode)
            }
            // initialMenuCode takes priority over the menuIndex argument. A code that is not found
            // yields -1, and any index out of range becomes 0. For example, a menuIndex of 4 with
            // three menus starts on menu 0.
            if (store.menusStoreList.isNotEmpty()) {
                if (initialMenuCode.isNotEmpty())
                    store.menusStoreList.indexOfFirst {
                        it.storeMenuCode.equals(initialMenuCode)
                    }.let {
                        menuIndex = it
                    }
                if (menuIndex < 0 || menuIndex > store.menusStoreList.lastIndex)
                    menuIndex = 0
                b.quickMenu.setActiveIndex(menuIndex)
            }
        }
    }

    /**
     * Cancels a family-list load still in progress so a stale result cannot arrive after the new
     * one. The cancellation then shows up as an error containing "cancel", which the observer
     * treats as still loading.
     */
    fun onCategorySelected(category: String? = null) {
        Logger.debug("CATEGORIES", "category: $category")
        if (evdaRexViewModel.evdaRexLiveData.loading.value == true) {
            evdaRexViewModel.evdaRexLiveData.cancel()
        }
        // The request pairs the share and migration flags with the menu code, and a null code
        // becomes an empty string.
        evdaRexViewModel.evdaRexLiveData.load(
            Pair(
                first = ShareableRequest(
                    isShareable = isFromSharePackage,
                    isMigration = isMigration,
                    migrationType = migrationType
                ),
                second = category.orEmpty()
            )
        )
    }

    /**
     * Asks for the store menu with the same share and migration flags. The balance and FTTH quota
     * observers call it on success, so either load can start the menu request.
     */
    internal fun requestShare() {
        evdaRexStoreMenuViewModel.loadMenu(
            ShareRequest(
                isShareable = isFromSharePackage,
                isMigration = isMigration,
                migrationType = migrationType
            )
        )
    }

    /**
     * Replaces whatever is in frameContainer with a new WebViewFragment built from its class and
     * these arguments, with the header off and the footer on.
     */
    private fun showWebView(url: String, title: String) {
        Logger.debug("WEB", "url: $url")
        Logger.debug("WEB", "title: $title")

        val bundle = bundleOf(
            "url" to url,
            "title" to title,
            "isHeaderEnabled" to false,
            "isFooterEnabled" to true
        )

        childFragmentManager.beginTransaction().replace(
            R.id.frameContainer,
            WebViewFragment()::class.java,
            bundle
        ).commit()
    }

    /**
     * Logs a product view for each PACKAGE-type family, numbered from 1 among packages only. A
     * null or empty list logs nothing.
     */
    private fun trackPackageItems(packageFamilies: List<PackageFamily>?) {
        packageFamilies?.let {
            if (packageFamilies.isNotEmpty()) {
                packageFamilies.filter {
                    it.packageFamilyType == PackageFamilyType.PACKAGE
                }.forEachIndexed { index, packageFamily ->
                    StoreAnalytics.logProductView(
                        requireContext(),
                        packageFamily.name,
                        sourceTitle,
                        "Internet",
                        "dashboard",
                        (index + 1).toString()
                    )
                }

            }
        }

    }

    /**
     * Opens the package list of a flash sale package family and logs the banner view
     *
     * @param packageFamily an instance of [PackageFamily]
     */
    internal fun openFlashSale(packageFamily: PackageFamily, i:Int, isPfp: Boolean) {
        // Opens the package list as a flash-sale list titled with the family name, then logs the
        // banner view with i as its position.
        getModalManager().navigateToPackageList(
            this,
            isFromSharePackage = isFromSharePackage,
            isRoaming = packageFamily.roaming.isRoaming,
            packageFamilyCode = packageFamily.packageFamilyCode,
            isMigration = isMigration,
            categoryCode = selectedCategoryCode.orEmpty(),
            isFromIxriLor = isFromIxriLor,
            migrationType = migrationType,
            flashSaleBannerTitle = packageFamily.name,
            referrer = referrer,
            isPFP = isPfp
        )
        StoreAnalytics.logBannerViewWithSection(requireContext(), packageFamily.name, i.toString(), "Flash Sale")
    }

    /**
     * Only switching the toggle on saves a reminder. Both states are logged.
     */
    internal fun onToggleFlashSale(isChecked: Boolean, packageFamily: PackageFamily) {
        if (isChecked) trackToggleFlashSale(packageFamily)
        StoreAnalytics.logFlashSaleToggle(requireContext(), isChecked)
    }

    /**
     * Sends a fixed MoEngage event with "on" and "pfp", then stores a reminder keyed by the family
     * code.
     */
    private fun trackToggleFlashSale(packageFamily: PackageFamily) {
        MoEAnalyticsHelper.trackEvent(
            requireContext(),
            "Toggle Flash Sale",
            Properties().addAttribute("Toggle Option", "on").addAttribute("Toggle Position", "pfp")
        )
        SubscriptionPrefs.saveFlashSaleReminder(requireContext(), packageFamily.packageFamilyCode)
    }

    /**
     * Status info is reloaded only when family info is missing and biometric registration is
     * enabled. The balance summary load leads through its observer to requestShare, which reloads
     * the menu and then the list.
     */
    fun refreshData() {
        if (SubscriptionPrefs.isFamilyInfoMissing(requireContext()) && SubscriptionPrefs.isBiometricRegistrationEnabled(requireContext())) {
            priveRiaStatusInfoViewModel.statusInfo.load(Unit)
        }
        evdaRexViewModel.fetchMaintenanceMapping()
        balanceAndQuotaViewModel.loadBalanceSummary(requireContext())
    }

    /**
     * Turns autoLoad off while the observers attach, and every onComplete turns it back on. Cache
     * observers only refresh the view model, while the live balance and FTTH quota observers start
     * the menu request and show loading.
     */
    fun observeBalanceAndQuota() {
        balanceAndQuotaViewModel.autoLoad = false
        // Local copy used by the observer lambdas below, with the same value as the property.
        val balanceAndQuotaViewModel = balanceAndQuotaViewModel

        balanceAndQuotaViewModel.balanceSummaryCache.observe(
            viewLifecycleOwner,
            onSuccess = {
                balanceAndQuotaViewModel.onBalanceSummaryRefreshed(it) {
                }
            },
            onError = {
                balanceAndQuotaViewModel.checkCreditList(it)
            },
            onComplete = {
                balanceAndQuotaViewModel.autoLoad = true
            }
        )

        balanceAndQuotaViewModel.balanceSummary.observe(
            viewLifecycleOwner,
            onSuccess = {
                requestShare()
            },
            onError = {
                balanceAndQuotaViewModel.checkCreditList(it)
            },
            onLoadingStart = {
                showLoadingState(true)
            },
            onComplete = {
                balanceAndQuotaViewModel.autoLoad = true
            }
        )

        balanceAndQuotaViewModel.ftthQuotaSummaryCache.observe(
            viewLifecycleOwner,
            onSuccess = {
                balanceAndQuotaViewModel.onFtthQuotaSummaryRefreshed(it)
            },
            onError = {
                balanceAndQuotaViewModel.checkFtthQuotaList(it)
            },
            onComplete = {
                balanceAndQuotaViewModel.autoLoad = true
            }
        )

        balanceAndQuotaViewModel.ftthQuotaSummary.observe(
            viewLifecycleOwner,
            onSuccess = {
                requestShare()
            },
            onError = {
                balanceAndQuotaViewModel.checkFtthQuotaList(it)
            },
            onLoadingStart = {
                showLoadingState(true)
            },
            onComplete = {
                balanceAndQuotaViewModel.autoLoad = true
            }
        )
    }

    /**
     * With isShow false, the list is shown and the empty header hidden. With isShow true, the list
     * is hidden and the header title is chosen by subscriber type.
     */
    internal fun showErrorState(isShow: Boolean, error: Error? = null) {
        binding?.let { b ->
            if (!isShow) {
                b.packageList.visibility = View.VISIBLE
                b.headerLayout.visibility = View.GONE
            } else {
                b.packageList.visibility = View.GONE
                b.headerLayout.visibility = View.VISIBLE

                // HOME_FIBER subscribers get a booster-specific title when the menu label is
                // "booster" in any case, and the subtitle is hidden.
                if (SubscriptionPrefs.getCurrentSubscriberType(requireContext()) == SubscriptionType.HOME_FIBER.type){
                    if (sourceScreen.lowercase() == "booster") b.titleText.text = resources.getString(
                        R.string.pfp_empty_booster_title)
                    else b.titleText.text = resources.getString(R.string.pfp_empty_title)
                    b.subtitleText.visibility =View.GONE
                }else{
                    if (SubscriptionPrefs.isH4Type(requireContext())) b.titleText.text = resources.getString(
                        R.string.pfp_empty_title_h4)
                    else {
                        b.subtitleText.visibility =View.VISIBLE

                        Logger.debug(logTag, "errorCode ${error?.code} - $error")
                        // Codes 151, 801 and 213 are written into the title. Any other code, or a
                        // null error, gets the generic title.
                        if (listOf("151", "801", "213").contains(error?.code))
                            b.titleText.text = getString(
                                R.string.pfp_empty_title_with_code,
                                error?.code
                            )
                        else b.titleText.text = getString(R.string.pfp_empty_title)
                    }
                }

                StoreAnalytics.logCalleNorEmptyState(requireContext())

            }

        }
    }

    /**
     * Runs once per view creation from onViewReady and sets refresh, header and click handlers.
     */
    private fun setListeners() {
        binding?.let { b ->
            b.refreshLayout.setOnRefreshListener {
                onSwipeRefresh(b.refreshLayout)
            }

            /**
             * Custom header for transaction routine and migration
             */
            if (isFromIxriLor) {
                b.simpleHeader.title = getString(R.string.pfp_header_title_booster)
                b.headerMenuLayout.visibility = View.GONE
            }

            // Only the PRIO_TO_PRIOH and PRIOH_TO_PRIO migrations recolour the header text and the
            // body, refresh and scroll backgrounds.
            if (isMigration && (migrationType == MigrationType.PRIO_TO_PRIOH || migrationType == MigrationType.PRIOH_TO_PRIO)) {
                b.simpleHeader.setHeaderTextColor(R.color.migration_header_primary)
                b.bodyLayout.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireActivity(),
                        R.color.migration_background
                    )
                b.refreshLayout.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireActivity(),
                        R.color.migration_background
                    )
                b.scrollView.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireActivity(),
                        R.color.migration_background
                    )
            }

            if (isMigration) {
                // The header title depends on the migration direction, with a generic choose-plan
                // title for any other type.
                b.simpleHeader.title = when (migrationType) {
                    MigrationType.PRIO_TO_PRIOH -> getString(R.string.text_subscription_package)
                    MigrationType.PRIOH_TO_PRIO -> getString(R.string.label_plan)
                    else -> getString(R.string.text_choose_plan_pfp)
                }
                b.headerMenuLayout.visibility = View.GONE

                // The two PRIO directions get the migration background tint, and other migration
                // types get the header primary tint.
                b.simpleHeader.backgroundTintList =
                    when (migrationType) {
                        MigrationType.PRIO_TO_PRIOH, MigrationType.PRIOH_TO_PRIO -> ContextCompat.getColorStateList(
                            requireActivity(),
                            R.color.migration_background
                        )
                        else -> ContextCompat.getColorStateList(requireActivity(), R.color.migration_header_primary)
                    }
            }

            b.simpleHeader.setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
                StoreAnalytics.logPackageBackArrowClick(
                    requireContext(),
                    referrer,
                    sourceTitle,
                    "",
                    "DashboardLandingPage"
                )
            }

            b.bannerImage.setOnClickListener {
                onMainPackageClick(it)
            }

            b.iconImage.setOnClickListener {
                onSecondaryClick(it)
            }
        }
    }

    /**
     * The spinner started here is stopped by showLoadingState(false) when the family list
     * completes.
     */
    private fun onSwipeRefresh(refreshLayout: SwipeRefreshLayout) {
        refreshLayout.isRefreshing = true
        refreshData()
    }

    private fun onMainPackageClick(view: View) {
        getModalManager().navigateToSearchPackage(this)
        StoreAnalytics.logSearchPackage(requireContext(), "Main Package")

    }

    private fun onSecondaryClick(view: View) {
        getModalManager().navigateFromHeaderIcon(this)
    }

    /**
     * During loading, the shimmer replaces the list only when the adapter is empty, so a list
     * already on screen stays visible during a refresh. Ending the load hides the shimmer, stops
     * the spinner and shows the list.
     */
    internal fun showLoadingState(isLoading: Boolean) {
        binding?.let { b ->
            if (isLoading) {
                if ((adapter?.itemCount ?: 0) == 0) {
                    b.scrollView.visibility = View.VISIBLE
                    b.refreshLayout.visibility = View.GONE
                }
                b.headerLayout.visibility = View.GONE
            } else {
                b.scrollView.visibility = View.GONE
                if (b.refreshLayout.isRefreshing) {
                    b.refreshLayout.isRefreshing = false
                }
                b.refreshLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun initView(view: View) {
        binding = PagePackageFamilyBinding.bind(view)
    }

    /**
     * Attaches menu, family-list, status-info and balance observers to the view lifecycle. All of
     * them are skipped when the binding is null.
     */
    fun setObservers() {
        binding?.let { b ->
            evdaRexStoreMenuViewModel.cacheMenuLiveData.observe(
                viewLifecycleOwner,
                onSuccess = {
                    configureStoreMenu(it)
                },
                onError = {
                    if (it.message.contains("cancel")) {
                        // Errors whose message contains "cancel" come from onCategorySelected
                        // cancelling a load, so loading stays shown instead of the error state.
                        showLoadingState(true)
                    } else {
                        showErrorState(true, it)
                    }
                },
                onLoadingStart = {
                    showLoadingState(true)
                    b.tabMenuShimmering.visibility = View.VISIBLE
                    b.quickMenu.visibility = View.GONE
                },
                onComplete = {

                }
            )

            // The live menu result goes to configureStoreMenu just like the cached one, so the
            // quick menu is rebuilt again when fresh data arrives.
            evdaRexStoreMenuViewModel.menuLiveData.observe(
                viewLifecycleOwner,
                onSuccess = {
                    configureStoreMenu(it)
                },
                onError = {
                    if (it.message.contains("cancel")) {
                        showLoadingState(true)
                    } else {
                        showErrorState(true, it)
                    }
                },
                onLoadingStart = {
                    showLoadingState(true)
                    b.tabMenuShimmering.visibility = View.VISIBLE
                    b.quickMenu.visibility = View.GONE
                },
                onComplete = {
                    b.tabMenuShimmering.visibility = View.GONE
                }
            )

            evdaRexViewModel.evdaRexLiveData.observe(
                viewLifecycleOwner,
                onSuccess = {
                    if (!this.isListLoading) {
                        // Only the first success after the guard is cleared fills the list. Later
                        // successes only log analytics.
                        this.isListLoading = true

                        showPackageFamilies(it)
                    }
                    Logger.debug(logTag,"list on success")
                    if (SubscriptionPrefs.isPlanSubscription(requireContext()) || SubscriptionPrefs.isAsuransiPCustomerSubscription(requireContext())) StoreAnalytics.logPlanAndBoosterLoaded(requireContext())
                    else StoreAnalytics.logMainPackageListLoaded(requireContext())
                },
                onError = {
                    Logger.error(logTag, "list on error: $it")
                    if (it.message.contains("cancel")) {
                        showLoadingState(true)
                    } else {
                        // The three codes shown in the empty-state title skip generic API error
                        // handling.
                        if (listOf("151", "801", "213").contains(it.code).not()){
                            handleApiError(
                                it,
                                "xl-stores/families"
                            )
                        }

                        showErrorState(true, it)
                    }
                },
                onLoadingStart = {
                    showLoadingState(true)
                },
                onComplete = {
                    Logger.debug(logTag,("list on complete"))
                    showLoadingState(false)
                }
            )

            setStatusInfoObserver()
            observeBalanceAndQuota()
        }

    }


    /**
     * Saves the role and plan type from status info into subscription preferences.
     */
    private fun setStatusInfoObserver() {
        /***
         *
         * LiveData observerListener for status info
         *
         ***/
        priveRiaStatusInfoViewModel.statusInfo.observe(viewLifecycleOwner,
            onSuccess = {
                SubscriptionPrefs.saveCurrentMSISDNRole(requireContext(), it.role)
                SubscriptionPrefs.saveCurrentXlingPlanType(requireContext(), it.planType)
            }
        )
    }

    /**
     * Before any tab selection, every index maps to initialLv2Index when one is set. For example,
     * with initialLv2Index 2, index 0 resolves to 2. After a selection, each index maps to itself.
     */
    private fun resolveIndex(index: Int): Int {

        return if (isIndexSelected) index
        else if (initialLv2Index != -1) initialLv2Index
        else index
    }

    /**
     * Maps three action commands. The first presses the first list item, the second selects
     * quick-menu index 2, and the third opens fun landing with the third item's URL or an empty
     * string.
     */
    private fun setupEvdezoInvokeAction() {
        setupEvdezoActionListeners(
            arrayOf(
                "focusToPFPFun",
                "navigateFromPFPToFunGames",
                "navigateToPLPStar"
            )
        ) { invokeActionCommand ->
            when(invokeActionCommand) {
                "navigateToPLPStar" -> adapter?.pressItem(0)
                "focusToPFPFun" -> binding?.quickMenu?.setActiveIndex(2)
                "navigateFromPFPToFunGames" -> {
                    ActionNavigator.navigateByAction(
                        fragment = this,
                        isPrimary = isFiberSubscriber,
                        subscriptionType = subscriptionType,
                        actionType = ActionType.FUN_LANDING,
                        actionParam = adapter?.getItems()?.getOrNull(2)?.url ?: "",
                        "",
                        "",
                        router = getModalManager(),
                        packageCategoryTitle = sourceTitle
                    )
                }
            }

        }
    }

    /**
     * Reads arguments and subscriber state before setObservers, so the first menu result sees the
     * initial codes and indexes.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        activity?.window?.let {
            it.statusBarColor =
                ContextCompat.getColor(requireContext(), R.color.status_bar)
        }

        // Cleared so the first family-list success after the view is ready fills the list.
        isListLoading = false
        subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        isFiberSubscriber =  SubscriptionPrefs.isCorporate(requireContext())

        binding?.shimmeringGroup?.setNumbersOfCards(5)
        binding?.tabMenuShimmering?.setNumbersOfTab(10)

        arguments?.let {
            isFromSharePackage = it.getBoolean("isFromSharePackage")
            isFromIxriLor = it.getBoolean("isFromIxriLor")
            isMigration = it.getBoolean("isMigration")
            isLogBooster = it.getBoolean("isLogBooster")
            migrationType = MigrationType(it.getString("migrationType") ?: "")
            // A menuIndex already set by an earlier selection is kept instead of being overwritten
            // by the argument.
            menuIndex = if (menuIndex == -1) it.getInt("menuIndex", -1) else menuIndex
            val actionParams = it.getString("actionParam") ?: ""
            if (actionParams.isNotEmpty()) {
                // For example, "MENU|CAT" sets both initial codes, and "MENU" sets only the menu
                // code.
                val params = actionParams.split("|")
                initialMenuCode = params[0]
                if (params.size > 1) initialCategoryCode = params[1]
            }
            val index = it.getInt("menuIndexLv2", -1)
            Logger.debug("menuIndexLv2", index.toString())
            initialLv2Index = index
        }
        // Observers are attached on every call, while list setup, listeners and the first refresh
        // run only when the view was not already created.
        setObservers()
        if (!isViewCreated()) {
            setupPackageFamilyRecyclerView()
            setListeners()
            refreshData()
            if (isLogBooster) StoreAnalytics.logMyPlanBoosterListView(
                requireContext(),
                appsFlyer
            )
        }

        setupEvdezoInvokeAction()
    }

    /**
     * Creates the adapter and its click handling, then attaches it to the list with an 8-unit gap
     * and a vertical layout.
     */
    open fun setupPackageFamilyRecyclerView() {
        binding?.let { b ->
            val context = requireContext()

            // Saves the family code and logs the click with a 1-based position, then routes it.
            // Families with no promo action and no promo description go by name, URL or package
            // list, and all others follow their promo action.
            val onItemClickListener: (PackageFamily, Int) -> Unit = { packageFamily, index ->

                val actionParam = packageFamily.url
                val isRoaming = packageFamily.roaming.isRoaming

                val indexTemp = index+1
                SubscriptionPrefs.saveLastPackageFamilyCode(requireContext(), packageFamily.packageFamilyCode)
                if (sourceScreen == "Promo")
                    StoreAnalytics.logPromotionClick(
                        requireActivity(),
                        sourceScreen,
                        sourceTitle,
                        packageFamily.name,
                        indexTemp.toString()
                    )
                else StoreAnalytics.logProductCategoryClick(
                    requireActivity(),
                    menuIndex,
                    sourceScreen,
                    sourceTitle,
                    packageFamily.name,
                    indexTemp.toString(),
                    packageFamily.packageFamilyCode,
                    optimizelyClient
                )


                if (packageFamily.promo.actionType == ActionType.NO_ACTION && packageFamily.promo.promoDescription.isEmpty()) {
                    // These five names open fun landing with the family URL as the action
                    // parameter.
                    when (packageFamily.name) {
                        "Lifestyle", "Games", "Video", "Music", "Trending" -> {

                            ActionNavigator.navigateByAction(
                                fragment = this,
                                isPrimary = isFiberSubscriber,
                                subscriptionType = subscriptionType,
                                actionType = ActionType.FUN_LANDING,
                                actionParam = actionParam,
                                "",
                                "",
                                router = getModalManager(),
                                packageCategoryTitle = sourceTitle
                            )

                        }
                        else -> {
                            // A family with a URL opens the default web view with that URL and the
                            // category label, and logs a "Main Package" category as "Internet".
                            if (actionParam.isNotEmpty()) {
                                getModalManager().navigateToWebView(requireContext(), WebViewEntity.DEFAULT.copy(actionParam, sourceTitle))
                                StoreAnalytics.logSelectItem(
                                    requireContext(),
                                    "",
                                    "",
                                    "",
                                    "",
                                    if (sourceTitle=="Main Package") "Internet" else sourceTitle,
                                    packageFamily.name,
                                    sourceScreen,
                                    if (sourceTitle=="Main Package") "Main Package" else "Add On"
                                )
                            }
                            else {
                                StoreAnalytics.logFamilyClickAppsFlyer(requireContext(), appsFlyer, packageFamily, indexTemp)
                                StoreAnalytics.logProductClick(
                                    requireContext(),
                                    packageFamily.name,
                                    sourceScreen,
                                    sourceTitle,
                                    "Dashboard",
                                    indexTemp.toString(),

                                    )
                                // Opening the package list may first pass through the maintenance
                                // dialog.
                                showMaintenanceDialog(packageFamily) {
                                    getModalManager().navigateToPackageList(
                                        this,
                                        isFromSharePackage = isFromSharePackage,
                                        isRoaming = isRoaming,
                                        packageFamilyCode = packageFamily.packageFamilyCode,
                                        isMigration = isMigration,
                                        categoryCode = selectedCategoryCode.orEmpty(),
                                        isFromIxriLor = isFromIxriLor,
                                        migrationType = migrationType,
                                        referrer = referrer
                                    )
                                }

                            }

                        }
                    }

                } else ActionNavigator.navigateByAction(
                    fragment = this,
                    isPrimary = isFiberSubscriber,
                    subscriptionType = subscriptionType,
                    actionType = packageFamily.promo.actionType,
                    actionParam = packageFamily.promo.actionParam,
                    "",
                    "",
                    router = getModalManager(),
                    promoTitle = packageFamily.name,
                    promoImage = packageFamily.promo.promoImage,
                    promoDescription = packageFamily.promo.promoDescription,
                    promoButtonLabel = packageFamily.promo.promoButtonLabel
                )


            }



            adapter = EvdaRexAdapter(
                context = context,
                onItemPress = onItemClickListener,
                showEmptyState = {
                    showErrorState(it)
                },
                onFlashSaleBannerClicked = { packageFamily, i, isPfp ->
                    openFlashSale(packageFamily, i, isPfp)
                },
                onSwitcherChangeState = { toggle, packageFamily ->
                    onToggleFlashSale(toggle, packageFamily)
                }
            )
            // Migration lists are not filtered by category.
            if (isMigration) adapter?.setFilterByCategory(false)

            b.packageList.apply {
                addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 8))
                layoutManager = LinearLayoutManager(requireContext())
                setAdapter(this@EvdaRexPage.adapter)
            }
        }
    }

    /**
     * Shows the maintenance dialog only when buying packages is under maintenance and the page was
     * not opened for sharing. Otherwise onPress runs at once.
     */
    private fun showMaintenanceDialog(packageFamily: PackageFamily, onPress: () -> Unit) {
        if (evdaRexViewModel.getMaintenanceStatus(MaintenanceMappingType.BUY_PACKAGE) && !isFromSharePackage) {
            MaintenanceLayeredSelveNex(
                type = when (packageFamily.packageFamilyType) {
                    // ADD_ON families get the add-on dialog type, and every other type gets the
                    // package type.
                    PackageFamilyType.ADD_ON -> MaintenanceLayeredSelveNex.Type.ADD_ON
                    else -> MaintenanceLayeredSelveNex.Type.PACKAGE
                },
                onActionClick = {
                    SubscriptionPrefs.saveMaintenanceInfo(requireContext(), packageFamily.name.toString(), "PLP", packageFamily.packageFamilyCode, maintenanceMapping = MaintenanceMappingType.BUY_PACKAGE.type)
                    onPress()
                }
            ).apply {
                show(
                    childFragmentManager,
                    ""
                )
            }

        } else onPress()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The migration argument switches off the default theme and inflates the view with
        // MigrationTheme before the base class builds it.
        if (arguments?.getBoolean("isMigration") == true) useMyXLTheme = false

        val themedInflater = ThemedInflaterHelper.inflateWithTheme(
            context = requireContext(),
            activity = activity,
            inflater = inflater,
            themeRes = if (arguments?.getBoolean("isMigration") == true) R.style.MigrationTheme else null
        )

        return super.onCreateView(themedInflater, container, savedInstanceState)
    }

    override fun onResumeHook() {
        super.onResumeHook()

        AnalyticsTracker.apply {
            trackScreenView(requireActivity(), "list product")
            trackMoEngageScreenView(requireContext(), "Family List")
        }

        // Replaces the back handler on each resume and binds it to the view lifecycle, so it is
        // dropped with the view.
        backPressedCallback?.remove()
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Logs the back arrow click, then navigates back, as the header back button does.
                StoreAnalytics.logPackageBackArrowClick(requireContext(),
                    referrer,
                    sourceTitle,
                    "",
                    "DashboardLandingPage")
                getModalManager().navigateBack(requireActivity())
            }
        }.also { requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it) }
        // Refreshes flash-sale countdowns whenever the page resumes.
        syncFlashSaleCountdown()
    }

    /**
     * Active flash-sale families, with a status other than NA or ENDED, take their countdown, live
     * duration and status from the stored tick. They are mutated in place, and the list is rebuilt
     * in the same order and set again.
     */
    private fun syncFlashSaleCountdown() {
        adapter?.getItems()?.let {
            val items = arrayListOf<PackageFamily>()
            it.forEach { packageFamily ->
                if (packageFamily.flashSaleStatus != FlashSaleStatus.NA && packageFamily.flashSaleStatus != FlashSaleStatus.ENDED) {
                    val countDownTick = SubscriptionPrefs.getCurrentCountDownTick(requireContext(), packageFamily.packageFamilyCode)
                    // The stored tick destructures into countdown, live duration and status
                    // string, in that order.
                    val (countDown, time, status) = countDownTick
                    packageFamily.flashSaleCountDown = countDown
                    packageFamily.flashSaleLiveDuration = time
                    packageFamily.flashSaleStatus = FlashSaleStatus(status)

                    Log.e("AAA", "sessionManager: $countDownTick" )

                    Log.e("AAA", "syncDataCountDownFlashSale: $packageFamily")
                    items.add(packageFamily)
                }else items.add(packageFamily)
            }
            adapter?.setItems(items)
        }

    }

    companion object {}

    /**
     * Pairs each experiment variation with its key string.
     */
    enum class PFLPVariationKey(val key: String) {
        TESTING_CONTROL(""),
        SP51_HOME_FIBER_PLAN_QUICKLINK_CARD_CONTROL("sp51_homefiber_plan_quicklink_card_control"),
        SP51_HOME_FIBER_PLAN_QUICKLINK_CARD_VARIATION_1("sp51_homefiber_plan_quicklink_card_variation_1");

        companion object
    }

}
