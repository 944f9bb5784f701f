/*
 * A landing screen that shows a profile header, a quick menu of fun categories and a list of
 * segments filtered by the chosen category. On view ready and on every resume it reads its
 * arguments, rebuilds the segment adapter and, only when a session exists, loads the product
 * bundle and the cached profile. Cached-profile success updates the header before starting the
 * network profile load, and a cached-profile error starts it as well. Menu and segment LiveData
 * feed setUpMenu and filterSegments, which share selectedMenuIndex, funMenuCode and segments. Taps
 * on segments are tracked and then handed to ActionNavigator with the item's action.
 */
package com.pritatix.feature_fun.sub.landing.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.appsflyer.AppsFlyerLib
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.model.Error
import com.pritatix.feature_fun.R
import com.pritatix.feature_fun.databinding.PageFunLandingBinding
import com.pritatix.feature_fun.sub.landing.presenter.FunSegmentsViewModel
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_fun.domain.entity.GetFunMenuEntity
import com.pritatix.service_fun.domain.entity.GetFunSegmentEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import adapter.FunSegmentAdapter as FunSegmentsAdapter
import analytics3.AnalyticsTracker
import base.BaseMvvmFragment
import veltatia.FunMenuMapper
import veltatia.FunSegmentMapper
import logging.Logger2
import app.navigation8.ActionNavigator
import app.navigation8.SubscriptionResourceMapper
import app.onlinemode.OnlineStatusResolver
import app.ui.refresh.Refreshable
import funresources.LayoutRes
import app.subscription.SubscriptionPrefs
import zalmeRel.tracking.ZalmeRelTracker
import javax.inject.Inject

/**
 * newInstance uses all three defaults. keepAlive is what isBackPressEnabled returns, and toolbarId
 * seeds statusCheckMode.
 */
class FunLandingPage(
    override val layoutId: Int = LayoutRes.pageFunLanding,
    private var keepAlive: Boolean = false,
    private var toolbarId: Int = 1,
) : BaseMvvmFragment<PageFunLandingBinding>() {
    private val tag: String = FunLandingPage::class.java.simpleName

    @Inject
    lateinit var router: Refreshable

    @Inject
    lateinit var appsFlyer: AppsFlyerLib

    private val segmentColumnCount = 3
    private var segmentsAdapter: FunSegmentsAdapter? = null
    private val segmentsViewModel: FunSegmentsViewModel by viewModels()
    /**
     * Lazy, so segmentsViewModel is only read when the base class first asks for the list.
     */
    override val listViewModels: List<BaseViewModel> by lazy { listOf(segmentsViewModel) }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override var statusCheckMode: Int = toolbarId

    override fun isBackPressEnabled(): Boolean {
        return keepAlive
    }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getModalManager(): Refreshable {
        return router
    }

    override fun bindView(view: View) {
        setBinding(PageFunLandingBinding.bind(view))
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        readArguments()
        setListeners()
        setObservers()
        loadIfLoggedIn()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        readArguments()
        loadIfLoggedIn()
        AnalyticsTracker.trackScreenView(requireActivity(), "fun dashboard")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "FUN DASHBOARD")
    }

    override fun showDefaultGeneralError(error: Error?, errorCode: String?, baseUrl: String, onRefresh: (() -> Unit)?) {
        // intentionally does nothing
    }

    /**
     * -1 means no menu has been chosen yet, and the funSegments observer only filters by index
     * once this is not -1.
     */
    private var selectedMenuIndex: Int = -1
    private var selectedLabel: String? = ""
    private var funMenuCode: String? = ""

    //Fun Segments
    private var segments: List<GetFunSegmentEntity> = listOf()

    /**
     * Runs on every resume as well as on view ready, so deep link and menu code arguments are
     * applied again each time.
     */
    private fun readArguments() {

        // If a deep link is present but has no "fun" parameter, getQueryParameter returns null and
        // funMenuCode becomes null, so filtering falls back to the selected menu index.
        var deeplinkData: String = arguments?.getString("DEEPLINK_DATA", "") ?: ""
        arguments?.let { funMenuCode = it.getString("funMenuCode", "") }
        // a deep link's "fun" query parameter takes precedence over the menu code argument
        if(deeplinkData.isNotEmpty()) funMenuCode = Uri.parse(deeplinkData).getQueryParameter("fun")
        else if(!funMenuCode.isNullOrEmpty()) funMenuCode = funMenuCode
        setLoading(true)
        // A fresh adapter replaces any earlier one, so the list stays empty until filterSegments
        // submits data.
        setUpFunSegments()
    }

    private fun observeProfile() {
        // Both outcomes of the cached profile load lead on to the network profile load, because
        // success and error both call refreshSegments.
        segmentsViewModel.profileCache.observe(viewLifecycleOwner, ::onProfileCacheSuccess, ::onProfileError)
        segmentsViewModel.profile.observe(viewLifecycleOwner, ::onProfileApiSuccess, {
            // The resolver returns a pair. When its second value is true, the first is broadcast
            // as the online status instead of showing the profile error.
            val connection = OnlineStatusResolver.resolveOnlineStatus(requireContext(), it.code)
            if (connection.second) broadcastOnlineStatus(connection.first) else showError(it, "profile")
        })
        // The session is written to prefs field by field, including the subscriber id and the id
        // token of its access token.
        segmentsViewModel.session.observe(viewLifecycleOwner, {
            SubscriptionPrefs.saveConvergenceMsisdn(requireContext(), it.subscriberId)
            SubscriptionPrefs.saveSession(requireContext(), it)
            SubscriptionPrefs.setIdToken(requireContext(), it.accessToken.idToken)
        })
    }

    private fun onProfileApiSuccess(profile: Profile) {
        updateProfile(profile)
    }

    private fun onProfileError(error: Error) {
        refreshSegments()
    }

    private fun onProfileCacheSuccess(profile: Profile) {
        updateProfile(profile)
        refreshSegments()
    }

    private fun goBack() {
        getModalManager().refresh()
    }

    private fun setLoading(loading: Boolean) {
        binding?.progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
        binding?.swipeRefresh?.isRefreshing = loading
    }

    /**
     * Called each time funMenus emits, so the listener and the active index are set again for the
     * new list.
     */
    private fun setUpMenu(funMenus: List<GetFunMenuEntity>) {
        binding?.quickMenu?.setItems(FunMenuMapper().map(funMenus))
        binding
            ?.quickMenu
            ?.setOnActiveItemChange { index ->
                selectedMenuIndex = if (funMenus.size > index) index
                else 0
                val selectedFunMenu = funMenus[selectedMenuIndex]
                ZalmeRelTracker.trackZalmeRelView(requireContext(), selectedFunMenu.label)
                selectedLabel = selectedFunMenu.label
                // Filtering uses the clamped selectedMenuIndex.
                filterSegments(funMenus[selectedMenuIndex].funMenuCode)
                ZalmeRelTracker.trackZalmeRelViewAppsFlyer(requireContext(), appsFlyer, funMenus[selectedMenuIndex].label)
            }

        if (funMenus.isNotEmpty()) {

            // A stored index from an earlier, longer list is reset to 0 before it is used.
            if (selectedMenuIndex < 0 || selectedMenuIndex > funMenus.lastIndex) {
                selectedMenuIndex = 0
            }

            if (!funMenuCode.isNullOrEmpty()) {
                // A menu code argument overrides the stored index with the matching menu's order
                // field rather than its position in the list, or 0 when no code matches.
                selectedMenuIndex = funMenus.find { funMenuParam ->
                    funMenuParam.funMenuCode == funMenuCode
                }?.order ?: 0
            }
            binding?.quickMenu?.setActiveIndex(selectedMenuIndex)
        }
    }

    private fun setUpFunSegments() {
        // The adapter takes two callbacks: one for media area taps and one for item taps that also
        // gets the section and item positions.
        segmentsAdapter = FunSegmentsAdapter(
            { mediaArea ->
                val templateLabel = mediaArea.title
                val templateConcat = mediaArea.subtitle
                ZalmeRelTracker.trackBuyAddOnClick(requireContext(), templateLabel, templateConcat)
                ZalmeRelTracker.trackBuyAddOnClickAppsFlyer(requireContext(), templateConcat, appsFlyer, mediaArea.id)
                ActionNavigator.navigateByAction(
                    fragment = this,
                    isPrimary = SubscriptionPrefs.isPrepaidTier(requireContext()),
                    subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                    actionType = mediaArea.actionType,
                    actionParam = mediaArea.actionParam,
                    "",
                    "",
                    router = getModalManager(),
                    webViewEntity = WebViewEntity(isWebViewEn = true)
                )
            },
            { item, sectionPosition, position ->
                when (item.sizeMode) {
                    // Click tracking depends on size mode. Square items are tracked as packages
                    // with the selected menu label, small vertical items as icon tabs, and every
                    // other mode as banners.
                    SizeMode.SQUARE -> ZalmeRelTracker.trackPackageClick(requireContext(), item, selectedLabel.orEmpty(), appsFlyer, sectionPosition, position)
                    SizeMode.SMALL_VERTICAL -> ZalmeRelTracker.trackIconTabClick(requireContext(), item, appsFlyer)
                    else -> ZalmeRelTracker.trackBannerClick(requireContext(), item, appsFlyer, sectionPosition, position)
                }
                ActionNavigator.navigateByAction(
                    fragment = this,
                    isPrimary = SubscriptionPrefs.isPrepaidTier(requireContext()),
                    subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                    actionType = item.actionType ?: ActionType.NO_ACTION,
                    actionParam = item.actionParam ?: "",
                    "",
                    "",
                    router = getModalManager(),
                    webViewEntity = WebViewEntity(
                        webViewActionType = item.webViewActionType,
                        title = item.title,
                        isWebViewEn = true,
                        webViewActionParam = item.webViewActionParam,
                        webViewUseEid = item.webViewActionParam?.isNotEmpty()
                    )
                )
            }
        )
        binding?.recyclerView?.adapter = segmentsAdapter
        setLoading(false)
    }

    private fun setObservers() {
        segmentsViewModel.run {
            funSegments.observe(viewLifecycleOwner) { segmentsParam ->
                segments = segmentsParam
                if (funMenuCode?.isNotEmpty() == true) {
                    filterSegments(funMenuCode)
                } else if (selectedMenuIndex != -1) {
                    // Reads funMenus.value at selectedMenuIndex, so it depends on the menu list
                    // already holding that index when segments arrive.
                    filterSegments(funMenus.value[selectedMenuIndex].funMenuCode)
                }
            }
            funMenus.observe(viewLifecycleOwner) {
                setUpMenu(it)
            }
        }
        observeProfile()
    }

    /**
     * Exceptions from view updates or prefs are caught and logged, so a bad profile leaves the
     * header partly filled instead of failing.
     */
    private fun updateProfile(profile: Profile) {
        try {
            binding?.profileSelector?.run {
                name = profile.name
                setImageSourceType(ImageSourceType.URL)
                setAvatar(profile.avatar)
                setId(profile.msisdn)
                val isPrepaidUser = SubscriptionPrefs.isPrepaidTier(requireContext())
                // The avatar border gradient is set only when the resolver returns resources for
                // this prepaid flag and subscription type.
                SubscriptionResourceMapper.resolveResources(isPrepaidUser, profile.subscriptionType, requireContext())?.let { resources ->
                    setAvatarBorderStartColor(resources.gradientStartColor)
                    setAvatarBorderEndColor(resources.gradientEndColor)
                }
            }
            SubscriptionPrefs.saveConvergenceMsisdn(requireContext(), profile.subscriberId)
        } catch (ex: Exception) {
            ex.printStackTrace()
            Logger2.debug(tag, tag, ex)
        }
    }

    /**
     * Rebuilds the adapter first, then submits either every segment (null or empty filter) or only
     * those whose funMenuCode equals the filter ignoring case, so a "GAMES" segment matches the
     * filter "games". Banner views are tracked for exactly the submitted list.
     */
    private fun filterSegments(filter: String?) {
        setUpFunSegments()
        if(filter.isNullOrEmpty()){
            val listData = FunSegmentMapper.map(segments)
            segmentsAdapter?.submitList(listData)
            ZalmeRelTracker.trackBannerViews(requireContext(), listData)
        }
        else {
            val filteredSegment: MutableList<GetFunSegmentEntity> = mutableListOf()
            segments.forEach { item ->
                if(item.funMenuCode.equals(filter, true)) {
                    filteredSegment.add(item)
                }
            }
            val listData = FunSegmentMapper.map(filteredSegment)
            segmentsAdapter?.submitList(listData)
            ZalmeRelTracker.trackBannerViews(requireContext(), listData)
        }
    }

    private fun resetAndRefresh() {
        // Hides the retry state before the cached profile load begins.
        segmentsViewModel.showRetry.value = false
        refreshProfile()
    }

    private fun createProfileRequest() = ProfileRequestEntity(
        accessToken = SubscriptionPrefs.getAccessToken(),
    )

    /**
     * Loads the network profile with the stored access token. Its success path updates the header
     * through onProfileApiSuccess.
     */
    private fun refreshSegments() {
        segmentsViewModel.profile.load(createProfileRequest())
    }

    /**
     * Loads the cached profile, whose observer then chains to refreshSegments.
     */
    private fun refreshProfile() {
        segmentsViewModel.profileCache.load(createProfileRequest())
    }

    private fun setListeners() {
        binding?.run {
            profileSelector.setOnPress { goBack() }
            // The spinner is cleared right after starting the load, so a pull shows no ongoing
            // refresh even while data loads.
            swipeRefresh.setOnRefreshListener {
                loadIfLoggedIn()
                swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * Nothing loads for a logged-out user; swipe refresh and resume also stop here.
     */
    private fun loadIfLoggedIn() {
        if(!SubscriptionPrefs.hasSession(requireContext())) return

        segmentsViewModel.getProductDetailBundle()
        resetAndRefresh()
    }

    private fun broadcastOnlineStatus(onlineStatus: String) {
        Logger2.debug(tag, "Broadcast Send")
        // Sends the online status as the "status_mode_online" extra on a broadcast with this
        // action, from the hosting activity.
        val intent = Intent("INFO.MESSAGE.DAHSBOARD")
        intent.putExtra("status_mode_online", onlineStatus)
        requireActivity().sendBroadcast(intent)
    }
    companion object Factory {
        /**
         * The bundle becomes the fragment's arguments, which readArguments reads for
         * "DEEPLINK_DATA" and "funMenuCode".
         */
        fun newInstance(arg: Bundle?): FunLandingPage {
            val page = FunLandingPage()
            page.arguments = arg
            return page
        }
    }

}
