/*
 * Builds and runs a care landing screen: a profile header, a horizontal row of contact channels, a
 * grid of server-driven menu items, an FAQ preview and a tier-dependent background image. On view
 * ready it sets the status bar colour, prepares placeholders once, requests tiering info and binds
 * observers to the view lifecycle. Each resume calls loadContent, which either loads profile, FAQs
 * and dynamic menu when a session is stored, or first fetches a session whose success calls
 * loadContent again. A profile result then triggers the contact-row load. Loading callbacks from
 * several view models share one shimmer flag, and network problems are shown by a notice card that
 * a broadcast can also toggle.
 */
package com.pritatix.feature_care.sub.landing.ui.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics4.CareAnalytics
import care.CareLandingHiltFragment
import android.os.Bundle
import app.modal.ModalNavigator
import app.zenmetor.ZenmeTorAdapter
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.model.Error
import com.pritatix.feature_care.R
import com.pritatix.feature_care.databinding.PageCareLandingBinding
import com.pritatix.feature_care.sub.landing.ui.presenter.AllFAQListViewModel
import com.pritatix.feature_care.sub.landing.ui.presenter.ConfigViewModel
import com.pritatix.feature_care.sub.landing.ui.presenter.DynamicMenuViewModel
import com.pritatix.feature_care.sub.landing.ui.presenter.ProfileCacheViewModel
import com.pritatix.feature_care.sub.landing.ui.presenter.ProfileViewModel
import com.pritatix.feature_care.sub.landing.ui.view.adapter.DynamicMenuListAdapter
import com.pritatix.service_config.domain.entity.ZenmeTorItem
import com.pritatix.service_config.domain.entity.DynamicMenuList
import com.pritatix.service_config.domain.entity.DynamicMenuListRequestEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoRequestEntity
import com.pritatix.service_resources.domain.entity.ZenmeTorType
import com.pritatix.service_resources.domain.entity.Content
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.Logger
import tracing.DynatraceActionClient as UserMonitor
import app.navigation8.ActionNavigator
import app.navigation8.SubscriptionResourceMapper
import app.online.status.OnlineStatusChecker
import navigation4.ContentNavigator
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker as Analytics

/**
 * Hilt-injected fragment whose constructor defaults supply the layout and back-press setting
 * returned by the overrides below; saveStateEnabled and statusCheckMode override base-class
 * properties.
 */
@AndroidEntryPoint
class CareLandingPage(
    private val layoutResId: Int = R.layout.page_care_landing,
    private val backPressEnabled: Boolean = false,
    override var saveStateEnabled: Boolean = true,
    override var statusCheckMode: Int = 1
) : CareLandingHiltFragment<PageCareLandingBinding>() {

    /**
     * Single navigator used for every outgoing navigation and also returned as the modal manager.
     */
    @Inject
    lateinit var router: ContentNavigator

    override fun getLayoutResId(): Int = layoutResId

    override fun isBackPressEnabled(): Boolean = backPressEnabled

    override fun getModalManager(): ModalNavigator = router

    private val tag = CareLandingPage::class.simpleName
    private val profileViewModel: ProfileViewModel by viewModels()
    private val profileCacheViewModel: ProfileCacheViewModel by viewModels()
    private val allFaqViewModel: AllFAQListViewModel by viewModels()
    private val configViewModel: ConfigViewModel by viewModels()
    private val dynamicMenuViewModel: DynamicMenuViewModel by viewModels()

    /**
     * Only profileViewModel is handed to the base class through getViewModels. The lazy delegate
     * defers reading it until the base class asks, rather than during construction when the
     * fragment cannot yet provide view models.
     */
    private val listViewModels: List<BaseViewModel> by lazy {
        listOf(profileViewModel)
    }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    /**
     * Kept so onDestroyView can unregister the same receiver instance that setupBroadcastErrorInfo
     * registered.
     */
    private var infoBroadcastReceiver: BroadcastReceiver? = null
    private var zenmeTorAdapter: ZenmeTorAdapter? = null
    private var dynamicMenuAdapter: DynamicMenuListAdapter? = null
    /**
     * True until the first loading-end callback from any observed view model or a pull-to-refresh;
     * once false, loading never turns the shimmer back on.
     */
    private var isShimmerPending: Boolean = true
    /**
     * Column count for the dynamic menu grid.
     */
    private var spanCount: Int = 4
    /**
     * Starts as PREPAID and is replaced from stored prefs in onViewReadyWithBundle before the
     * tiering result can reach bindBackgroundImage.
     */
    private var subscriptionType: SubscriptionType =
        SubscriptionType.PREPAID

    override fun onViewReadyWithBundle(view: View, savedInstanceState: Bundle?) {
        super.onViewReadyWithBundle(view, savedInstanceState)
        // Converts the stored subscriber type through the companion invoke, the same conversion
        // setDynamicMenuList uses.
        subscriptionType = SubscriptionType.Companion.invoke(
            SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        )

        // resolveAttribute with resolveRefs true yields the colour resource id behind the theme
        // attribute, which getColor then turns into the actual colour.
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(
            R.attr.careStatusBarColor,
            typedValue,
            true
        )
        val statusBarColor = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = statusBarColor
        // Placeholder setup, listeners and receiver registration run only when the base class
        // reports the view not yet created. Tiering info and observers run on every call because
        // observers are bound to the current viewLifecycleOwner.
        if (!viewCreated) {
            initView()
            setListeners()
        }
        getGaltaZaTieringInfo()

        setObservers()
    }

    /**
     * Binds the generated binding to the inflated view; separate from the private no-argument
     * initView that fills placeholders.
     */
    override fun initView(view: View) {
        binding = PageCareLandingBinding.bind(view)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        Logger.e(tag, "didResume")
        // Reloads on every resume, so returning from any screen opened below refreshes profile,
        // FAQs and menus.
        loadContent()
        activity?.let {
            Analytics.trackScreenView(it, "xl care home")
            Analytics.setUserId2(requireContext(), "XL Care")
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.e(tag, "onPause")
    }

    override fun onDestroyView() {
        // Unregisters before super.onDestroyView. Any exception from unregisterReceiver is ignored
        // so that teardown still completes.
        infoBroadcastReceiver?.let {
            try {
                activity?.unregisterReceiver(it)
            } catch (e: Exception) {
            }
            Logger.e(tag, "Broadcast Destroy")
        }
        super.onDestroyView()
        Logger.e(tag, "onDestroyView")
    }

    /**
     * Listens for the care-landing action; its boolean extra shows or hides the network notice,
     * and a missing extra defaults to false, which hides it.
     */
    private fun setupBroadcastErrorInfo() {
        val filter = IntentFilter().apply { addAction("INFO.MESSAGE.DAHSBOARD.CARELANDING") }
        infoBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val isAuthorize = intent.getBooleanExtra("status_mode_online_care_landing", false)
                setNetworkNoticeVisible(isAuthorize)
            }
        }
        activity?.registerReceiver(infoBroadcastReceiver, filter)
    }

    /**
     * Forwards the status string on a different action than the one this page listens for, so the
     * page does not receive its own broadcast. The banner is then shown only for the one status
     * value.
     */
    private fun onStatusCheckCallback(status: String) {
        Logger.e(tag, "Broadcast Send")
        Intent("INFO.MESSAGE.DAHSBOARD")
            .apply { putExtra("status_mode_online", status) }
            .also { requireActivity().sendBroadcast(it) }

        // status = 900 == network banner appear
        val isNetworkBannerVisible = status == "900"
        setNetworkNoticeVisible(isNetworkBannerVisible)
    }

    /**
     * Shared by every observer. Example: the first cache load starts while isShimmerPending is
     * true, so the shimmer turns on; its end takes the else branch, clears the flag and switches
     * the shimmer off. After that, even a loading-start call takes the else branch and clears any
     * refresh indicator.
     */
    private fun setLoadingState(isLoading: Boolean) {
        binding?.run {
            if (isLoading && isShimmerPending) {
                profileSelector.isShimmerOn = true
            } else {
                isShimmerPending = false
                if (refreshLayout.isRefreshing)
                    refreshLayout.isRefreshing = false
                if (profileSelector.isShimmerOn)
                    profileSelector.isShimmerOn = false
            }
        }
    }

    /**
     * Titles are reset on every call. Hiding uses GONE, so the notice container takes no space.
     */
    private fun setNetworkNoticeVisible(isVisible: Boolean) {
        binding?.run {
            networkNoticeCard.title = getString(R.string.notice_care_landing_network_title)
            networkNoticeCard.subTitle = getString(R.string.notice_care_landing_network_subtitle)
            noticeContainer.apply {
                visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }
    }

    private fun setObservers() {
        // Both outcomes of the cache read go on to the API load: success shows the cached profile
        // first, and failure goes straight to the network.
        profileCacheViewModel.profileCache.observe(viewLifecycleOwner,
            onSuccess = ::onProfileCacheSuccess,
            onError = {
                Logger.e(tag, "profileCache on error: $it")
                handleProfileCacheError(it)
            },
            onLoadingStart = {
                setLoadingState(true)
            }, onLoadingEnd = {
                setLoadingState(false)
            })
        profileViewModel.profile.observe(viewLifecycleOwner,
            onSuccess = ::onProfileApiSuccess,
            onError = {
                Logger.e(tag, "profileApi on error: $it")
                handleProfileApiError(it)
            },
            onLoadingStart = {
                setLoadingState(true)
            }, onLoadingEnd = {
                setLoadingState(false)
            })
        // When no session was stored, a successful fetch identifies the user, persists the session
        // and its id token, then reruns loadContent with the stored session. Errors are only
        // logged.
        profileViewModel.session.observe(viewLifecycleOwner, onSuccess = {
            UserMonitor.identifyUser(it.subscriberId)
            SubscriptionPrefs.run {
                saveSession(requireContext(), it)
                setIdToken(
                    requireContext(), it.accessToken.idToken
                )
            }
            loadContent()
        }, onError = {
            Logger.i(tag, it.toString())
        })
        // Success fills the FAQ rows and reveals the loyalty card with its real press handler,
        // replacing the empty one set in initView.
        allFaqViewModel.allFAQList.observe(viewLifecycleOwner,
            onSuccess = { model ->
                configureFAQListView(model.allFaqList)
                binding?.loyaltyMenuCard?.apply {
                    visibility = View.VISIBLE
                    isShimmerOn = false
                    setOnPress {
                        CareAnalytics.trackAllFaqClick(requireContext())
                        CareAnalytics.trackViewAllFaqClick(requireContext())
                        openFaqList(false)
                    }
                }
                setNetworkNoticeVisible(false)
            },
            onError = {
                binding?.loyaltyMenuCard?.visibility = View.GONE
                val content = OnlineStatusChecker.checkOnlineStatus(requireContext(), it.code)
                val status = content.first
                if (content.second) {
                    onStatusCheckCallback(status)
                } else {
                    showError(it, "profile-setting/all-faq")
                }
                Logger.e(tag, "allFAQList on error : $it")
            }
        )
        // Contact-channel results rebuild the horizontal row and hide the network notice; errors
        // are only logged.
        configViewModel.careMenus.observe(viewLifecycleOwner,
            onSuccess = {
                setZenmeTorList(it)
                setNetworkNoticeVisible(false)
            },
            onError = {
                Logger.e(tag, "getZenmeTorList on error : $it")
            },
            onLoadingStart = {
                setLoadingState(true)
            },
            onLoadingEnd = {
                setLoadingState(false)
            }
        )
        dynamicMenuViewModel.dynamicMenuList.observe(viewLifecycleOwner,
            onSuccess = {
                it.run {
                    // An empty xlCare list leaves the previous grid and header visibility
                    // untouched.
                    if (xlCare.isNotEmpty()) {
                        setDynamicMenuList(it)
                    }
                }
            },
            onError = {
                Logger.e(tag, "getDynamicMenuList on error : $it")
            },
            onLoadingStart = {
                setLoadingState(true)
            },
            onLoadingEnd = {
                setLoadingState(false)
            }
        )

        // Tiering errors are ignored, so the background stays as the layout left it.
        profileViewModel.galtaZaTieringInfo.observe(viewLifecycleOwner, onSuccess = {
            bindBackgroundImage(it)
        }, onError = {})
    }

    /**
     * Chooses among three outcomes. An empty image URL loads the bundled drawable. A non-empty URL
     * for the prepaid/postpaid group hides the image. Any other type loads the URL, and the prio
     * tier also gets a fixed height. Example: at density 2.75, 2.75 × 295 = 811.25, truncated to
     * 811 pixels.
     */
    private fun bindBackgroundImage(data: GaltaZaTieringInfoEntity) {
        Logger.i("tracing care landing ${data.backgroundImage}")
        binding?.run {
            if (data.backgroundImage.isNotEmpty()) {
                val isPrepaidGroup: Boolean =
                    SubscriptionPrefs.isPrepaidOrPostpaidType(subscriptionType)
                if (isPrepaidGroup) {
                    logoImage.visibility = View.GONE
                } else {
                    logoImage.let {
                        val isGaltaZa = SubscriptionPrefs.isPrioTier(subscriptionType)
                        if (isGaltaZa) {
                            val heightImage =
                                (it.resources.displayMetrics.density * 295).toInt()
                            it.layoutParams.height = heightImage
                            it.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
                        }
                        it.imageSourceType = ImageSourceType.URL
                        it.imageSource = data.backgroundImage
                    }
                }
            } else {
                logoImage.let {
                    it.imageSourceType = ImageSourceType.DRAWABLE
                    it.imageSource = ContextCompat.getDrawable(requireContext(), R.drawable.bg_care_landing)
                }
            }
        }
    }

    /**
     * Shows cached data immediately, then always refreshes from the API.
     */
    private fun onProfileCacheSuccess(data: Profile) {
        Logger.i(tag, "onProfileCacheSuccess")
        showProfile(data)
        loadProfileFromApi()
    }

    private fun handleProfileCacheError(error: Error) {
        Logger.e(tag, "onProfileCacheFailed: $error")
        loadProfileFromApi()
    }

    private fun onProfileApiSuccess(data: Profile) {
        Logger.i(tag, "onProfileApiSuccess")
        showProfile(data)
    }

    /**
     * Same online-status split as the FAQ error path, but tagged with the profile path.
     */
    private fun handleProfileApiError(error: Error) {
        Logger.e(tag, "onProfileApiFailed: $error")
        val onlineStatus = OnlineStatusChecker.checkOnlineStatus(requireContext(), error.code)
        val status = onlineStatus.first
        if (onlineStatus.second)
            onStatusCheckCallback(status)
        else
            showError(error, "profile")
    }

    /**
     * profileViewModel.loading acts as a "header already bound" flag for showProfile. Resetting it
     * lets the next profile result rebind name, avatar and border.
     */
    private fun resetProfileAndLoadCache() {
        profileViewModel.loading.value = false
        loadProfileFromCache()
    }

    /**
     * Reads the token from the SubscriptionPrefs property, whereas the session request in
     * loadContent reads it through the context.
     */
    private fun buildProfileRequest() =
        ProfileRequestEntity(SubscriptionPrefs.accessToken)


    private fun loadProfileFromApi() {
        Logger.i(tag, "getProfileFromApi")
        profileViewModel.profile.load(buildProfileRequest())
    }

    private fun loadProfileFromCache() {
        Logger.i(tag, "getProfileFromCache")
        profileCacheViewModel.profileCache.load(buildProfileRequest())
    }

    /**
     * Only the first result after a reset binds the header. Example: the cache succeeds, fills the
     * header and sets the flag; the following API success skips the header block. Both results
     * still show the container, request contact channels and set the search icon. If the cache
     * fails, the API result binds the header. Any exception is logged, and the remaining steps
     * after the throw are skipped.
     */
    private fun showProfile(profile: Profile) {
        Logger.i(tag, "showProfile: $profile")
        try {
            if (!profileViewModel.loading.value) {
                binding?.profileSelector?.run {
                    name = profile.name

                    // avatar
                    setImageSourceType(ImageSourceType.URL)
                    setAvatar(profile.avatar)

                    // phone number
                    setId(profile.msisdn)

                    // avatar border color
                    val resourceColor = SubscriptionResourceMapper.resolveResources(
                        SubscriptionPrefs.isCorporate(requireContext()),
                        profile.subscriptionType,
                        requireContext()
                    )
                    // With no mapped colours, the avatar border keeps its previous gradient.
                    resourceColor?.let {
                        setAvatarBorderStartColor(it.gradientStartColor)
                        setAvatarBorderEndColor(it.gradientEndColor)
                    }
                }
                profileViewModel.loading.value = true
            }
            binding?.firstContainer?.visibility = View.VISIBLE

            // Runs for every profile result, so contact channels can be requested twice per load
            // when both cache and API succeed.
            loadZenmeTor(profile.subscriptionType, SubscriptionPrefs.run {
                isCorporate(requireContext())
            })
            applySubscriptionIcon(profile.subscriptionType)

            UserMonitor.identifyUser(profile.subscriberId)
        } catch (error: Exception) {
            error.printStackTrace()
            Logger.e(tag, tag, error)
        }
    }

    /**
     * The profile, FAQ and menu loads need a stored session. Without one, only the session is
     * requested, and its observer calls back into this method.
     */
    private fun loadContent() {
        if (SubscriptionPrefs.hasSession(requireContext())) {
            resetProfileAndLoadCache()
            loadFaqList()
            loadDynamicMenu()
        } else {
            context?.run {
                profileViewModel.session.load(
                    SubscriptionPrefs.getAccessToken(this)
                )
            }
        }
    }

    private fun loadFaqList() {
        allFaqViewModel.allFAQList.load(true)
    }

    private fun loadZenmeTor(type: SubscriptionType, isCorporate: Boolean) {
        // The contact channels depend on both the subscription type and the corporate flag.
        configViewModel.careMenus.load(Pair(type, isCorporate))
    }

    private fun loadDynamicMenu() {
        // The dynamic menu request is keyed by the value getPriveRiaType returns.
        val familyRole = SubscriptionPrefs.run {
            getPriveRiaType(requireContext())
        }
        dynamicMenuViewModel.dynamicMenuList.load(
            DynamicMenuListRequestEntity(familyRole)
        )
    }

    private fun getGaltaZaTieringInfo() {
        // Requested once per view setup rather than on each resume, and only for eligible users.
        if (SubscriptionPrefs.isGaltaZaEligible(requireContext())) {
            profileViewModel.galtaZaTieringInfo.load(
                GaltaZaTieringInfoRequestEntity(SubscriptionPrefs.accessToken)
            )
        }
    }

    /**
     * Builds a new adapter and horizontal layout manager each time a list arrives. Clicks are
     * tracked with their index and type; types without a branch only get tracked.
     */
    private fun setZenmeTorList(zenmeTorList: List<ZenmeTorItem>) {
        CareAnalytics.trackXlCareView(requireContext(), zenmeTorList)
        zenmeTorAdapter = ZenmeTorAdapter { index, type ->
            CareAnalytics.trackIconTabClickByType(requireContext(), type, index)
            when (type) {
                ZenmeTorType.LIVE_CHAT -> openLiveChat()
                ZenmeTorType.SOCIAL_MEDIA_XL -> openSocialMedia()
                ZenmeTorType.EMAIL -> {
                    CareAnalytics.trackMoreInfoVolte(requireContext())
                    openEmail()
                }
                ZenmeTorType.CALL_CENTER -> openCallCenter()
                else -> {}
            }
        }.apply {
            items = zenmeTorList
        }
        binding?.primaryRecyclerView?.adapter = zenmeTorAdapter
        binding?.primaryRecyclerView?.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )
    }

    /**
     * The corporate flag and subscriber type are read once here and captured by the click handler.
     * Clicks therefore navigate with the values current when the list arrived. The header becomes
     * visible at this point.
     */
    private fun setDynamicMenuList(items: DynamicMenuList) {
        binding?.headerContainer?.visibility = View.VISIBLE
        val isCorporate = SubscriptionPrefs.isCorporate(requireContext())
        val currentSubscriptionType = SubscriptionPrefs.getCurrentSubscriberType(requireContext())

        dynamicMenuAdapter =
            DynamicMenuListAdapter { item, index ->
                CareAnalytics.trackIconTabPosition(requireContext(), item.label, index)
                CareAnalytics.trackIconTabClick(
                    requireContext(),
                    item.label,
                    index.toString(),
                    getString(R.string.care_landing_page_title)
                )
                // Each grid item navigates through its own actionType and actionParam, with this
                // fragment and the injected router.
                ActionNavigator.navigateByAction(
                    this@CareLandingPage,
                    isCorporate,
                    SubscriptionType.Companion.invoke(currentSubscriptionType),
                    item.actionType,
                    item.actionParam,
                    "",
                    "",
                    router
                )
            }.apply {
                setItems(items.xlCare)
            }

        binding?.secondaryRecyclerView?.adapter = dynamicMenuAdapter
        binding?.secondaryRecyclerView?.layoutManager = GridLayoutManager(
            requireContext(),
            spanCount,
            RecyclerView.VERTICAL,
            false
        )
    }

    /**
     * Bound once per view creation.
     */
    private fun setListeners() {
        binding?.run {
            searchField.setOnPress {
                openFaqList(true)
            }
            profileSelector.setOnPress {
                openHelp()
            }
            TouchFeedbackUtil.attach(searchImageView) { openFaqList(true) }
            storeSegment.setActionClickListener {
                openSearchPage()
            }
            TouchFeedbackUtil.attach(solutionCardView) {
                openSolutionPage()
            }
            refreshLayout.setOnRefreshListener {
                // Clearing the flag keeps the shimmer off during a manual refresh; only the swipe
                // indicator shows while loadContent reloads.
                isShimmerPending = false
                refreshLayout.isRefreshing = true
                loadContent()
            }
        }
    }

    /**
     * Sets placeholders shown until data arrives: a shimmering placeholder avatar, a hidden menu
     * header, four skeleton FAQ rows and a shimmering loyalty card whose press does nothing yet.
     * It also registers the broadcast receiver, which onDestroyView removes.
     */
    private fun initView() {
        binding?.run {
            profileSelector.run {
                setImageScaleType(android.widget.ImageView.ScaleType.CENTER_CROP)
                setAvatar("")
                setPlaceholder(R.drawable.ic_avatar_placeholder)
                isShimmerOn = true
            }
            headerContainer.visibility = View.GONE
            setFaqItemCount()
            searchImageView.visibility = View.GONE
            loyaltyMenuCard.run {
                isShimmerOn = true
                setOnPress {
                }
            }
        }
        setupBroadcastErrorInfo()
    }

    /**
     * Builds count skeleton rows with an empty title. A count of zero or less gives an empty range
     * and therefore an empty list.
     */
    private fun setFaqItemCount(count: Int = 4) {
        val data = mutableListOf<FaqItem.Data>().apply {
            for (i in 1..count) {
                add(
                    FaqItem.Data("", true, true)
                )
            }
        }
        binding?.faqItemGroup?.run {
            items = data
        }

    }

    /**
     * Flags every current contact item; a null item list is skipped.
     */
    private fun setMenuItemsDisabled(isDisabled: Boolean) {
        zenmeTorAdapter?.apply {
            items?.forEach {
                it.isDisabled = isDisabled
            }
        }
    }

    fun openCallCenter() {
        // The call-center number from prefs is tracked and then handed to navigateToStoreSearch.
        val contactNumber = SubscriptionPrefs.getCallCenterNumber(requireContext())
        CareAnalytics.trackContactCareClick(requireContext(), "Call Center", contactNumber)
        router.navigateToStoreSearch(requireActivity(), contactNumber)
    }

    fun openSearchPage() {
        router.goBack()
    }

    fun openSolutionPage() {
        router.showDialog()
    }

    fun openEmail() {
        // The package label serves both as the tracked contact value and as the argument to
        // navigateToPromoPage.
        val contactLabel = SubscriptionPrefs.getPackageLabel(requireContext())
        CareAnalytics.trackContactCareClick(requireContext(), "Email", contactLabel)
        router.navigateToPromoPage(this, contactLabel)
    }

    fun openContent(content: Content) {
        router.openContent(content)
    }

    fun openFaqList(isBackEnabled: Boolean) {
        router.navigateToFAQs(this, isBackEnabled)
    }

    fun openHelp() {
        router.close()
    }

    fun openLiveChat() {
        // Disables the contact row before opening live chat.
        setMenuItemsDisabled(true)
        CareAnalytics.trackContactCareClick(
            requireContext(),
            "Live Chat",
            SubscriptionPrefs.getLiveChatUrl(requireContext())
        )
        CareAnalytics.trackStartLiveChatClick(requireContext(), "null")
        router.navigateToLiveChat(requireContext())
    }

    fun openSocialMedia() {
        router.navigateToSocialMediaXL(
            this,
            SubscriptionPrefs.getHomeUrl(requireContext()),
            SubscriptionPrefs.getAvatarUrl(requireContext())
        )
    }

    /**
     * Row positions match faqList indexes because map keeps order, so the press handler can index
     * faqList directly.
     */
    private fun configureFAQListView(faqList: List<Content>) {
        binding?.faqItemGroup?.run {
            val items = faqList.map {
                FaqItem.Data(it.title, true)
            }.toList()
            this.items = items
            onItemPress = { position ->
                val content = faqList[position]
                CareAnalytics.trackFaqClickView(
                    requireContext(),
                    content.title,
                    content.category
                )
                CareAnalytics.trackFaqClick(
                    requireContext(),
                    "null",
                    content.title,
                    content.category
                )
                openContent(content)
            }
        }
    }

    /**
     * Prepaid, GO and postpaid share the regular icon; both prio types share one icon; any
     * unlisted type falls back to the default.
     */
    private fun applySubscriptionIcon(subscription: SubscriptionType) {
        binding?.searchImageView?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                when (subscription) {
                    SubscriptionType.PREPAID,
                    SubscriptionType.GO,
                    SubscriptionType.POSTPAID -> {
                        R.drawable.ic_search_regular
                    }
                    SubscriptionType.PRIORITAS, SubscriptionType.PRIO_GO -> {
                        R.drawable.ic_search_prio
                    }
                    SubscriptionType.HOME_SATU -> {
                        R.drawable.ic_search_home
                    }
                    else ->
                        R.drawable.ic_search_default
                }
            )
        )
    }
}
