/*
 * Runs a package list screen that loads one package family's options and shows them in a
 * collapsing header and two child pages, product and about, switched by tabs. onViewReady reads
 * the arguments, does the one-time toolbar, tab and first-page setup, attaches observers and then
 * calls loadPackageOptions. The isFunGames argument, kept in the view model's formValid, picks
 * between the regular option list and the fun option list. Each loader's LiveData forwards its
 * success into a result LiveData whose observer calls showDataPlp. For fun packages, a selection
 * posts the option code into name, its observer starts validation, and a valid result navigates
 * onward. A parallel surprise-event chain turns campaign data into a submitted task and then into
 * a floating widget.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view

import app.analytics11.StoreAnalytics
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.injection.fragments.BindingFragment
import com.appsflyer.AppsFlyerLib
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.component.organism.storeCard.adapter.StorePlpFlagAAdapter
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_store.databinding.LayoutCustomTabPlpBinding
import com.pritatix.feature_store.databinding.PagePackageListBinding
import com.pritatix.feature_store.sub.packagelist.ui.presenter.ObteVanOptionListViewModel
import com.pritatix.feature_store.sub.packagelist.ui.view.adapter.PackageOptionsAdapter
import com.pritatix.feature_store.sub.packagelist.ui.view.child.PackageListAboutPage
import com.pritatix.feature_store.sub.packagelist.ui.view.child.PackageListProductPage
import com.pritatix.feature_util.sub.surprise_event.SelroViaWidget
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_package.domain.entity.FlashSaleStatus
import com.pritatix.service_package.domain.entity.FunPackageFieldsRequestEntity
import com.pritatix.service_package.domain.entity.FunValidateRequestEntity
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListRequestEntity
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListResultEntity
import com.pritatix.service_package.domain.entity.ObteVanOptionListRequestEntity
import com.pritatix.service_package.domain.entity.ObteVanOptionListResultEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import com.pritatix.service_suprise_event.domain.entity.SelroViaTaskRequest
import app.navigation8.DisplayFormatter
import app.navigation8.ThemedInflaterHelper
import logging.Logger2
import mapper.VariantOptionListMapper
import app.subscription.SubscriptionPrefs
import store.packagelist.PackageListBaseFragment
import storeresources.AttributeIds
import app.resourceids2.OptionCardConstants
import app.resourceids2.PaylaterAssets
import storeresources.ResourceIds
import app.resourceids2.StoreDimens
import app.resourceids2.StringIds
import app.resourceids2.StyleIds
import app.navigation.packagedetail.PackageDetailLauncher
import app.navigation.packagedetail.PackageDetailNavigator
import analytics3.AnalyticsTracker
import tracking.PageTracker
import indicator.decoration.DensityUtil as DimensionUtil
import app.core2.LanguageManager
import app.core2.SharedPrefsCache

/**
 * The three constructor parameters override base fragment members and all have defaults, so Kotlin
 * also produces the no-argument constructor the fragment framework needs when it recreates the
 * page.
 */
class PackageListPage(
    override val layoutId: Int = StoreDimens.pagePackageList,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    override val useSaveState: Boolean = true,
) : PackageListBaseFragment<PagePackageListBinding>(), PackageDetailLauncher {

    /**
     * Used as the Logger2 tag when the fun option list fails to load.
     */
    val logTag: String = PackageListPage::class.java.simpleName

    /**
     * Scoped to this fragment by viewModels(); it holds the loaders, the results and the form
     * state that the observers and child pages read.
     */
    val obteVanOptionViewModel by viewModels<ObteVanOptionListViewModel>()
    /**
     * Holds the campaign and task loaders for the surprise widget chain started in
     * loadPackageOptions.
     */
    private val selroViaViewModel by viewModels<SelroViaViewModel>()

    /**
     * modalMgr returns this field, so it must be assigned before any navigation call; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var router: PackageDetailNavigator

    override val modalMgr: PackageDetailNavigator
        get() = router

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Reloads the option list using the request fields already read from the arguments.
     */
    override fun onAutoExtendSuccess() {
        loadPackageOptions()
    }

    lateinit var packageOptionsAdapter: PackageOptionsAdapter
    lateinit var storePlpFlagAAdapter: StorePlpFlagAAdapter
    /**
     * This group of fields is filled from the fragment arguments by readArguments on every
     * onViewReady. A missing key gives false or an empty string.
     */
    var fromSharePackage: Boolean = false
    var fromIxriLor: Boolean = false
    var migration: Boolean = false
    var roaming: Boolean = false
    var actionParam: String = ""
    var packageCode: String = ""
    var selectedPackageCode: String = ""
    var obteVanCode: String = ""
    /**
     * Starts as the campaignCode argument and is replaced by the code from either campaign
     * observer. When it is non-empty, loadPackageOptions submits the surprise task directly
     * instead of fetching the campaign list.
     */
    internal var campaignCode: String = ""

    private var packageCategoryCode: String = ""
    var packageCategoryTitle: String = ""
    private var referralCode: String = ""
    private var referralUniqueCode: String = ""
    var migrationType: MigrationType = MigrationType.NONE
    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID
    var packageFamilyName: String = ""
    var flatQuickMenuGroupLabel: String = ""
    var showProductList: Boolean = true
    /**
     * Stays -1 until onResume copies a stored value from SubscriptionPrefs during a flash sale;
     * only this class can write it.
     */
    var savedStatusBarColor: Int = -1
        private set
    /**
     * Filled the same way as savedStatusBarColor, from the stored current stock value.
     */
    var savedNavColor: Int = -1
        private set

    /**
     * Assigned in the taskData success handler just before initSurpriseWidget runs, so it is
     * initialized by the time the widget's click handler reads it.
     */
    internal lateinit var selroViaTask: SelroViaTask
    /**
     * Rebuilt on every submitSurpriseTask call.
     */
    private lateinit var selroViaTaskRequest: SelroViaTaskRequest

    var fromCalleNor: Boolean = false
    lateinit var pageTracker: PageTracker

    /**
     * Lazy, so both view model delegates are resolved on the first getViewModels call rather than
     * at construction; the viewModels delegate needs an attached fragment.
     */
    private val listViewModels by
    lazy {
        listOf<BaseViewModel>(obteVanOptionViewModel, selroViaViewModel)
    }
    /**
     * Read from the tab argument with a default of 0.
     */
    var tab: Int = 0
    lateinit var appsFlyer: AppsFlyerLib

    /**
     * Index 0 is the product page and index 1 is the about page. showTabFragment uses these
     * indices as tab positions, and the lazy casts below depend on this order.
     */
    private var pages: List<BindingFragment<out ViewBinding>> = listOf(
        PackageListProductPage(),
        PackageListAboutPage()
    )

    /**
     * The cast succeeds only while index 0 holds the product page.
     */
    private val plpProduct by lazy { pages[0] as PackageListProductPage }
    private val plpAbout by lazy { pages[1] as PackageListAboutPage }

    /**
     * Set in showDataPlp; updateBannerImage shows it in place of the family image while a flash
     * sale is visible.
     */
    var flashSaleBannerUrl = ""
        private set

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    /**
     * Each loader observer shows the same loading skeleton, three benefit rows and four option
     * rows, and stops the pull-to-refresh spinner on completion. On success it only forwards the
     * data into a result LiveData, and rendering happens in that result's observer.
     */
    private fun setObservers() {
        // A failure here hides the variant widget and shows an error modal tagged with the options
        // list path.
        obteVanOptionViewModel.optionListLiveData.observe(
            viewLifecycleOwner, onSuccess = { obteVanOptionViewModel.optionListResult.postValue(it) },
            onError = {
                plpProduct.hideVariantWidget()
                showErrorModal(
                    error = it,
                    pathUrl = "xl-stores/options/list"
                )
            },
            onLoadingStart = {
                plpProduct.renderBenefitSkeleton(3)
                plpProduct.renderPackageOptionSkeleton(4)
            },
            onComplete = {
                binding?.swipeRefresh?.takeIf { it.isRefreshing }?.isRefreshing = false
            }
        )

        // The fun option loader handles success and loading the same way; its failure is also
        // logged before the error modal.
        obteVanOptionViewModel.funOptionListLiveData.observe(
            viewLifecycleOwner, onSuccess = { obteVanOptionViewModel.funOptionListResult.postValue(it) },
            onError = {
                plpProduct.hideVariantWidget()
                Logger2.error(logTag, "$it")
                showErrorModal(
                    error = it,
                    pathUrl = "xl-stores/options/list"
                )
            },
            onLoadingStart = {
                plpProduct.renderBenefitSkeleton(3)
                plpProduct.renderPackageOptionSkeleton(4)
            },
            onComplete = {
                binding?.swipeRefresh?.takeIf { it.isRefreshing }?.isRefreshing = false
            }
        )

        obteVanOptionViewModel.apply {
            // Each regular result is rendered, and the referral data and isShowAbout flag are
            // posted. submitEnabled, the posted isShowAbout, later decides whether selectBonusTab
            // can switch to the about page.
            optionListResult.observe {
                showDataPlp(it)
                referral.postValue(it.packageFamily.referral)
                submitEnabled.postValue(it.packageFamily.isShowAbout)
            }
            funOptionListResult.observe {
                // The fun result is mapped into the regular result shape so that showDataPlp can
                // render both kinds of list.
                val result = VariantOptionListMapper().toVariantOptionList(it)
                showDataPlp(result)
                // The form fields are filled only while funFields is still empty, so a refresh
                // keeps what the user typed.
                populateFunFields(it)
                plpProduct.setupFunRedeemCard(it)
            }

            // A selected fun package option is validated before moving on
            name.observe {
                // name is posted by submitFunPackageOption; the validation request carries that
                // option code together with the current field values.
                validateFunLiveData.load(FunValidateRequestEntity(it, funFields.value), true)
            }
        }

        // On success, navigates with the validated option code, the token and username from the
        // response, the fun package family, and description, which holds the icon posted alongside
        // name.
        obteVanOptionViewModel.validateFunLiveData.observe(viewLifecycleOwner,
            {
                modalMgr.navigateToPackageFunOptions(
                    this@PackageListPage,
                    obteVanOptionViewModel.name.value,
                    it.validationToken,
                    it.username,
                    obteVanOptionViewModel.funOptionListResult.value.packageFamily,
                    obteVanOptionViewModel.description.value
                )
            }, {
                // On failure, the page scrolls so the form container comes into view.
                binding?.apply {
                    val mTopView: View = frameLayout.parent as View
                    // The target adds the container's top within its parent to the parent's own
                    // top. For example, a parent at 400 px and a container at 120 px give a scroll
                    // to y = 520.
                    val y: Int = mTopView.top + frameLayout.top
                    nestedScrollView.smoothScrollTo(0, y)
                }

                // The form is rebuilt from the last fun result and the redeem card shows the
                // not-found message.
                populateFunFields(obteVanOptionViewModel.funOptionListResult.value)
                plpProduct.setupFunRedeemCard(
                    obteVanOptionViewModel.funOptionListResult.value,
                    getString(StringIds.funNotFoundErrorMessage)
                )
            }
        )

        // The cached campaign and a fresh campaign request both lead to submitSurpriseTask with
        // their campaign code, and each clears its state when complete. Errors are ignored.
        selroViaViewModel.cachedCampaignData.observe(
            viewLifecycleOwner,
            onSuccess = {
                campaignCode = it.campaignCode
                submitSurpriseTask(campaignCode)
            },
            onError = {},
            onComplete = {
                selroViaViewModel.cachedCampaignData.clearState()
            }
        )

        // Fires after fetchSelroViaList, the call loadPackageOptions makes when no campaign code
        // is known yet.
        selroViaViewModel.campaignRequestData.observe(
            viewLifecycleOwner,
            onSuccess = {
                campaignCode = it.campaignCode
                submitSurpriseTask(campaignCode)
            },
            onError = {},
            onComplete = {
                selroViaViewModel.campaignRequestData.clearState()
            }
        )

        // Stores the task before building the widget, because the widget's click handler opens
        // that stored task.
        selroViaViewModel.taskData.observe(
            viewLifecycleOwner,
            onSuccess = {
                selroViaTask = it
                initSurpriseWidget(it.pageLottieUrl)
            },
            onError = {},
            onComplete = {
                selroViaViewModel.taskData.clearState()
            }
        )
    }

    /**
     * Builds the floating widget only while the view model reports the campaign as not visible.
     * The widget is a 96 dp square with a 10 dp end margin and a 112 dp bottom margin, placed in
     * the surprise container.
     */
    internal fun initSurpriseWidget(animationAssetUrl: String) {
        if (!selroViaViewModel.isCampaignVisible.value) {
            StoreAnalytics.logShowZalmeFen(requireContext(), "Package List Page")
            SelroViaWidget.Builder()
                .view(requireView())
                .rootLayoutId(ResourceIds.surpriseWidgetContainer)
                .context(requireContext())
                .viewId(viewId = View.generateViewId())
                .layoutParams(
                    ViewGroup.LayoutParams(
                        DisplayFormatter.dpToPx(
                            requireContext(),
                            96
                        ).toInt(),
                        DisplayFormatter.dpToPx(requireContext(), 96).toInt()
                    )
                )
                .elevation(100F)
                .animationAssetUrl(animationAssetUrl)
                .animationAsset(
                    when {
                        // A remote animation URL takes precedence and leaves the local asset name
                        // empty. With an empty URL, saved language "en" gives the English file and
                        // any other language gives the other file.
                        animationAssetUrl.isNotEmpty() -> ""
                        LanguageManager.getSavedLanguage(requireContext()) == "en" -> "crack_the_egg_eng.json"
                        else -> "crack_the_egg_indo.json"
                    }
                )
                .marginEnd(
                    DisplayFormatter.dpToPx(requireContext(), 10).toInt()
                )
                .marginBottom(
                    DisplayFormatter.dpToPx(requireContext(), 112).toInt()
                )
                .onWidgetClick {
                    // A click logs the event and then opens the task stored by the taskData
                    // observer.
                    StoreAnalytics.logClickZalmeFen(requireContext(), "Package List")
                    openSurpriseTask(selroViaTask)
                }.build()
        }
    }

    /**
     * Copies the current loyalty tier badge and gradient colors from SubscriptionPrefs into the
     * view model for the child pages. It then shows the product page, and it runs only on the
     * first view creation.
     */
    private fun loadVariantOptions() {
        val loyaltyBadgeIcon = SubscriptionPrefs.getCurrentTierBadgeIcon(requireContext())
        val loyaltyStartHexColor = SubscriptionPrefs.getCurrentTierStartHexColor(requireContext())
        val loyaltyEndHexColor = SubscriptionPrefs.getCurrentTierEndHexColor(requireContext())
        obteVanOptionViewModel.loyaltyTier.value =
            ObteVanOptionListViewModel.LoyaltyTier(
                badgeIcon = loyaltyBadgeIcon,
                startHexColor = loyaltyStartHexColor,
                endHexColor = loyaltyEndHexColor
            )
        // Adds the product page to the container the first time, because it is not yet added.
        showTabFragment(0)
    }

    fun openSurpriseTask(task: SelroViaTask) {
        modalMgr.navigateToSelroVia(task)
    }

    /**
     * Has no effect unless the last regular result had isShowAbout set. showTabFragment does not
     * touch the TabLayout, so the selection states and the indicator are moved by hand to position
     * 1.
     */
    fun selectBonusTab() {
        if (obteVanOptionViewModel.submitEnabled.value) {
            showTabFragment(1)
            binding?.apply {
                tabLayout.getTabAt(tabLayout.selectedTabPosition)?.view?.isSelected = false
                tabLayout.getTabAt(1)?.view?.isSelected = true
                tabLayout.setScrollPosition(1, 0f, true)
            }
        }
    }

    /**
     * Forwards the roaming entry to the navigator unchanged.
     */
    fun navigateToRoaming(roaming: PackageFamily.Roaming) {
        modalMgr.openRoamingPackage(roaming)
    }

    // Fun packages are checked on this page; every other option opens the package detail
    override fun proceedToPackageDetail(
        packageOptionCode: String,
        isBonus: Boolean,
        isFromStore: Boolean,
        isRoaming: Boolean,
        migrationType: MigrationType,
        isSubscribed: Boolean,
        isReferral: Boolean?,
        referral: PackageFamily.Referral,
        packageFamilyName: String,
        flatQuickMenuGroupLabel: String,
        isPaylaterAvailable: Boolean,
        paylaterIcon: String,
        optionPosition: String,
        isFormValid: Boolean,
        obteVanCode: String,
        actionParam: String,
        icon: String,
        packageCategoryTitle: String,
        packageCode: String,
        variantFrequency: Int
    ) {
        Log.e("referralUniqueCode", referralUniqueCode)
        Logger2.info("packageFamilyCode:%s", actionParam)
        // The HAS_PLAN_CLICK flag is reset before either branch runs.
        SharedPrefsCache.putValue(requireContext(), "HAS_PLAN_CLICK", false)
        // isFormValid selects the fun flow. That flow checks the form on this page and passes the
        // icon along for the later navigation.
        if (isFormValid) {
            submitFunPackageOption(packageOptionCode, icon)
        } else {
            // packageCategoryCode and referralUniqueCode come from this fragment's arguments
            // rather than the parameters. A null isReferral becomes false, and packageCode is
            // passed as the active tab to open.
            modalMgr.navigateToPackageDetail(
                this,
                packageOptionCode,
                isBonus,
                isFromStore,
                packageCategoryCode,
                isRoaming,
                migrationType,
                isSubscribed,
                isReferral ?: false,
                referral ?: PackageFamily.Referral.DEFAULT,
                packageFamilyName,
                flatQuickMenuGroupLabel,
                referralUniqueCode,
                isPaylaterAvailable,
                paylaterIcon,
                optionIndex = optionPosition,
                obteVanCode = obteVanCode,
                packageFamilyCode = actionParam,
                packageCategoryTitle = packageCategoryTitle,
                tabActiveNavigate = packageCode,
                frequency = variantFrequency
            )
        }
    }

    // Shows the form errors while a fun field is empty, otherwise starts the validation
    fun submitFunPackageOption(packageOptionCode: String, packageIcon: String) {
        // The loop checks every field without stopping early. An empty funFields list leaves the
        // flag true, so the submission goes ahead.
        var allFieldsFilled = true
        for (field in obteVanOptionViewModel.funFields.value) {
            if (field.value.isEmpty()) {
                allFieldsFilled = false
            }
        }
        if (!allFieldsFilled) {
            // Re-renders the fun fields so the empty ones show their placeholder state, and
            // nothing is posted.
            plpProduct.updateFunFieldsPlaceholder(obteVanOptionViewModel.funOptionListResult.value)
            return
        }
        // Posting name triggers the name observer in setObservers, which starts validation.
        // description keeps the icon for the navigation after a successful validation.
        obteVanOptionViewModel.name.postValue(packageOptionCode)
        obteVanOptionViewModel.description.postValue(packageIcon)
    }

    /**
     * Adds one entry with an empty value per field of the result. For example, fields a and b give
     * two entries a="" and b="". Nothing is added once the list holds entries.
     */
    private fun populateFunFields(result: ObteVanFunOptionListResultEntity) {
        if (obteVanOptionViewModel.funFields.value.isEmpty()) {
            for (field in result.fields) {
                obteVanOptionViewModel.funFields.value.add(FunPackageFieldsRequestEntity(field.name, ""))
            }
        }
    }

    /**
     * Persists the toggle in SubscriptionPrefs and sends a MoEngage event that records the option
     * as on and the position as the list page.
     */
    fun trackFlashSaleToggle() {
        SubscriptionPrefs.setFlashSaleToggle(requireContext())
        val properties = Properties().apply {
            addAttribute("Toggle Option", "on")
            addAttribute("Toggle Position", "plp")
        }
        MoEAnalyticsHelper.trackEvent(requireContext(), "Toggle Flash Sale", properties)
    }

    /**
     * Reloads whichever loader formValid selects; reload reuses that loader's last request.
     */
    private fun refreshData() {
        clearPendingState()
        if (obteVanOptionViewModel.formValid.value) {
            obteVanOptionViewModel.funOptionListLiveData.reload()
        } else {
            obteVanOptionViewModel.optionListLiveData.reload()
        }
    }

    /**
     * The fun flow sends only actionParam. The regular flow also sends the migration, source,
     * migration type and referral values read from the arguments. Only the regular flow starts the
     * surprise chain and the action tracking below.
     */
    private fun loadPackageOptions() {
        if (obteVanOptionViewModel.formValid.value) {
            obteVanOptionViewModel.funOptionListLiveData.load(
                ObteVanFunOptionListRequestEntity(actionParam),
                true
            )
        } else {
            obteVanOptionViewModel.optionListLiveData.load(
                ObteVanOptionListRequestEntity(
                    actionParam,
                    isMigration = migration,
                    isIxriLor = fromIxriLor,
                    migrationType = migrationType,
                    referralCode = referralCode
                ),
                true
            )

            // Needs subscriptionType, which onViewReady sets before calling this method.
            if (SubscriptionPrefs.isPendingSubscription(requireContext(), subscriptionType)) {
                // With a known campaign code the task is submitted at once. Otherwise the campaign
                // list is fetched, and its observer submits the task.
                if (campaignCode.isNotEmpty()) {
                    submitSurpriseTask(campaignCode)
                } else {
                    selroViaViewModel.fetchSelroViaList()
                }
            }
            AnalyticsTracker.trackAction("Loading SeeBonusRedeemNowPage")
        }
    }

    /**
     * The request pairs the campaign code with the PLP action type and this family's actionParam.
     * Its result arrives through the taskData observer.
     */
    internal fun submitSurpriseTask(code: String) {
        selroViaTaskRequest = SelroViaTaskRequest(
            accessToken = SubscriptionPrefs.accessToken,
            campaignCode = code,
            actionType = ActionType.PLP,
            actionParam = actionParam
        )
        selroViaViewModel.submitTask(selroViaTaskRequest)
    }

    /**
     * Logs the viewed list through StoreAnalytics with the AppsFlyer instance, so appsFlyer must
     * be assigned before any result is rendered.
     */
    private fun trackPackageView(obteVanOptionListEntity: ObteVanOptionListResultEntity) {
        StoreAnalytics.logRelatedListView(requireContext(), appsFlyer, obteVanOptionListEntity)
    }

    /**
     * Saves the family name through StoreAnalytics for later analytics.
     */
    private fun trackPackageFamily(obteVanOptionListEntity: ObteVanOptionListResultEntity) {
        StoreAnalytics.saveProductName(activity, obteVanOptionListEntity.packageFamily.name)
    }

    /**
     * A migration launch clears the base fragment's default theme flag and inflates with the
     * migration style. Otherwise no style is passed, and the helper receives null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.takeIf {
            it.getBoolean("isMigration")
        }?.run {
            useMyXLTheme = false
        }

        val themedInflater = ThemedInflaterHelper.inflateWithTheme(
            requireContext(),
            activity,
            inflater,
            if (arguments?.getBoolean("isMigration") == true) {
                StyleIds.migrationTheme
            } else {
                null
            }
        )

        return super.onCreateView(themedInflater, container, savedInstanceState)
    }

    /**
     * readArguments must run first because every later step reads the argument fields.
     * subscriptionType must be set before loadPackageOptions checks pending subscriptions. The
     * isViewCreated guard skips the one-time setup, while observers and loading run on every call.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        readArguments()
        subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))

        if (!isViewCreated) {
            loadVariantOptions()
            setupToolbar()
            setupTabs()
        }
        setObservers()
        loadPackageOptions()
    }

    /**
     * The base class calls this to attach the binding that the other methods reach through
     * binding?.
     */
    override fun initView(view: View) {
        binding = PagePackageListBinding.bind(view)
    }

    /**
     * Applies a result to the header, flash sale views, stored flags and both child pages.
     */
    private fun showDataPlp(obteVanOptionListEntity: ObteVanOptionListResultEntity) {
        // A null or empty variant list shows the empty state and skips all further rendering.
        if (obteVanOptionListEntity.packageVariants.isNullOrEmpty()) {
            showEmptyState()
            return
        }


        val packageFamily = obteVanOptionListEntity.packageFamily
        obteVanOptionViewModel.packageFamily.value = packageFamily
        // A flash sale counts as visible for any status other than NA and ENDED; for example,
        // UPCOMING gives true and shows the sale banner.
        val referral = with(packageFamily) {
            flashSaleStatus != FlashSaleStatus.NA && flashSaleStatus != FlashSaleStatus.ENDED
        }

        obteVanOptionViewModel.referralVisible.value = referral

        // Stored so updateBannerImage can show it again later.
        flashSaleBannerUrl = packageFamily.flashSaleBannerUrl
        binding?.packageImage?.apply {
            setImageSourceType(ImageSourceType.URL)
            isVisible = referral
            setImageSource(packageFamily.flashSaleBannerUrl)
        }
        // Turning the switch on tracks the toggle and enables the cancel control. The switch's
        // starting state and the cancel control's disabled state both follow the stored toggle
        // preference.
        binding?.flashSaleFooter?.apply {
            setInsertImageLeftSide(PaylaterAssets.notificationIcon)
            setInsertTitleText(getString(StringIds.turnOnNotification))
            setInsertSubtitleText(getString(StringIds.descriptionNotification))
            setOnSwitch {
                if (it) {
                    trackFlashSaleToggle()
                    setDisableCancelToggle(false)
                }
            }
            setSwitchActive(
                SubscriptionPrefs.isFlashSaleToggleOn(requireContext())
            )
            setDisableCancelToggle(
                !SubscriptionPrefs.isFlashSaleToggleOn(requireContext())
            )
            // The reminder footer is visible only when the sale is UPCOMING and the stored
            // reminder preference is active.
            with(packageFamily) {
                isVisible =
                    if (flashSaleStatus == FlashSaleStatus.UPCOMING)
                        SubscriptionPrefs.isFlashSaleReminderActive(requireContext()) else {
                        false
                    }
            }
        }

        binding?.subtitleText?.text = obteVanOptionListEntity.packageFamily.name
        binding?.collapsingToolbar?.title = obteVanOptionListEntity.packageFamily.name

        // A non-empty background color is applied to the scrim, the tab bar, the status bar and
        // the app bar. A string that Color.parseColor cannot read throws IllegalArgumentException.
        if (obteVanOptionListEntity.packageFamily.backgroundColor.isNotEmpty()) {
            binding?.apply {
                collapsingToolbar.setStatusBarScrimColor(
                    Color.parseColor(obteVanOptionListEntity.packageFamily.backgroundColor)
                )
                tabLayout.setBackgroundColor(
                    Color.parseColor(obteVanOptionListEntity.packageFamily.backgroundColor)
                )
                activity?.window?.statusBarColor =
                    Color.parseColor(obteVanOptionListEntity.packageFamily.backgroundColor)
                appBarLayout.setBackgroundColor(Color.parseColor(obteVanOptionListEntity.packageFamily.backgroundColor))
            }
        }

        // loading is posted true only when some variant is marked as a referral.
        val referralPackage = obteVanOptionListEntity.packageVariants.firstOrNull { it.isReferral }
        obteVanOptionViewModel.loading.postValue(referralPackage != null && referralPackage.isReferral == true)

        updateFamilyFlags(obteVanOptionListEntity)

        requireActivity().setTitleColor(ContextCompat.getColor(requireContext(), OptionCardConstants.primaryText))
        // The product state adds the family tracking call; an empty list only switches to the
        // empty state.
        if (obteVanOptionListEntity.packageVariants.isEmpty()) {
            showEmptyState()
        } else {
            showProductState()
            trackPackageFamily(obteVanOptionListEntity)
        }
        // plpProduct and plpAbout resolve to the entries of pages on first use, so the child
        // fragment instances that receive this data are the ones showTabFragment adds.
        plpProduct.renderPackageFamily(obteVanOptionListEntity)
        plpProduct.packageVariants = obteVanOptionListEntity.packageVariants
        plpProduct.renderBonusSource(obteVanOptionListEntity.packageFamily.rcBannerInformation)
        plpProduct.renderBonusSource(obteVanOptionListEntity.packageFamily.rcBannerInformation)
        // Runs after referralVisible is set above, so it picks the correct banner branch.
        updateBannerImage(
            obteVanOptionListEntity.packageFamily.imageUrl,
            ImageSourceType.URL
        )
        plpAbout.renderAbout(obteVanOptionListEntity)
        plpAbout.variantEntity = obteVanOptionListEntity
        // Rebuilds the tabs from this result.
        populateAboutTabs(obteVanOptionListEntity)
        trackPackageView(obteVanOptionListEntity)
    }

    /**
     * Writes three flags into a separate preference group based on substrings of the family name.
     */
    private fun updateFamilyFlags(obteVanOptionListEntity: ObteVanOptionListResultEntity) {
        // The first flag is set to true only when the name contains the first substring; otherwise
        // it is reset to false.
        if (obteVanOptionListEntity.packageFamily.name.contains("XL SATU")) {
            SharedPrefsCache.putValue(
                requireContext(),
                "HAS_XL_SATU",
                true,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )
        } else {
            SharedPrefsCache.putValue(
                requireContext(),
                "HAS_XL_SATU",
                false,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )
        }

        // For the two family substrings, a set upgrade flag turns the family click flag off and
        // leaves the upgrade flag set. An unset upgrade flag turns the family click flag on. For
        // example, a name containing "Family Plan" with the upgrade flag true gives a family click
        // flag of false.
        if (obteVanOptionListEntity.packageFamily.name.contains("Lanralia") ||
            obteVanOptionListEntity.packageFamily.name.contains("Family Plan")) {
            if(SharedPrefsCache.getPref(requireContext(), "HAS_PLAN_FAMILY_UPGRADE_CLICK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE") as Boolean) {
                SharedPrefsCache.putValue(
                    requireContext(),
                    "HAS_PLAN_FAMILY_CLICK",
                    false,
                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                )
            } else {
                SharedPrefsCache.putValue(
                    requireContext(),
                    "HAS_PLAN_FAMILY_CLICK",
                    true,
                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                )
                SharedPrefsCache.putValue(
                    requireContext(),
                    "HAS_PLAN_FAMILY_UPGRADE_CLICK",
                    false,
                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                )
            }
        } else {
            // Any other family name resets both flags to false.
            SharedPrefsCache.putValue(
                requireContext(),
                "HAS_PLAN_FAMILY_CLICK",
                false,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )
            SharedPrefsCache.putValue(
                requireContext(),
                "HAS_PLAN_FAMILY_UPGRADE_CLICK",
                false,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )
        }
    }

    /**
     * Uses a 66 dp bottom title margin, shows the refreshable list and hides the bottom layout.
     */
    private fun showProductState() {
        binding?.apply {
            collapsingToolbar.setExpandedTitleMarginBottom(DimensionUtil.dpToPx(66))
            swipeRefresh.isVisible = true
            bottomLayout.isVisible = false
        }
    }

    /**
     * Uses a 24 dp bottom title margin, hides the refreshable list and shows the bottom layout.
     */
    private fun showEmptyState() {
        binding?.apply {
            collapsingToolbar.setExpandedTitleMarginBottom(DimensionUtil.dpToPx(24))
            swipeRefresh.isVisible = false
            bottomLayout.isVisible = true
        }
    }

    /**
     * A visible flash sale always shows the stored sale banner in the package image view.
     * Otherwise a non-empty image goes to the package image view for fun packages and to the
     * banner view for the regular flow.
     */
    fun updateBannerImage(image: String, imageSourceTypeParam: ImageSourceType) {
        if (image.isNotEmpty() && !obteVanOptionViewModel.referralVisible.value) {
            if (obteVanOptionViewModel.formValid.value) {
                binding?.packageImage?.apply {
                    setImageSourceType(ImageSourceType.URL)
                    setImageSource(image)
                }
                binding?.packageImage?.isVisible = true
                binding?.bannerImage?.isVisible = false
                binding?.iconImage?.isVisible = false
            } else {
                binding?.bannerImage?.apply {
                    setImageSourceType(imageSourceTypeParam)
                    setImageSource(image)
                }
                binding?.packageImage?.isVisible = false
                binding?.bannerImage?.isVisible = true
                binding?.iconImage?.isVisible = false
            }
        } else if (obteVanOptionViewModel.referralVisible.value) {
            binding?.packageImage?.apply {
                setImageSourceType(ImageSourceType.URL)
                isVisible = true
                setImageSource(flashSaleBannerUrl)
            }
        } else {
            // An empty image in the regular flow shows the banner view with whatever source it
            // already has.
            if (!obteVanOptionViewModel.formValid.value) {
                binding?.bannerImage?.isVisible = true
                binding?.packageImage?.isVisible = false
            }
        }
    }

    /**
     * Does nothing unless isShowAbout is set. It clears the existing tabs and turns at most the
     * first two entries into custom tabs, one for each child page.
     */
    private fun populateAboutTabs(obteVanOptionListResultEntity: ObteVanOptionListResultEntity) {
        if (obteVanOptionListResultEntity.packageFamily.isShowAbout) {
            binding?.apply {
                tabLayout.isVisible = true
                tabLayout.removeAllTabs()
                obteVanOptionListResultEntity.packageFamily.tabAboutProduct.forEachIndexed { i, v ->
                    if (i < 2) {
                        tabLayout.addTab(tabLayout.newTab().setText(""))
                        val layout = LayoutInflater.from(requireContext())
                        val itemTab = LayoutCustomTabPlpBinding.inflate(layout, binding?.root, true)
                        itemTab.tabLabel.text = v.label
                        itemTab.tabIcon.setImageSourceType(ImageSourceType.URL)
                        itemTab.tabIcon.setImageSource(v.iconUrl)
                        tabLayout.getTabAt(i)?.customView = itemTab.root
                    }
                }
            }
        }
    }

    /**
     * Missing booleans read as false and missing strings as empty. isFunGames is stored as
     * formValid, which selects the fun flow in loading, refreshing and banner display.
     */
    private fun readArguments() {
        arguments?.apply {
            fromSharePackage = getBoolean("isFromSharePackage")
            fromIxriLor = getBoolean("isFromIxriLor")
            migration = getBoolean("isMigration")
            migrationType = MigrationType(getString("migrationType", ""))
            roaming = getBoolean("isRoaming")
            actionParam = getString("actionParam", "")
            tab = getInt("tab", 0)
            campaignCode = getString("campaignCode", "")
            packageCategoryCode = getString("packageCategoryCode", "")
            packageCategoryTitle = getString("packageCategoryTitle", "")
            referralCode = getString("referralCode", "")
            referralUniqueCode = getString("referralUniqueCode", "")
            packageFamilyName = getString("packageFamilyName", "")
            flatQuickMenuGroupLabel = getString("flatQuickMenuGroupLabel", "")
            fromCalleNor = getBoolean("isFromCalleNor")
            obteVanOptionViewModel.formValid.value = getBoolean("isFunGames", false)
        }
    }

    /**
     * The status bar color is resolved from a theme attribute, so the migration theme applied in
     * onCreateView can change it.
     */
    private fun setupToolbar() {
        val tv = TypedValue()
        activity?.theme?.resolveAttribute(AttributeIds.statusBarColor, tv, true)
        val color = ContextCompat.getColor(requireContext(), tv.resourceId)
        activity?.window?.statusBarColor = color

        binding?.collapsingToolbar?.title = ""
        binding?.apply {
            val toolbar = toolbar
            // The toolbar becomes the action bar with a tinted back icon only when the host
            // activity is an AppCompatActivity. Its click navigates back first and then logs the
            // back event.
            if (activity is AppCompatActivity) {
                (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
                (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
                toolbar.title = ""
                toolbar.setNavigationIcon(PaylaterAssets.backIcon)
                val navIcon = toolbar.navigationIcon
                navIcon?.setColorFilter(
                    ContextCompat.getColor(requireContext(), OptionCardConstants.primaryText),
                    PorterDuff.Mode.SRC_ATOP
                )
                toolbar.setNavigationOnClickListener {
                    modalMgr.navigateBack(requireActivity())
                    StoreAnalytics.logPackageBackArrowClick(
                        requireContext(),
                        flatQuickMenuGroupLabel,
                        packageCategoryTitle,
                        "",
                        "Main Package"
                    )

                }
            }

            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, _ ->
            })

        }
    }

    /**
     * Adds the page the first time and afterwards only shows it. It hides every other added child
     * fragment, not just the other page; for example, i = 1 on first use adds the about page and
     * hides the product page.
     */
    fun showTabFragment(i: Int) {
        val ft = childFragmentManager.beginTransaction()
        if (pages[i].isAdded) {
            ft.show(pages[i])
        } else {
            ft.add(ResourceIds.fragmentContainer, pages[i], pages[i].tag)
        }

        childFragmentManager.fragments.forEach {
            if (it != pages[i] && it.isAdded) {
                ft.hide(it)
            }
        }

        // commit is asynchronous, so the visibility changes take effect when the transaction
        // executes.
        ft.commit()
    }

    private fun setupTabs() {
        binding?.apply {
            // Pull-to-refresh reloads through refreshData, and the loader's onComplete stops the
            // spinner.
            swipeRefresh.setOnRefreshListener { refreshData() }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // A reselected tab also shows its page again, and every position above 0 logs an
                // about click with the toolbar title.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    Logger2.info("GRACE %s", "RESELECTED ${tab?.position}")
                    tab?.run {
                        showTabFragment(position)
                        if (position > 0) StoreAnalytics.logAboutProductClick(
                            requireContext(),
                            collapsingToolbar.title.toString()
                        )
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                // Positions map directly to pages indices, 0 for product and 1 for about.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    showTabFragment(tab.position)
                    if (tab.position > 0) StoreAnalytics.logAboutProductClick(
                        requireContext(),
                        collapsingToolbar.title.toString()
                    )
                }

            })
        }
    }

    /**
     * During a flash sale, the stored option and stock values are copied into this page and then
     * reset to -1 in SubscriptionPrefs, so each stored value is used at most once. The product
     * page's options are then rebuilt from the view model.
     */
    override fun onResume() {
        super.onResume()
        if (obteVanOptionViewModel.optionListResult.value.packageFamily.flashSaleStatus != FlashSaleStatus.NA) {
            savedStatusBarColor = SubscriptionPrefs.getPackageOption(requireContext())
            savedNavColor = SubscriptionPrefs.getCurrentStock(requireContext())
            SubscriptionPrefs.savePackageOption(requireContext(), -1)
            SubscriptionPrefs.saveCurrentStock(requireContext(), -1)

            plpProduct.configurePackageOptions(
                packageOptions = obteVanOptionViewModel.options.value,
                isItemReferral = obteVanOptionViewModel.variant.value.isReferral
            )
        }
    }

    /**
     * Records the screen views for both analytics tools on each resume hook.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "product detail")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Product List")
        // The callback is tied to viewLifecycleOwner, so it is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                StoreAnalytics.logPackageBackArrowClick(
                    requireContext(),
                    flatQuickMenuGroupLabel,
                    packageCategoryTitle,
                    "",
                    "Main Package"
                )
                // A launch flagged isFromCalleNor goes to the store landing page instead of going
                // back.
                if (fromCalleNor) {
                    modalMgr.navigateToStoreLanding(this@PackageListPage)
                    return
                }
                modalMgr.navigateBack(requireActivity())
            }

        })
    }

    /**
     * Called at the start of refreshData before the reload.
     */
    private fun clearPendingState() {
    }
}
