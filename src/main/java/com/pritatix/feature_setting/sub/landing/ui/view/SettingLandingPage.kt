/*
 * Drives a settings landing screen that shows the subscriber's profile card, a tier card with a QR
 * code and a grouped settings menu built from subscription data. On each resume, loadProfile
 * checks for a stored session. Without one it requests a session, and the session observer saves
 * it and calls loadProfile again. With one it reads the profile from cache and then from the API,
 * and starts the voucher, balance and tier-info loads. A balance or quota result, or an error from
 * a cached lookup, supplies the subscriber status for the menu request. Each menu result rebuilds
 * the adapter, whose item taps are tracked and then routed by dispatchAction.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics.tracking.EventTracker
import crash.CrashReporter
import app.selvenex.ProcessMigrationSelveNex
import app.navigation8.PushTokenHelper
import app.navigation8.SubscriptionResourceMapper
import javax.inject.Inject
import app.setting.landing.SettingLandingBaseFragment
import logging.Logger
import app.onlinemode.OnlineStatusResolver
import app.navigation6.MainNavigator
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker
import app.core2.QrCodeGenerator
import app.core2.SharedPrefsCache
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.model.Error
import com.pritatix.feature_setting.R
import com.pritatix.feature_setting.databinding.PageSettingLandingBinding
import com.pritatix.feature_setting.sub.landing.ui.adapter.SettingLandingAdapter
import com.pritatix.feature_setting.sub.landing.ui.presenter.ProfileCacheViewModel
import com.pritatix.feature_setting.sub.landing.ui.presenter.ProfileViewModel
import com.pritatix.feature_setting.sub.landing.ui.presenter.SettingViewModel
import com.pritatix.feature_setting.sub.landing.ui.presenter.VoucherListViewModel
import com.pritatix.feature_util.databinding.FragmentQrPopUpBinding
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_config.domain.entity.SettingMenuEntity
import com.pritatix.service_config.domain.entity.SettingMenuGroupEntity
import com.pritatix.service_config.domain.entity.SettingMenuGroupRequestEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoRequestEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.EnterpriseType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity

/**
 * The constructor defaults let newInstance build the page with no arguments. The base class reads
 * layout, back-press, save-state and status-check settings through the overrides below.
 */
class SettingLandingPage(
    private val layoutId: Int = R.layout.page_setting_landing,
    private var backPressEnabled: Boolean = false,
    private var useSaveState: Boolean = true,
    private var statusMode: Int = 1,
) : SettingLandingBaseFragment<PageSettingLandingBinding>() {
    private val logTag = SettingLandingPage::class.simpleName

    /**
     * Injected before use. Every navigation, dialog and the modal manager handed to the base class
     * go through it. Being lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: MainNavigator

    /**
     * Each by viewModels() delegate is scoped to this fragment, so the instances survive view
     * recreation while the fragment lives.
     */
    private val profileCacheViewModel: ProfileCacheViewModel by viewModels()

    private val profileViewModel: ProfileViewModel by viewModels()

    private val settingViewModel: SettingViewModel by viewModels()

    /**
     * Null until the first menu result arrives, and replaced with a new instance on every menu
     * result. Counts and ribbon labels written to an older adapter are therefore reapplied in
     * setSettingMenuGroupList.
     */
    private var adapter: SettingLandingAdapter? = null

    private val voucherListViewModel : VoucherListViewModel by viewModels()

    private val balanceAndQuotaViewModel: BalanceAndQuotaViewModel by viewModels()

    /**
     * Kept outside the adapter so that a count arriving before the menu, or outliving a menu
     * rebuild, is copied onto the VOUCHERS entry when items are rebuilt.
     */
    private var voucherNotificationCount = 0

    /**
     * Only the profile view model is returned through getViewModels. The other view models are
     * observed here but not registered with the base class.
     */
    val listViewModels: List<BaseViewModel> by lazy {
        listOf(
                profileViewModel
        )
    }

    /**
     * Replaced in onViewReady from the stored subscriber type, then passed into every menu
     * request.
     */
    private var subscriptionType: SubscriptionType = SubscriptionType.invoke()
    /**
     * Filled from SubscriptionPrefs.isCorporate in onViewReady and sent as the isPrepaid field of
     * the menu request.
     */
    private var isPrepaid: Boolean = false
    /**
     * True until the first loading end or a pull-to-refresh. After that, every setLoadingState
     * call takes the hide branch, even with loading = true.
     */
    private var isInitialLoad: Boolean = true
    private var enterpriseType: EnterpriseType = EnterpriseType.NA


    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getModalManager(): MainNavigator {
        return router
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    /**
     * Backed by the constructor's statusMode, so values the base class writes are kept in this
     * instance.
     */
    override var statusCheckMode: Int
        get() = statusMode
        set(value) { statusMode = value }

    override fun isBackPressEnabled(): Boolean {
        return backPressEnabled
    }

    override var saveStateEnabled: Boolean
        get() = useSaveState
        set(value) { useSaveState = value }

    /**
     * binding stays nullable. Code that may run after the view is gone reaches it through safe
     * calls.
     */
    override fun initView(view: View) {
        binding = PageSettingLandingBinding.bind(view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 99 is acted on. An OK result shows the "nik" extra in a long toast,
        // and a missing extra prints as "null" through string concatenation.
        if (requestCode == 99) {
            if (resultCode == Activity.RESULT_OK) {
                val dataString = data?.getStringExtra("nik")
                Toast.makeText(requireContext(), "nik from result =" + dataString, Toast.LENGTH_LONG)
                        .show()
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.i(logTag, "onDestroyView")
    }

    override fun onPause() {
        super.onPause()
        Logger.i(logTag, "onPause")
    }

    /**
     * Runs on every resume, so the profile, vouchers, balance and tier info reload each time the
     * page returns to the foreground, not only on first display.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        Logger.d(logTag, "onResume")


        AnalyticsTracker.trackScreenView(requireActivity(), "profile")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Profile Landing")

        loadProfile()
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        Logger.i(logTag, "didMount")

        // resolveAttribute with resolveRefs true leaves the colour's resource id in typedValue.
        // That id, not the raw colour value, is passed to getColor, so colorPrimary must reference
        // a colour resource.
        val typedValue = TypedValue()
        val theme = activity?.theme
        theme?.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        val color = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = color

        // Subscription fields are re-read from preferences each time the view is ready, so later
        // menu requests use the stored values current at that point.
        subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        isPrepaid = SubscriptionPrefs.isCorporate(requireContext())

        enterpriseType = SubscriptionPrefs.getEnterpriseType(requireContext())

        // viewCreated comes from the base class. Views and listeners are set up only when it is
        // false. Observers are registered on every call, each bound to the current
        // viewLifecycleOwner.
        if (!viewCreated) {
            setupViews()
            setListeners()
        }
        setupObservers()

        // Resets the "IS_SWITCH_PLAN" flag to false each time this page's view is ready.
        SharedPrefsCache.putValue(requireContext(), "IS_SWITCH_PLAN", false)

        // Marks imageWave with the called_get_online_mode tag. Nothing in this class reads the tag
        // back.
        binding?.imageWave?.setTag(R.id.called_get_online_mode, true)
    }

    /**
     * Starts the profile card empty, with a placeholder and shimmer, until a cached or API profile
     * arrives. The list's nested scrolling is off and items get an 8-unit gap decorator.
     */
    private fun setupViews() {
        binding?.apply {
            profileSelector.apply {
                setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                setAvatar("")
                setPlaceholder(R.drawable.ic_default_landing_profile)
                setShimmerOn(true)
            }

            settingsList.apply {
                isNestedScrollingEnabled = false
                addItemDecoration(ListUtil.getListGapDecorator(context, 8))
            }

        }
    }

    private fun setListeners() {
        binding?.apply {
            actionButton.setOnClickListener { onLogoutClick(it) }
            profileSelector.setOnPress {
                onProfilePress()
            }
            refreshLayout.setOnRefreshListener { onRefresh() }
        }
    }

    /**
     * Tapping the profile card only dismisses through the router.
     */
    private fun onProfilePress() {
        router.dismiss()
    }


    private fun onLogoutClick(view: View) {
        showLogOutConfirm()
    }

    /**
     * The profile is read from cache first, and both outcomes of that read go on to the API fetch.
     * Balance and quota come in cached and network forms, and the menu is requested from whichever
     * result arrives.
     */
    private fun setupObservers() {
        profileCacheViewModel.profileCacheLiveData.observe(viewLifecycleOwner,
                ProfileCacheSuccessRef(this)::invoke,
                ProfileCacheFailedRef(this)::invoke,
                onLoadingEnd = {
                    setLoadingState(false)
                }
        )

        profileViewModel.profileLiveData.observe(viewLifecycleOwner,
                ProfileApiSuccessRef(this)::invoke,
                ProfileApiFailedRef(this)::invoke,
                onLoadingStart = {
                    setLoadingState(true)
                },
                onLoadingEnd = {
                    setLoadingState(false)
                }
        )

        // Fires after loadProfile requested a session. The session and id token are saved before
        // loadProfile runs again, so that second call sees hasSession and takes the loading
        // branch.
        profileViewModel.sessionLiveData.observe(viewLifecycleOwner,
                { it ->
                    CrashReporter.setUserId(it.subscriberId)
                    SubscriptionPrefs.saveSession(requireContext(), it)
                    SubscriptionPrefs.setIdToken(requireContext(), it.accessToken.idToken)
                    loadProfile()
                }
        )

        // A failed voucher load resets the badge count to 0 on every VOUCHERS entry.
        voucherListViewModel.voucherListLiveData.observe(viewLifecycleOwner,
            VouchersLoadedLambda(voucherListViewModel, this)::invoke,
            { setVoucherNotificationCount(0) }
        )

        // The tier card is bound only while binding is non-null, because the result can arrive
        // after the view is gone.
        profileViewModel.tieringInfoLiveData.observe(viewLifecycleOwner,
                { tieringInfo -> binding?.let { bindGaltaZaInfo(it, tieringInfo) } },
                ErrorIgnoredLambda::invoke)

        balanceAndQuotaViewModel.run {
            // The cached balance observer has no onLoadingEnd, so its success handler clears the
            // loading state itself before tracking and requesting the menu. Errors fall back to
            // handleError, which uses the stored subscriber status.
            balanceSummaryCache.observe(viewLifecycleOwner,
                    onSuccess = {
                        setLoadingState(false)
                        trackBalanceFromCache(requireContext())
                        onBalanceSummary(it)
                    },
                    onError = ::handleError,
                    onLoadingStart = { setLoadingState(true) }
            )
            balanceSummary.observe(viewLifecycleOwner,
                    onSuccess = BalanceSummarySuccessLambda(this, this@SettingLandingPage)::invoke,
                    onError = BalanceQuotaErrorLambda(this, this@SettingLandingPage)::invoke,
                    onLoadingStart = { setLoadingState(true) },
                    onLoadingEnd = {
                        setLoadingState(false)
                    }
            )

            // Mirrors the cached balance observer, but takes the subscriber status from the quota
            // summary.
            ftthQuotaSummaryCache.observe(viewLifecycleOwner,
                    onSuccess = {
                        setLoadingState(false)
                        trackFtth(requireContext())
                        onFtthQuota(it)

                    },
                    onError = ::handleError,
                    onLoadingStart = { setLoadingState(true) }
            )
            ftthQuotaSummary.observe(
                    viewLifecycleOwner,
                    QuotaSummarySuccessLambda(this, this@SettingLandingPage)::invoke,
                    BalanceQuotaRefreshErrorLambda(this, this@SettingLandingPage)::invoke,
                    onLoadingStart = { setLoadingState(true) },
                    onLoadingEnd = { setLoadingState(false) }
            )
        }

        // Menu errors are only logged, so the list keeps its previous adapter. After each load
        // ends, updateBackgroundHeight resizes the profile section to the list just filled.
        settingViewModel.settingMenuLiveData.observe(
                viewLifecycleOwner,
                {
                    setSettingMenuGroupList(it)
                },
                onError = {
                    Logger.d(logTag, it.toString())
                },
                onLoadingStart = {
                    setLoadingState(true)
                },
                onLoadingEnd = {
                    setLoadingState(false)
                    updateBackgroundHeight()
                }
        )

        // The title is the app name plus a fixed suffix, rewritten each time observers are set up.
        binding?.titleText?.setText(resources.getString(R.string.app_name) + " 5.8.1")
    }

    /**
     * Several streams share this one indicator. For example, on first resume the profile load
     * starts with isInitialLoad true, which shows the spinner, shimmer and divider and hides the
     * icon. The first false call flips isInitialLoad, so a later true from the balance load hides
     * them again and also stops any pull-to-refresh spinner.
     */
    private fun setLoadingState(loading: Boolean) {
        binding?.apply {
            if (loading && isInitialLoad) {
                loadingBar.visibility = View.VISIBLE
                profileSelector.setShimmerOn(true)
                divider.visibility = View.VISIBLE
                iconImage.visibility = View.GONE
            } else {
                isInitialLoad = false

                divider.visibility = View.GONE
                iconImage.visibility = View.VISIBLE

                loadingBar.visibility = View.GONE

                if (refreshLayout.isRefreshing) refreshLayout.isRefreshing = false

                if (profileSelector.isShimmerOn) {
                    profileSelector.setShimmerOn(false)
                }
            }
        }
    }


    private fun loadBalance() {
        loadBalanceAndQuota()
    }

    /**
     * Each balance result sends a new menu request. With the quota and error paths also
     * requesting, the menu can be rebuilt more than once per load cycle. The family role, tier
     * type and promo flag are read from preferences at call time.
     */
    internal fun onBalanceSummary(balanceSummaryEntity: BalanceSummaryEntity) {
        Logger.d(logTag, "getSettingMenuListBySubStatus: " + balanceSummaryEntity.subscriptionStatus.status)
        val familyRole = SubscriptionPrefs.getFamilyRole(requireContext())
        val priveRiaType = SubscriptionPrefs.getPriveRiaType(requireContext())
        loadSettingMenuGroups(
                subscriptionType,
                isPrepaid,
                familyRole,
                priveRiaType,
                balanceSummaryEntity.subscriptionStatus,
                enterpriseType,
                SubscriptionPrefs.isPromoEligible(requireContext())
        )
    }

    /**
     * Same request as onBalanceSummary, except the subscriber status comes from the quota summary.
     */
    internal fun onFtthQuota(ftthQuotaSummaryEntity: FtthQuotaSummaryEntity) {
        val familyRole = SubscriptionPrefs.getFamilyRole(requireContext())
        val priveRiaType = SubscriptionPrefs.getPriveRiaType(requireContext())
        loadSettingMenuGroups(
                subscriptionType,
                isPrepaid,
                familyRole,
                priveRiaType,
                ftthQuotaSummaryEntity.status,
                enterpriseType,
                SubscriptionPrefs.isPromoEligible(requireContext())
        )
    }

    // Shows the error, then loads the menu using the last cached subscriber status
    internal fun handleError(error: Error) {
        // resolveOnlineStatus returns a message and a flag. When the flag is set, the message is
        // broadcast instead of showing the error screen.
        val (message, backendError) = OnlineStatusResolver.resolveOnlineStatus(requireContext(), error.code)

        if (backendError) {
            broadcastOnlineStatus(message)
        } else showError(error, "packages/balance-and-credit")

        Logger.i(
            logTag,
            "getSettingMenuListByLatestCachedSubsStatus: " + SubscriptionPrefs.getSubscriberStatus(requireContext())
        )
        loadSettingMenuGroups(
                subscriptionType,
                isPrepaid,
                SubscriptionPrefs.getFamilyRole(requireContext()),
                SubscriptionPrefs.getPriveRiaType(requireContext()),
                SubscriptionPrefs.getSubscriberStatus(requireContext()),
                enterpriseType,
                SubscriptionPrefs.isPromoEligible(requireContext())
        )
    }


    /**
     * The cached profile fills the card before the network answers. The API fetch always follows,
     * so a fresher profile overwrites it.
     */
    internal fun onProfileCacheSuccess(it: Profile) {
        Logger.d(logTag, "onProfileCacheSuccess")
        updateProfileUi(it)
        fetchProfileFromApi()
    }

    internal fun onProfileCacheFailed(it: Error) {
        Logger.i(logTag, "onProfileCacheFailed: $it")
        fetchProfileFromApi()
    }

    /**
     * Every field and the crash-reporter user id are set inside one try block. An exception from
     * any step is logged, and the steps after it are skipped.
     */
    private fun updateProfileUi(it: Profile) {
        binding?.apply {
            try {
                profileSelector.apply {
                    setName(it.name)
                    setImageSourceType(ImageSourceType.URL)
                    setAvatar(it.avatar)
                    setId(it.msisdn)
                    // Border gradient colours are applied only when the mapper returns resources
                    // for this corporate flag and subscription type. Otherwise the avatar keeps
                    // its current border.
                    val borderResources =
                            SubscriptionResourceMapper.resolveResources(
                                    SubscriptionPrefs.isCorporate(requireContext()),
                                    it.subscriptionType,
                                    requireContext()
                            )
                    borderResources?.let {
                        setAvatarBorderStartColor(it.gradientStartColor)
                        setAvatarBorderEndColor(it.gradientEndColor)
                    }
                }

                CrashReporter.setUserId(it.subscriberId)

            } catch (e: Exception) {
                e.printStackTrace()
                Logger.i(logTag, logTag, e)
            }
        }
    }

    internal fun onProfileApiSuccess(it: Profile) {
        Logger.d(logTag, "onProfileApiSuccess")
        updateProfileUi(it)
    }

    /**
     * No retry is triggered. A profile already shown from cache stays on screen, and only the
     * error or online-status broadcast is produced.
     */
    internal fun onProfileApiFailed(it: Error) {
        Logger.i(logTag, "onProfileApiFailed: $it")

        val (message2, backendError) = OnlineStatusResolver.resolveOnlineStatus(requireContext(), it.code)
        val message = message2

        if (backendError) {
            broadcastOnlineStatus(message)
        } else showError(it, "profile")
    }

    fun showErrorPage(error: Error?, path: String?, baseUrl: String, onRetry: (() -> Unit)?) {
    }

    private fun openMission() {
        router.navigateToMissionLandingPage(this)
    }

    /**
     * Blocked with the access-closed dialog only when both isR4Type and isMigrationStarted hold.
     * Otherwise it navigates. openCreditLimit and openBillingManager follow the same gate.
     */
    private fun openIxriLor() {
        if (SubscriptionPrefs.isR4Type(requireContext())) {
            if (SubscriptionPrefs.isMigrationStarted(requireContext())) {
                showAccessClosedDialog()
                return
            }
        }
        router.navigateToUpgradePage(this)
    }

    /**
     * Receives the action of a tapped menu item. Actions not listed fall into the empty else
     * branch and do nothing.
     */
    private fun dispatchAction(actionType: ActionType) {
        when (actionType) {
            ActionType.ACCOUNT_INFO -> openAccountInfo()
            ActionType.TRANSACTION_HISTORY -> {
                // Prepaid-tier subscribers go to the store landing with index 3. Everyone else
                // gets the transaction history page.
                if (SubscriptionPrefs.isPrepaidTier(requireContext()))
                {
                    router.navigateToStoreRevampLanding(this, 3)
                }
                else
                {
                    openTransactionHistory()
                }
            }
            ActionType.LANGUAGE -> openLanguage()
            ActionType.PRIVACY_POLICY -> openPrivacyPolicy()
            ActionType.TERM_AND_CONDITIONS -> openTermsAndConditions()
            ActionType.STORE_LOCATION -> openStoreLocation()
            ActionType.PUK_CODE -> openPukCode()
            ActionType.DOMPET_MY_XL -> {
                // Clears the ribbon label on that entry in the adapter's current items. The
                // adapter is then set on the list again so it rebinds before navigation.
                adapter?.let { s ->
                    s.items?.forEachIndexed { _, group ->
                        group.settingMenuList.forEachIndexed { _, setting ->
                            if (setting == SettingMenuEntity.DOMPET_MY_XL) {
                                setting.ribbonLabel = ""
                            }
                        }
                    }
                }
                binding?.settingsList?.adapter = adapter
                openDompetMyXl()
            }
            ActionType.MY_XL_RATING -> {
                // The store link comes from one string resource when Play Services are available
                // and from another otherwise. It opens through an ACTION_VIEW intent.
                val marketUrl = if (PushTokenHelper.isPlayServicesAvailable(requireContext())) getString(R.string.url_myxl_play_store_prod) else getString(R.string.huawei_app_store_url)
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl))
                startActivity(browserIntent)
            }
            ActionType.ROAMING_SERVICE -> openRoamingService()
            ActionType.MISSION -> openMission()
            ActionType.REFERRAL -> {
                // Prepaid types open referral directly. For others, the first tap writes the flag
                // and shows the welcome page, and every later tap finds the flag true and opens
                // referral.
                if (SubscriptionPrefs.isPrepaid(subscriptionType)) {
                    openReferral()
                } else {
                    val value =
                        SharedPrefsCache.getPref(requireContext(), "IS_OPEN_REFERRAL_WELCOME_PAGE", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
                    if (value) openReferral()
                    else {
                        SharedPrefsCache.putValue(requireContext(), "IS_OPEN_REFERRAL_WELCOME_PAGE", true, "XL_ULTIMATE_CACHE_UNCLEARABLE")
                        openReferralWelcomePage()
                    }
                }
            }
            ActionType.BILLING_PAYMENT_METHOD -> openBillingPaymentMethod()
            ActionType.CREDIT_LIMIT -> openCreditLimit()
            // Prepaid-tier subscribers go to the store landing with index 1. Others use
            // openVoucherPage.
            ActionType.VOUCHER -> {
                if (SubscriptionPrefs.isPrepaidTier(requireContext()))
                {
                    router.navigateToStoreRevampLanding(this, 1)
                }
                else
                {
                    openVoucherPage()
                }
            }
            ActionType.FAMILY_PACKAGE -> openFamilyPackage()
            ActionType.MY_XL_PIN -> openMyXlPin()
            ActionType.BALANCE_CONTROL -> openBalanceControl()
            ActionType.OLD_LOYALTY -> openOldLoyalty()
            ActionType.TROUBLESHOOTING -> openTroubleshooting()
            ActionType.TRANSACTION_ROUTINE_PAGE -> openIxriLor()
            ActionType.BILLING_MANAGER -> openBillingManager()
            ActionType.IOU_LANDING -> router.navigateToIntroPage(requireContext())
            ActionType.GAMIFICATION_TRACKING -> router.navigateToSupportPage(requireContext())
            else -> {
            }
        }
    }

    /**
     * Opens an enlarged dialog for the same qrString that the card draws small.
     */
    private fun onQrClick(
            galtaZaTieringInfoEntity: GaltaZaTieringInfoEntity,
            view: View,
    ) {
        showQrDialog(galtaZaTieringInfoEntity.qrString)
    }

    /**
     * Sends an implicit broadcast with the message in the "status_mode_online" extra. Any receiver
     * registered for that action gets it.
     */
    private fun broadcastOnlineStatus(message: String) {
        Logger.i(logTag, "Broadcast Send")
        val broadCastIntent = Intent("INFO.MESSAGE.DAHSBOARD")
        broadCastIntent.putExtra("status_mode_online", message)
        requireActivity().sendBroadcast(broadCastIntent)
    }

    /**
     * The count is stored first, so a call with no adapter yet still takes effect at the next menu
     * build. With an adapter, matching VOUCHERS entries are patched and the whole list is
     * refreshed.
     */
    internal fun setVoucherNotificationCount(count: Int) {
        voucherNotificationCount = count
        adapter?.items?.forEach { grp ->
            grp.settingMenuList.forEach { item ->
                if (item == SettingMenuEntity.VOUCHERS) {
                    item.notificationCount = voucherNotificationCount
                }
            }
        }
        adapter?.notifyDataSetChanged()
    }

    private fun onVouchersLoaded(vouchers: List<VoucherEntity>) {
    }

    private fun loadVouchers(){
        // When vouchers are not allowed, no load starts and the badge keeps its previous count.
        if (SubscriptionPrefs.isAllowedForVoucher(requireContext())) {
            voucherListViewModel.voucherListLiveData.load(Unit)
        }
    }

    private fun loadGaltaZaInfo() {
        // Only O4-type subscribers request tier info. For others, the tier views keep whatever
        // state the layout or a previous bind left.
        if (SubscriptionPrefs.isO4Type(requireContext())) {
            profileViewModel.tieringInfoLiveData.load(GaltaZaTieringInfoRequestEntity(SubscriptionPrefs.getAccessToken()))
        }
    }

    /**
     * Visibility follows whether backgroundImage is empty. Empty shows imageWave and cardView,
     * gives iconImage the not-eligible background, and hides the icon, logo and QR. Non-empty
     * reverses this and loads the images from URLs.
     */
    private fun bindGaltaZaInfo(
            binding: PageSettingLandingBinding,
            galtaZaTieringInfoEntity: GaltaZaTieringInfoEntity,
    ) {
        binding.apply {

            imageWave.visibility =  if(galtaZaTieringInfoEntity.backgroundImage.isNotEmpty()) View.GONE else View.VISIBLE

            iconImage.let { prioEligibilityView ->
                if (galtaZaTieringInfoEntity.backgroundImage.isEmpty()) {
                    prioEligibilityView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_prio_not_eligible)
                }
                else {
                    if (SubscriptionPrefs.isSubscriptionTypeHidden(requireContext()))
                    {
                        prioEligibilityView.visibility = View.GONE
                    }
                    else {

                        if (SubscriptionPrefs.isPrepaidOrPostpaidType(subscriptionType)) {
                            // Converts 295 dp to pixels. At density 3.0 this is 885 px. Only
                            // prepaid or postpaid types get this fixed height and centre crop;
                            // other types keep the layout height.
                            val height = (prioEligibilityView.resources.displayMetrics.density * 295).toInt()
                            prioEligibilityView.layoutParams.height = height
                            prioEligibilityView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                        }

                        prioEligibilityView.setImageSourceType(ImageSourceType.URL)
                        prioEligibilityView.setImageSource(galtaZaTieringInfoEntity.backgroundImage)
                    }
                }
                prioEligibilityView.visibility =
                    if (galtaZaTieringInfoEntity.backgroundImage.isEmpty()) View.GONE else View.VISIBLE
            }

            logoImage.let { prioLogoImage ->
                prioLogoImage.setImageSourceType(ImageSourceType.URL)
                prioLogoImage.setImageSource(galtaZaTieringInfoEntity.tierImage)
                prioLogoImage.visibility =
                    if (galtaZaTieringInfoEntity.backgroundImage.isNotEmpty()) View.VISIBLE else View.GONE
            }

            // The QR bitmap is regenerated at size 80 on every bind. The dialog draws its own at
            // 512.
            qrImage.let { prioQrImage ->
                prioQrImage.setImageBitmap(
                    QrCodeGenerator.generateQrBitmap(
                        rootView = prioQrImage.rootView,
                        text = galtaZaTieringInfoEntity.qrString,
                        qrSize = 80
                    )
                )

                prioQrImage.visibility =
                    if (galtaZaTieringInfoEntity.backgroundImage.isNotEmpty()) View.VISIBLE else View.GONE

                prioQrImage.setOnClickListener { view ->
                    onQrClick(galtaZaTieringInfoEntity, view)
                }
            }

            this@SettingLandingPage.binding?.cardView?.visibility =
                if (galtaZaTieringInfoEntity.backgroundImage.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * A new dialog is built on each tap and closes on an outside touch. The bitmap is wrapped in a
     * BitmapDrawable using the image view's resources.
     */
    private fun showQrDialog(qrString: String) {
        val dialog = Dialog(requireContext())
        val bindingPopUp = FragmentQrPopUpBinding.inflate(layoutInflater)
        dialog.setContentView(bindingPopUp.root)
        dialog.setCanceledOnTouchOutside(true)
        val bitmap = QrCodeGenerator.generateQrBitmap(
            rootView = bindingPopUp.root,
            text = qrString,
            qrSize = 512
        )
        bindingPopUp.qrImage.apply {
            setImageDrawable(BitmapDrawable(resources, bitmap))
        }
        dialog.show()
    }

    private fun loadBalanceAndQuota() {
        // autoLoad is set to false before the summary request is issued.
        balanceAndQuotaViewModel.apply {
            autoLoad = false
            loadBalanceSummary(requireContext())
        }
    }

    /**
     * Builds a new adapter on every menu result. Taps are tracked with a 1-based position, so
     * index 0 is reported as 1 (a number in the details event, the string "1" in the click event),
     * while groupIndex is passed unchanged.
     */
    private fun setSettingMenuGroupList(groupList: List<SettingMenuGroupEntity>) {
        adapter = SettingLandingAdapter(
            onItemPress = { settingMenuChild, settingMenuTitle, index, groupIndex, actionType ->
                EventTracker.trackProfileMenuClickDetails(
                    requireContext(),
                    settingMenuTitle,
                    groupIndex,
                    settingMenuChild.title,
                    index + 1
                )
                EventTracker.trackProfileMenuClick(
                    requireContext(),
                    settingMenuChild.title,
                    settingMenuTitle,
                    "${index + 1}"
                )
                dispatchAction(actionType)
            }
        )

        // A missing key counts as true, so the routine-transaction ribbon shows on the first build
        // after install or on a fresh cache.
        val isFirstTime =
            SharedPrefsCache.getPref(requireContext(), "SHOW_NEW_BADGE_ROUTINE_TRANSACTION_MY_XL", true, "XL_ULTIMATE_CACHE_UNCLEARABLE")

        adapter?.let { s ->

            groupList.forEachIndexed { _, group ->
                group.settingMenuList.forEachIndexed { _, setting ->

                    when (setting) {
                        // Reapplies the stored voucher count, because the new adapter's items come
                        // fresh from the menu result.
                        SettingMenuEntity.VOUCHERS -> setting.notificationCount =
                            voucherNotificationCount
                         SettingMenuEntity.NORVATO -> {
                            // The flag is cleared in the same pass that sets the label. For
                            // example, the first build sets the "new" ribbon and writes false, and
                            // the next build reads false and does not set it.
                            if (isFirstTime) {
                                setting.ribbonLabel = getString(R.string.setting_service_setting_new_section)
                                markRoutineBadgeSeen()
                            }
                        }
                         // This entry gets the "new" ribbon on every build, with no stored flag.
                         SettingMenuEntity.GAMIFICATION_TRACKING -> {
                            setting.ribbonLabel = getString(R.string.setting_service_setting_new_section)
                        }
                        else -> {
                        }
                    }
                }
            }

            // Items are assigned only after all labels and counts are written. The adapter is
            // attached to the list below, replacing any previous one.
            s.items = groupList
        }


        Logger.d(
            "settingMenuList", adapter?.items.toString()
        )

        binding?.settingsList?.let { binding ->
            binding.adapter = adapter
        }

        EventTracker.trackProfileLandingView(requireContext(), groupList)
    }

    /**
     * Called from the balance, quota and error paths. It wraps the seven values into one request
     * whose result arrives in the settingMenuLiveData observer.
     */
    private fun loadSettingMenuGroups(
        subscriptionType: SubscriptionType,
        isPrepaid: Boolean,
        familyRole: RoleType,
        priveRiaType: PriveRiaType,
        subscriberStatus: SubscriberStatus,
        enterpriseType: EnterpriseType,
        isEligiblePrepaidPromo: Boolean
    ) {
        settingViewModel.settingMenuLiveData.load(
                SettingMenuGroupRequestEntity(
                        subscriptionType, isPrepaid, familyRole, priveRiaType, subscriberStatus, enterpriseType, isEligiblePrepaidPromo
                )
        )
    }


    private fun openVoucherPage() {
        router.navigateToReferralPage(this)
    }

    private fun openLanguage() {
        router.replaceFragment(this)
    }

    /**
     * Runs only while the fragment has a context, and passes the stored subscriber type to
     * openUrl.
     */
    private fun openPrivacyPolicy() {
        context?.let {
            router.openUrl(SubscriptionPrefs.getCurrentSubscriberType(it))
        }
    }

    private fun openAccountInfo() {
        router.navigateToNotificationPage(this)
    }

    private fun openPukCode() {
        router.showLoading()
    }

    private fun openBillingPaymentMethod() {
        router.navigateToBillingPaymentMethod(this)
    }

    private fun openReferral() {
        router.navigateToBonusPage(this)
    }

    private fun openReferralWelcomePage() {
        router.showError()
    }

    private fun openRoamingService() {
        router.navigateToRewardsCatalog(this)
    }

    private fun openCreditLimit() {
        if (SubscriptionPrefs.isR4Type(requireContext())) {
            if (SubscriptionPrefs.isMigrationStarted(requireContext())) {
                showAccessClosedDialog()
                return
            }
        }
        router.navigateToOrderHistoryPage(this)
    }

    private fun openStoreLocation() {
        context?.let {
            router.navigateToAboutPage(it)
        }
    }

    private fun openTermsAndConditions() {
        context?.let {
            router.refresh()
        }
    }

    private fun openTransactionHistory() {
        router.navigateToTransactionHistoryPage(this)
    }

    /**
     * With a session, the cache fetch (through resetLoadingState), vouchers, balance and tier info
     * are started in that order. Without one, a session is requested for the stored subscriber id,
     * and its observer calls this method again.
     */
    private fun loadProfile() {
        if (SubscriptionPrefs.hasSession(requireContext())) {
            resetLoadingState()
            loadVouchers()
            loadBalance()
            loadGaltaZaInfo()
        } else {
            context?.let { context ->
                profileViewModel.sessionLiveData.load(SubscriptionPrefs.getCurrentSubscriberId(
                    context))
            }
        }

    }

    /**
     * Sets the profile view model's loadingState to false before starting the cached profile read.
     */
    private fun resetLoadingState() {
        profileViewModel.loadingState.value = false
        fetchProfileFromCache()
    }

    private fun fetchProfileFromCache() {
        Logger.d(logTag, "getProfileFromCache")
        // The access token is read at call time, so a token just saved by the session observer is
        // used.
        profileCacheViewModel.profileCacheLiveData.load(ProfileRequestEntity(SubscriptionPrefs.getAccessToken()))
    }

    private fun fetchProfileFromApi() {
        Logger.d(logTag, "getProfileFromApi")
        profileViewModel.profileLiveData.load(ProfileRequestEntity(SubscriptionPrefs.getAccessToken()))
    }

    /**
     * Clearing isInitialLoad first makes the refresh use the pull-to-refresh spinner. The next
     * setLoadingState call stops that spinner.
     */
    private fun onRefresh() {
        isInitialLoad = false
        loadProfile()
    }

    /**
     * Disabling the button blocks repeat taps while the confirmation is open. Only the cancel
     * callback here re-enables it.
     */
    private fun showLogOutConfirm() {
        binding?.actionButton?.isEnabled = false
        router.navigateToConfirmLogoutSelveNex(
                requireContext(),
                childFragmentManager,
                onCancel = {
                    binding?.actionButton?.isEnabled = true
                }
        )
    }

    /**
     * Shows the migration dialog with its title and description strings under an empty fragment
     * tag.
     */
    private fun showAccessClosedDialog() {
        ProcessMigrationSelveNex(
                getString(R.string.text_title_migration_acces_menu_closed),
                getString(R.string.text_desc_migration_acces_menu_closed)
        )
                .show(childFragmentManager, "")
    }

    private fun openFamilyPackage() {
        router.navigateToFamilyLandingPage(this)
    }

    private fun openBalanceControl() {
        router.navigateToRewardsPage(this)
    }

    private fun openMyXlPin() {
        router.navigateToInfoPage(this)
    }

    private fun openOldLoyalty() {
        router.navigateToRedemptionCenter(this, SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())))
    }

    private fun openTroubleshooting() {
        router.navigateToWalletPage(this)
    }

    /**
     * Writes false under the same key and cache name that setSettingMenuGroupList reads.
     */
    private fun markRoutineBadgeSeen() {
        SharedPrefsCache.putValue(requireContext(), "SHOW_NEW_BADGE_ROUTINE_TRANSACTION_MY_XL", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
    }

    private fun openDompetMyXl() {
        router.navigateToDompetMyXLPage(this, false)
    }

    // Matches the profile section height to the settings list once it has been laid out
    fun updateBackgroundHeight() {
        // Runs in the fragment's lifecycleScope, so binding is re-checked after the 200 ms delay.
        // For example, a list measured at 1200 px makes the section 1200 px tall and full width. A
        // list not yet laid out gives height 0.
        lifecycleScope.launch {
            delay(200)
            binding?.profileSection?.let { profileSection ->
                val layoutParams = profileSection.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = binding?.settingsList?.height ?: 0
                profileSection.layoutParams = layoutParams
            }
        }
    }

    private fun openBillingManager() {
        if (SubscriptionPrefs.isR4Type(requireContext())) {
            if (SubscriptionPrefs.isMigrationStarted(requireContext())) {
                showAccessClosedDialog()
                return
            }
        }
        router.navigateToRewardsPage(this)
    }

    companion object {
        /**
         * Uses the constructor defaults, so the page gets the standard layout, back press off,
         * save state on and status mode 1. A null bundle leaves the arguments null.
         */
        fun newInstance(bundle: Bundle?): SettingLandingPage {
            val homePage = SettingLandingPage()
            homePage.arguments = bundle
            return homePage
        }
    }
}

// The page's members as its observers' lambda and reference classes call them.
internal fun invokeMenuError(page: SettingLandingPage, error: Error) = page.handleError(error)

internal fun invokeBalanceSummary(page: SettingLandingPage, summary: BalanceSummaryEntity) = page.onBalanceSummary(summary)

internal fun invokeFtthQuota(page: SettingLandingPage, summary: FtthQuotaSummaryEntity) = page.onFtthQuota(summary)

internal fun invokeProfileCacheSuccess(page: SettingLandingPage, profile: Profile) = page.onProfileCacheSuccess(profile)

internal fun invokeProfileCacheError(page: SettingLandingPage, error: Error) = page.onProfileCacheFailed(error)

internal fun invokeProfileApiSuccess(page: SettingLandingPage, profile: Profile) = page.onProfileApiSuccess(profile)

internal fun invokeProfileApiError(page: SettingLandingPage, error: Error) = page.onProfileApiFailed(error)

/**
 * Goes through setVoucherNotificationCount, so the count is kept even when no adapter exists yet.
 */
internal fun invokeSetVoucherCount(page: SettingLandingPage, count: Int) = page.setVoucherNotificationCount(count)
