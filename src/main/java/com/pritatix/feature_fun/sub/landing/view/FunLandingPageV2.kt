/*
 * Shows a fun landing screen: a profile header, a quick menu of fun menus, and a list of segments
 * for the active menu, all fed by one FunSegmentsV2ViewModel. On view ready and on every resume it
 * reads the target menu code from the arguments. For the prepaid tier it then refreshes the menus
 * and the profile. Menu results are reposted into menus, which builds the quick menu, and
 * activating a menu rebuilds the adapter and loads that menu's segments. The profile loads in two
 * steps, profileCache then profile, and each step updates the header. Item clicks are tracked by
 * size mode and routed through ActionNavigator or the router.
 */
package com.pritatix.feature_fun.sub.landing.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.injection.fragments.BindingFragment
import app.navigation8.ActionNavigator
import app.navigation8.SubscriptionResourceMapper
import app.onlinemode.OnlineStatusResolver
import app.subscription.SubscriptionPrefs
import app.ui.refresh.Refreshable
import logging.Logger2
import analytics3.AnalyticsTracker
import com.appsflyer.AppsFlyerLib
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.model.Error
import com.pritatix.feature_fun.R
import com.pritatix.feature_fun.databinding.PageFunLandingV2Binding
import com.pritatix.feature_fun.sub.landing.presenter.FunSegmentsV2ViewModel
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_fun.domain.entity.GetFunMenuV2Entity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import zalmeRel.tracking.ZalmeRelTracker
import veltatia.FunMenuV2Mapper
import veltatia.FunSegmentV2Mapper
import adapter.FunSegmentAdapter
import javax.inject.Inject

/**
 * The constructor defaults let newInstance build it with no arguments: layoutId picks the layout,
 * keepAlive is returned as the back-press flag, and titleRes becomes statusCheckMode.
 */
class FunLandingPageV2 constructor(
    @LayoutRes private val layoutId: Int = R.layout.page_fun_landing_v2,
    private var keepAlive: Boolean = false,
    private var titleRes: Int = 1,
) : BindingFragment<PageFunLandingV2Binding>() {
    override fun getLayoutResId() = layoutId
    override var statusCheckMode: Int = titleRes
    override fun getViewModels(): List<BaseViewModel> = viewModelList
    private val viewModelCount = 3
    private val segmentsViewModel: FunSegmentsV2ViewModel by viewModels()
    override fun isBackPressEnabled() = keepAlive
    /**
     * Lazy, so the view model from viewModels() is only created when the base class first asks
     * getViewModels; the list holds just this one view model.
     */
    private val viewModelList: List<BaseViewModel> by lazy { listOf(segmentsViewModel) }

    /**
     * Also returned as the modal manager, and used for refresh on a profile tap and for
     * package-list navigation.
     */
    @Inject
    lateinit var router: Refreshable

    @Inject
    lateinit var appsFlyer: AppsFlyerLib

    private val tag = FunLandingPageV2::class.java.simpleName
    override fun getModalManager(): Refreshable = router

    private var adapter: FunSegmentAdapter? = null

    companion object {
        /**
         * The bundle becomes the fragment arguments, which readArguments reads for DEEPLINK_DATA
         * and funMenuCode.
         */
        fun newInstance(bundle: Bundle?) = FunLandingPageV2().apply { arguments = bundle }
    }

    override fun initView(view: View) {
        binding = PageFunLandingV2Binding.bind(view)
    }

    /**
     * Arguments are read before the observers are attached, so pendingMenuCode is set when the
     * first menu list reaches setUpMenu, and loading starts only after the observers exist.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        readArguments()
        setListeners()
        setObservers()
        loadProfileIfLoggedIn()
    }

    override fun showDefaultGeneralError(
        error: Error?,
        origin: String?,
        baseUrl: String,
        customOnRefresh: (() -> Unit)?
    ) {
        // general errors are not shown on this page
    }

    /**
     * Rereading the arguments here lets a changed bundle redirect the active menu when the menus
     * reload.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        readArguments()
        loadProfileIfLoggedIn()
        AnalyticsTracker.trackScreenView(requireActivity(), "fun dashboard")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "FUN DASHBOARD")
    }


    private fun setListeners() {
        binding?.profileSelector?.setOnPress {
            openPrimaryAction()
        }
        // Pull to refresh reruns the same menu and profile load as resume; for other tiers it does
        // nothing.
        binding?.swipeRefresh?.setOnRefreshListener { loadProfileIfLoggedIn() }
    }

    /**
     * One flag drives both the circular progress bar and the swipe-refresh spinner.
     */
    private fun setLoading(isLoading: Boolean) {
        binding?.progressBarCircularView?.isVisible = isLoading
        binding?.swipeRefresh?.isRefreshing = isLoading
    }

    private fun setObservers() {
        segmentsViewModel.menus.observe { setUpMenu(it) }
        setUpProfileObservers()
        observeData()
    }

    private fun setUpProfileObservers() {
        // A failed cached profile falls through to loading profile directly, so the header can
        // still be filled.
        segmentsViewModel.profileCache.observe(viewLifecycleOwner, this::onProfileCacheSuccess, {
            handleProfileCacheError(it)
        })


        // OnlineStatusResolver classifies the error by its code: offline errors are broadcast
        // instead of shown, and others go to showError with origin "profile".
        segmentsViewModel.profile.observe(viewLifecycleOwner, this::onProfileApiSuccess, { error ->
            val (mode, isOffline) = OnlineStatusResolver.resolveOnlineStatus(requireContext(), error.code)
            if (isOffline) sendStatusBroadcast(mode) else showError(error, "profile")
        })

        // Each emitted session refreshes the analytics user id and stores the session and its id
        // token in SubscriptionPrefs.
        segmentsViewModel.session.observe(viewLifecycleOwner, { session ->
            AnalyticsTracker.setUserId2(requireContext(), session.subscriberId)
            SubscriptionPrefs.saveSession(requireContext(), session)
            SubscriptionPrefs.setIdToken(requireContext(), session.accessToken.idToken)
        })

    }

    /**
     * Each call builds and attaches a fresh adapter, so the shown list is dropped until
     * funSegments emits again; the method ends by clearing the loading state.
     */
    private fun setUpFunSegments() {
        adapter = FunSegmentAdapter(
            {
                // The first lambda handles add-on clicks: it tracks the click, then navigates by
                // the item's own action type and param with a default web-view entity.
                ZalmeRelTracker.trackBuyAddOnClick(requireContext(), it.title, it.subtitle)
                ZalmeRelTracker.trackBuyAddOnClickAppsFlyer(requireContext(), it.subtitle,appsFlyer,it.id)
                ActionNavigator.navigateByAction(
                    this,
                    SubscriptionPrefs.isCorporate(requireContext()),
                    SubscriptionType(
                        SubscriptionPrefs.getCurrentSubscriberType(
                            requireContext()
                        )
                    ),
                    it.actionType,
                    it.actionParam,
                    "",
                    "",
                    router,
                    webViewEntity = WebViewEntity(
                        isWebViewEn = true
                    )
                )

            },
            { functSection, sectionPosition, itemPosition ->
                when (functSection.sizeMode) {
                    // The second lambda handles section item clicks, tracked by size mode: square
                    // items as package clicks with the current menu label, small vertical items as
                    // icon tabs, large items as banner views, and any other mode as banner clicks.
                    SizeMode.SQUARE -> {
                        ZalmeRelTracker.trackPackageClick(
                            requireContext(),
                            functSection,
                            selectedLabel,
                            appsFlyer, sectionPosition, itemPosition)
                    }
                    SizeMode.SMALL_VERTICAL -> {
                        ZalmeRelTracker.trackIconTabClick(requireContext(), functSection, appsFlyer)
                    }
                    SizeMode.LARGE -> {
                        // A missing itemPosition counts as 1, and the same value is sent in both
                        // position slots, so null gives "1" and "1".
                        val pos = functSection.itemPosition ?: 1
                        ZalmeRelTracker.trackBannerView(requireContext(),functSection.title, pos.toString(), "${functSection.sectionTitle}", pos.toString())
                    }
                    else -> {
                        ZalmeRelTracker.trackBannerClick(requireContext(), functSection, appsFlyer, sectionPosition, itemPosition)
                    }
                }
                // Native items open the package list for their productId with origin "fun"; others
                // take the generic action path.
                if (functSection.isFunNative) {
                    router.navigateToPackageList(
                        this,
                        packageCategory = functSection.productId,
                        origin = "fun",
                    )
                } else {
                    // A missing action type falls back to NO_ACTION and a missing param to an
                    // empty string; webViewUseEid is true only for a non-empty webViewActionParam
                    // and null when that param is absent.
                    ActionNavigator.navigateByAction(
                        this,
                        SubscriptionPrefs.isCorporate(requireContext()),
                        SubscriptionType(
                            SubscriptionPrefs.getCurrentSubscriberType(
                                requireContext()
                            )
                        ),
                        functSection.actionType ?: ActionType.NO_ACTION,
                        functSection.actionParam.orEmpty(),
                        "",
                        "",
                        router,
                        webViewEntity = WebViewEntity(
                            title = functSection.title,
                            isWebViewEn = true,
                            webViewActionType = functSection.webViewActionType,
                            webViewActionParam = functSection.webViewActionParam,
                            webViewUseEid = functSection.webViewActionParam?.isNotEmpty()
                        )
                    )
                }

            }
        )
        binding?.funSegmentsRecyclerView?.adapter = adapter
        setLoading(false)
    }

    /**
     * -1 means no menu has been chosen yet; setUpMenu brings it into range before use.
     */
    private var selectedIndex = -1
    /**
     * Label of the active menu, read when tracking square-item clicks.
     */
    private var selectedLabel: String = ""
    /**
     * Limits the first menu view event to once per fragment instance, while the AppsFlyer view
     * event fires on every activation.
     */
    private var menuTracked = false

    private fun setUpMenu(menus: List<GetFunMenuV2Entity>) {

        binding?.quickMenu?.setItems(FunMenuV2Mapper().map(menus))
        binding?.quickMenu?.setOnActiveItemChange {

            // An index past the end falls back to the first menu, so index 4 with three menus
            // gives 0.
            val safeIndex = if (menus.size > it) it else 0

            selectedIndex = safeIndex

            val selectedMenu = menus[selectedIndex]

            if (!menuTracked) {
                ZalmeRelTracker.trackZalmeRelView(requireContext(), selectedMenu.label)
                menuTracked = true
            }

            selectedLabel = selectedMenu.label

            // Each activation rebuilds the adapter and requests that menu's segments.
            loadSegments(selectedMenu.funMenuCode)

            ZalmeRelTracker.trackZalmeRelViewAppsFlyer(requireContext(), appsFlyer, selectedMenu.label)
        }



        // With an empty list no index is set, so no segments are requested from here.
        if (menus.isNotEmpty()) {

            // ======================================
            // VALIDASI selectedIndex
            // ======================================

            if (selectedIndex < 0 || selectedIndex > menus.lastIndex) {
                // For example, a remembered index 5 against a reloaded list of three menus resets
                // to 0.
                selectedIndex = 0
            }

            // ======================================
            // FEATURE DEEPLINK
            // ======================================

            if (pendingMenuCode.isNotEmpty()) {

                // A pending code overrides the remembered index: with codes A, B, C and pending C,
                // the index becomes 2. pendingMenuCode is not cleared here, so each new menu list
                // returns to it.
                val targetMenu =
                    menus.firstOrNull { it.funMenuCode == pendingMenuCode }

                // The matched menu's position in the list becomes the active index; an unknown or
                // missing code falls back to the first tab.
                selectedIndex = targetMenu?.let(menus::indexOf) ?: 0

            }

            binding?.quickMenu?.setActiveIndex(selectedIndex)

        }

    }

    /**
     * Any exception is logged and swallowed, which can leave the header partly filled and skip the
     * user id call.
     */
    private fun updateProfile(profile: Profile) {
        try {
            binding?.profileSelector?.let {
                it.setName(profile.name)
                it.setImageSourceType(ImageSourceType.URL)
                it.setAvatar(profile.avatar)
                it.setId(profile.msisdn)

                // The avatar border gradient changes only when a resource set resolves for the
                // corporate flag and subscription type; a null result keeps the current colours.
                SubscriptionResourceMapper.resolveResources(
                    SubscriptionPrefs.isCorporate(requireContext()),
                    profile.subscriptionType,
                    requireContext()
                )?.let { res ->
                    it.setAvatarBorderStartColor(res.gradientStartColor)
                    it.setAvatarBorderEndColor(res.gradientEndColor)
                }

            }

            AnalyticsTracker.setUserId2(requireContext(), profile.subscriberId)
        } catch (ex: Exception) {
            ex.printStackTrace()
            Logger2.logError(tag, tag, ex)
        }
    }

    /**
     * Limits banner-view tracking to the first segment list received by this fragment instance.
     */
    private var segmentsLoaded = false

    private fun observeData() {

        // Menus are reposted into menus, whose observer in setObservers runs setUpMenu.
        segmentsViewModel.funMenus.observe(viewLifecycleOwner, {
            segmentsViewModel.menus.postValue(it)
        },
            onLoadingStart = { segmentsViewModel.loading.value = true },
            onComplete = { segmentsViewModel.showError() })

        segmentsViewModel.funSegments.observe(viewLifecycleOwner, {
            // The same mapped list is submitted to the adapter and used for the one-time
            // banner-view tracking.
            val mapping = FunSegmentV2Mapper.map(it)
            adapter?.submitList(mapping)

            if (!segmentsLoaded) {
                ZalmeRelTracker.trackBannerViews(requireContext(),mapping)
                segmentsLoaded = true
            }
        },
            onLoadingStart = { setProgressVisible(true) },
            onComplete = { setProgressVisible(false) })

    }

    /**
     * Swaps the spinner and the list, so only one is visible while segments load.
     */
    private fun setProgressVisible(b: Boolean) {
        binding?.let {
            it.progressBarCircularView.isVisible = b
            it.funSegmentsRecyclerView.isVisible = !b
        }
    }

    private fun loadSegments(menuCode: String) {
        setUpFunSegments()
        segmentsViewModel.loadSegments(menuCode)
    }

    private fun clearProfileLoading() {
        segmentsViewModel.showRetry.value = false
        refreshProfileApi()
    }

    private fun handleProfileCacheError(it: Error) {
        refreshProfileCache()
    }

    /**
     * Each request carries the access token held in SubscriptionPrefs at call time.
     */
    private fun createProfileRequest() = ProfileRequestEntity(SubscriptionPrefs.getAccessToken())

    /**
     * Loads the profile holder, whose success goes to onProfileApiSuccess; it runs after a cache
     * success or failure.
     */
    private fun refreshProfileCache() {
        segmentsViewModel.profile.load(createProfileRequest(), false)
    }

    /**
     * Loads profileCache, the first step of the profile chain.
     */
    private fun refreshProfileApi() {
        segmentsViewModel.profileCache.load(createProfileRequest(), false)
    }

    /**
     * After showing the cached profile, this loads profile so the header updates again with that
     * result.
     */
    private fun onProfileCacheSuccess(it: Profile) {
        updateProfile(it)
        refreshProfileCache()
    }

    private fun onProfileApiSuccess(it: Profile) {
        updateProfile(it)
    }

    private var pendingMenuCode: String = ""

    /**
     * Deeplink data wins over funMenuCode: a deeplink with a fun query parameter sets that code,
     * and one without it clears the code even if funMenuCode is set. With null arguments, the
     * previous pendingMenuCode is kept.
     */
    private fun readArguments() {

        val args = arguments
        val deeplinkData = args?.getString("DEEPLINK_DATA", "") ?: ""
        val menuCodeInput = args?.getString("funMenuCode", "") ?: ""
        if (args != null) pendingMenuCode = menuCodeInput

        when {
            deeplinkData.isNotEmpty() -> {
                val uri = Uri.parse(deeplinkData)
                pendingMenuCode = uri.getQueryParameter("fun") ?: ""
            }
            menuCodeInput.isNotEmpty() -> {
                pendingMenuCode = menuCodeInput
            }
        }

        // Sets loading, then rebuilds the adapter, which ends by clearing the loading state.
        setLoading(true)
        setUpFunSegments()
    }



    private fun openPrimaryAction() {
        router.refresh()
    }

    /**
     * Only the prepaid tier loads anything here; the menus are refreshed first, then the profile
     * chain starts.
     */
    private fun loadProfileIfLoggedIn() {
        if (!SubscriptionPrefs.isPrepaidTier(requireContext())) return
        segmentsViewModel.refreshFunMenus()
        clearProfileLoading()
    }

    /**
     * Reports the online mode through a broadcast on this action, with the mode under
     * status_mode_online.
     */
    private fun sendStatusBroadcast(status: String) {
        Logger2.log(tag, "Broadcast Send")
        val intent = Intent("INFO.MESSAGE.DAHSBOARD")
        intent.putExtra("status_mode_online", status)
        requireActivity().sendBroadcast(intent)
    }

}
