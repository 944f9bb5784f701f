/*
 * Builds the care landing screen: a profile header, a self-service menu grid, help-topic and FAQ
 * lists, a more-help panel and a tiered background. Each section is filled from the two view
 * models through observers registered on every binding. refreshPage calls loadData, which either
 * asks for a session by subscriber id or, once a session exists, loads the cached profile, menus,
 * FAQs and tiering info. Profile loading is a chain: the cached profile loads first, then the API
 * profile. The profileViewModel.loading flag decides which result may fill the header.
 * Offline-style errors go out as a broadcast, and a registered receiver toggles the help popup
 * card.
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
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.model.Error
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_care.databinding.LayoutCareLandingMoreHelpBinding
import com.pritatix.feature_care.databinding.PageNewCareLandingBinding
import com.pritatix.feature_care.sub.landing.ui.presenter.DynamicMenuViewModel
import com.pritatix.feature_care.sub.landing.ui.presenter.ProfileViewModel
import com.pritatix.feature_care.sub.landing.ui.view.adapter.DynamicMenuListAdapter
import com.pritatix.feature_care.sub.landing.ui.view.adapter.GuideBookMenusAdapter
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_config.domain.entity.DynamicMenuList
import com.pritatix.service_config.domain.entity.DynamicMenuListRequestEntity
import com.pritatix.service_homebook.domain.entity.GuideBookFavorite
import com.pritatix.service_homebook.domain.entity.GuideBookMenu
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoRequestEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import app.resourceids3.Layout
import resources.AttrIds as Attr
import resources.Drawable
import resources.Strings
import app.subscription.SubscriptionPrefs
import app.navigation8.SubscriptionResourceMapper
import app.navigation8.ActionNavigator
import app.online.status.OnlineStatusChecker
import analytics3.AnalyticsTracker
import com.pritatix.analytics.entity.Event
import android.os.Bundle
import app.modal.ModalNavigator
import crash.CrashReporter
import analytics4.CareAnalytics
import navigation4.ContentNavigator
import navigation4.GuidebookNavigator
import care.NewCareLandingHiltFragment
import logging.Logger2

/**
 * Fragment whose constructor arguments are read once at construction. layoutId supplies the
 * layout, showHeader enables back handling, showFooter enables saved state, and titleId becomes
 * statusCheckMode. Later changes to these private vars do not update the overridden properties,
 * because those were initialised from the starting values.
 */
class NewCareLandingPage(
    private val layoutId: Int = Layout.pageNewCareLanding,
    private var showHeader: Boolean = false,
    private var showFooter: Boolean = true,
    private var titleId: Int = 1
) : NewCareLandingHiltFragment<PageNewCareLandingBinding>(),
    GuidebookNavigator {

    /**
     * Assigned through the lateinit override and used for every navigation call and as the modal
     * manager. Touching it before assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var router: ContentNavigator
    /**
     * Holds the receiver created in setupBroadcastErrorInfo so onDestroyView can unregister the
     * same instance.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    private val profileViewModel by viewModels<ProfileViewModel>()
    private val dynamicMenuViewModel by viewModels<DynamicMenuViewModel>()

    /**
     * Each successful load replaces this adapter with a new instance rather than updating the old
     * one.
     */
    private var dynamicMenuAdapter: DynamicMenuListAdapter? = null
    private var guideBookMenusAdapter: GuideBookMenusAdapter? = null

    override fun getLayoutResId() = layoutId
    override var statusCheckMode = titleId
    override fun getModalManager(): ModalNavigator = router

    override fun getViewModels() = listViewModels
    /**
     * Lazy, so both viewModels delegates are first resolved when getViewModels is first called,
     * not when the fragment is constructed.
     */
    private val listViewModels by lazy {
        listOf<BaseViewModel>(
            profileViewModel,
            dynamicMenuViewModel
        )
    }

    /**
     * Observers are attached on every binding because they are tied to viewLifecycleOwner, which
     * changes with each new view. UI setup, listeners and the broadcast receiver run only while
     * viewCreated is false.
     */
    override fun PageNewCareLandingBinding.onBindingCreated() {
        val binding = this
        initObserver(binding)
        if (!viewCreated) {
            initUI(binding)
            initListener(binding)
        }
    }

    override fun isBackPressEnabled(): Boolean = showHeader

    override var saveStateEnabled = showFooter

    /**
     * Only tv.resourceId is read after resolving with resolveRefs true, so the theme attribute
     * must point at a colour resource for getColor to succeed. The page then starts its first
     * load.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        val tv = TypedValue()
        activity?.theme?.resolveAttribute(Attr.statusBarColor, tv, true)
        val color = ContextCompat.getColor(
            requireContext(),
            tv.resourceId
        )
        activity?.window?.statusBarColor = color
        refreshPage()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // The screen view and the Firebase event are sent on every resume, not only on the first
        // display.
        AnalyticsTracker.trackScreenView(requireActivity(), "registration check")
        AnalyticsTracker.logFirebaseEvent(requireContext(), Event("registration check", Bundle()))
    }

    override fun initView(view: View) {
        binding = PageNewCareLandingBinding.bind(view)
    }

    /**
     * Unregistering is wrapped in runCatching, so a receiver that was never registered, or was
     * already removed, does not stop super.onDestroyView from running.
     */
    override fun onDestroyView() {
        broadcastReceiver?.let { receiver ->
            runCatching {
                activity?.unregisterReceiver(receiver)
            }
            Logger2.tracker.error("NewCareLandingPage: Broadcast Destroy")
        }
        super.onDestroyView()
        Logger2.tracker.error("NewCareLandingPage: onDestroyView")
    }

    fun initListener(binding: PageNewCareLandingBinding) {
        binding.searchField.setOnPress {
            router.openSupport(requireContext())
        }
        binding.profileSelector.setOnPress {
            router.close()
        }
        // Sends two analytics events before navigating. The second one passes the literal text
        // "null" as its argument.
        binding.cardLiveChat.setOnPress {
            CareAnalytics.trackContactCareClick(requireContext(), "Live Chat", SubscriptionPrefs.getLiveChatUrl(requireContext()))
            CareAnalytics.trackStartLiveChatClick(requireContext(), "null")
            router.navigateToLiveChat(requireContext())
        }
        // The swipe widget has already shown its spinner. loadData clears it only on the session
        // branch.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true;
            loadData()
        }
        // Inside apply, this is the more-help binding, so each handler can read that card's own
        // text for analytics.
        binding.layoutMoreHelp.apply {
            topSendFeedbackCard.setOnClickListener {
                onCreateTicketClicked(this)
            }
            topTroubleshootingGuidelinesCard.setOnClickListener {
                onTicketProgressClicked(this)
            }
            topicFaqCard.setOnClickListener {
                onLiveChatClicked(this)
            }
        }
    }

    /**
     * Opens settings, then logs the card text with position "1". The other two more-help handlers
     * follow the same pattern with "2" and "3".
     */
    private fun onCreateTicketClicked(binding: LayoutCareLandingMoreHelpBinding) {
        router.openSettings(requireContext())
        CareAnalytics.trackMoreHelpClick(requireContext(), binding.careSendFeedbackText.text.toString(), "1")
    }

    private fun onTicketProgressClicked(binding: LayoutCareLandingMoreHelpBinding) {
        router.openHome(requireContext())
        CareAnalytics.trackMoreHelpClick(requireContext(), binding.careTroubleshootingGuidelinesText.text.toString(), "2")
    }

    private fun onLiveChatClicked(binding: LayoutCareLandingMoreHelpBinding) {
        router.navigateToLiveChat(requireContext())
        CareAnalytics.trackMoreHelpClick(requireContext(), binding.faqText.text.toString(), "3")

    }

    /**
     * Profile, session, cached profile and tiering results come from profileViewModel. Menu grid,
     * help topics and FAQs come from dynamicMenuViewModel. The menu, help-topic and FAQ observers
     * react to loading start only. Their placeholders are replaced by the success handlers, and
     * for the menu grid by the failure handler as well.
     */
    fun initObserver(binding: PageNewCareLandingBinding) {
        profileViewModel.apply {
            profile.observe(
                viewLifecycleOwner,
                onSuccess = { showProfile(binding, it) },
                onError = { onGetProfileFailed(it) },
                onLoadingStart = { setProfileShimmer(binding, true) },
                onLoadingEnd = { setProfileShimmer(binding, false) }
            )

            session.observe(
                viewLifecycleOwner,
                onSuccess = { onGetSessionBySubscriberIdSuccess(it) },
                onError = { onGetSessionBySubscriberIdError(it) }
            )

            profileCache.observe(
                viewLifecycleOwner,
                onSuccess = { onGetProfileCacheSuccess(binding, it) },
                onError = { onGetProfileCacheFailed(it) },
                onLoadingStart = { setProfileShimmer(binding, true) },
                onLoadingEnd = { setProfileShimmer(binding, false) }
            )

            // The tiering error is only logged, so the default background from the empty-image
            // branch is never applied on failure.
            profileViewModel.galtaZaTieringInfo.observe(
                viewLifecycleOwner,
                onSuccess = {
                    showGaltaZaBackground(binding, it)

                },
                onError = { Logger2.tracker.info("status you get fail ${it.message}") }
            )
        }
        dynamicMenuViewModel.apply {
            dynamicMenuList.observe(
                viewLifecycleOwner,
                onSuccess = { onGetDynamicMenuListSuccess(binding, it) },
                onError = { onGetDynamicMenuListFailed(it) },
                onLoadingStart = { showSelfServiceShimmer(binding) }
            )

            guideBookMenus.observe(
                viewLifecycleOwner,
                onSuccess = { onGetGuideBookMenusSuccess(binding, it) },
                onError = { onGetGuideBookMenusFailed(it) },
                onLoadingStart = { showGuideBookLoading(binding) }
            )

            guideBookFavorites.observe(
                viewLifecycleOwner,
                onSuccess = { onGetAllFAQSuccess(binding, it) },
                onError = { onGetAllFAQFailed(it) },
                onLoadingStart = { showFaqShimmer(binding) }
            )
        }
    }

    /**
     * OnlineStatusChecker returns a message and a flag. When the flag is true the message is
     * broadcast. Otherwise the error is shown with the "profile" tag.
     */
    fun onGetProfileFailed(error: Error) {
        Logger2.tracker.error("NewCareLandingPage: onProfileApiFailed: $error")

        val pair = OnlineStatusChecker.checkOnlineStatus(requireContext(), error.code)
        val message = pair.first

        if (pair.second) {
            sendErrorBroadcast(message)
        } else {
            showError(error, "profile")
        }
    }

    /**
     * The shimmer turns on only when loading starts and no profile has been shown yet. For
     * example, with loading false, start turns it on and end turns it off. Once showProfile sets
     * loading to true, later starts leave it off.
     */
    fun setProfileShimmer(binding: PageNewCareLandingBinding, isRefresh: Boolean) {
        binding.profileSelector.apply {
            val state = isRefresh && !profileViewModel.loading.value
            setShimmerOn(state)
        }
    }

    fun onGetSessionBySubscriberIdError(error: Error) {
        Logger2.tracker.info("NewCareLandingPage, $error")
    }

    /**
     * Stores the session and id token, then calls loadData again. That call takes the session
     * branch if hasSession now accepts the saved session.
     */
    fun onGetSessionBySubscriberIdSuccess(velviTor: VelviTor) {
        CrashReporter.setUserId(velviTor.subscriberId)
        SubscriptionPrefs.saveSession(requireContext(), velviTor)
        SubscriptionPrefs.setIdToken(requireContext(), velviTor.accessToken.idToken)
        loadData()
    }

    fun onGetGuideBookMenusFailed(error: Error) {
        Logger2.tracker.error("NewCareLandingPage, onGetGuideBookMenusFailed: $error")
    }

    fun showGuideBookLoading(binding: PageNewCareLandingBinding) {
        binding.shimmerHelpTopic.root.toVisible()
        binding.rvTopics.toGone()
    }

    /**
     * Hides the help-topic shimmer and installs a new adapter with the full list. A tap at index 0
     * is reported as position "1".
     */
    fun onGetGuideBookMenusSuccess(
        binding: PageNewCareLandingBinding,
        data: List<GuideBookMenu>
    ) {
        binding.shimmerHelpTopic.root.toGone()
        binding.rvTopics.toVisible()

        guideBookMenusAdapter =
            GuideBookMenusAdapter({ item, idx ->
                navigateToGuidebook(item.actionType, item.actionParam)

                CareAnalytics.trackIconTabClick(
                    requireContext(),
                    item.label,
                    (idx + 1).toString(),
                    getString(Strings.helpTopicSectionTitle)
                )
            }).also {
                it.submitList(data)
                binding.rvTopics.adapter = it
            }
    }

    /**
     * For NODE and TROUBLESHOOTING, actionParam must be integer text, because toInt throws on
     * anything else. An empty actionParam skips both branches and falls through to
     * ActionNavigator. Example: NODE, "12", isFaq true opens the guidebook detail at index 12,
     * with a single step holding the title.
     */
    override fun navigateToGuidebook(
        actionType: ActionType,
        actionParam: String,
        title: String,
        isFaq: Boolean
    ) {
        when {
            actionType == ActionType.NODE && actionParam.isNotEmpty() -> {
                if (isFaq) {
                    router.navigateToGuidebookDetail(
                        requireContext(),
                        selectedIndex = actionParam.toInt(),
                        guideSteps = listOf(title)
                    )
                } else {
                    router.navigateToGuidebookSublistFragment(
                        this,
                        selectedIndex = actionParam.toInt()
                    )
                }
            }
            actionType == ActionType.TROUBLESHOOTING && actionParam.isNotEmpty() -> {
                router.openPage(requireContext(), actionParam.toInt())
            }
            else -> {
                val isCorporate = SubscriptionPrefs.isCorporate(requireContext())
                val subscriptionType = SubscriptionType(
                    SubscriptionPrefs.getCurrentSubscriberType(requireContext())
                )
                ActionNavigator.navigateByAction(
                    fragment = this,
                    isPrimary = isCorporate,
                    subscriptionType = subscriptionType,
                    actionType = actionType,
                    actionParam = actionParam,
                    startDateCurrentCycle = "",
                    endDateCurrentCycle = "",
                    router = router
                )
            }
        }
    }

    /**
     * A failed cache still leads to the API profile request, so a missing cache does not leave the
     * header empty.
     */
    fun onGetProfileCacheFailed(error: Error) {
        Logger2.tracker.error("NewCareLandingPage: onProfileCacheFailed: $error")

        checkSessionAndLoad(false)
    }

    /**
     * Shows the cached profile first, then requests the API profile. Because showProfile has
     * already set loading to true, the API result will not redraw the header.
     */
    fun onGetProfileCacheSuccess(
        binding: PageNewCareLandingBinding,
        profile: Profile
    ) {
        Logger2.tracker.info("NewCareLandingPage: onProfileCacheSuccess")
        showProfile(binding, profile)
        checkSessionAndLoad(false)
    }

    /**
     * loading acts as a 'header already filled' guard. The header is written only when the flag is
     * false, and then the flag is set to true. checkSessionAndLoad(true) resets it. The crash
     * reporter user id is set on every call, even when the header is skipped. Any exception here
     * is logged and swallowed.
     */
    fun showProfile(binding: PageNewCareLandingBinding, profile: Profile) {
        Logger2.tracker.info("NewCareLandingPage: showProfile: $profile")
        try {
            if (!profileViewModel.loading.value) {
                binding.profileSelector.apply {
                    setName(profile.name)
                    setImageSourceType(ImageSourceType.URL)
                    setAvatar(profile.avatar)
                    setId(profile.msisdn)
                    val isCorporate = SubscriptionPrefs.isCorporate(requireContext())
                    val resources = SubscriptionResourceMapper.resolveResources(
                        isCorporate,
                        profile.subscriptionType,
                        requireContext()
                    )
                    // A null result from resolveResources leaves the avatar border at its current
                    // colours.
                    if (resources != null) {
                        setAvatarBorderStartColor(resources.gradientStartColor)
                        setAvatarBorderEndColor(resources.gradientEndColor)
                    }
                }
                profileViewModel.loading.value = true
            }
            CrashReporter.setUserId(profile.subscriberId)
        } catch (t: Throwable) {
            t.printStackTrace()
            Logger2.tracker.error("NewCareLandingPage: $t")
        }
    }

    /**
     * Same online-status handling as the profile failure, but reported with the
     * "profile-setting/all-faq" tag.
     */
    fun onGetAllFAQFailed(error: Error) {

        val pair = OnlineStatusChecker.checkOnlineStatus(requireContext(), error.code)
        val message = pair.first

        if (pair.second) {
            sendErrorBroadcast(message)
        } else {
            showError(error, "profile-setting/all-faq")
        }

        Logger2.tracker.error("NewCareLandingPage: allFAQList on error : $error")
    }

    /**
     * Fills the FAQ group with five blank shimmer rows until real data arrives.
     */
    fun showFaqShimmer(binding: PageNewCareLandingBinding) {
        val faqItemList = mutableListOf<FaqItem.Data>()
        for (number in 1..5) {
            faqItemList.add(
                FaqItem.Data(isShimmerOn = true, hasBottomLine = true, faq = "")
            )
        }
        binding.faqGroup.items = faqItemList
    }

    /**
     * Each FAQ row becomes an item with a bottom line. A tap uses the row index to look up the
     * matching entry in data, and navigates with isFaq true so NODE entries open the detail view.
     */
    fun onGetAllFAQSuccess(
        binding: PageNewCareLandingBinding,
        data: List<GuideBookFavorite>
    ) {
        binding.faqGroup.apply {
            items = data.map {
                FaqItem.Data(it.title, hasBottomLine = true)
            }.toMutableList()
            onItemPress = {
                val faq = data[it]
                navigateToGuidebook(faq.actionType, faq.actionParam, faq.title, true)
            }
        }
    }

    /**
     * Uses the nullable binding property rather than a parameter, so nothing happens if the view
     * is already gone. The shimmer is swapped for the list, which keeps whatever adapter it had
     * before.
     */
    fun onGetDynamicMenuListFailed(error: Error) {
        Logger2.tracker.error("NewCareLandingPage, getDynamicMenuList on error : $error")
        binding?.apply {
            shimmerSelfService.root.toGone()
            rvSelfService.toVisible()
        }
    }

    fun showSelfServiceShimmer(binding: PageNewCareLandingBinding) {
        binding.apply {
            rvSelfService.toGone()
            shimmerSelfService.root.toVisible()
        }
    }

    /**
     * The shimmer is hidden even when xlCare is empty. In that case no new adapter is built, and
     * the grid keeps its previous contents.
     */
    fun onGetDynamicMenuListSuccess(
        binding: PageNewCareLandingBinding,
        dynamicMenuList: DynamicMenuList
    ) {
        binding.shimmerSelfService.root.toGone()
        binding.rvSelfService.toVisible()
        if (dynamicMenuList.xlCare.isNotEmpty()) {
            // A LIVE_CHAT tap clears the unread flag before navigating. The raw index goes to
            // position tracking and index plus one to click tracking, so the third tile reports 2
            // and "3".
            dynamicMenuAdapter =
                DynamicMenuListAdapter(true) { menu, idx ->
                    if (menu.actionType == ActionType.LIVE_CHAT) {
                        SubscriptionPrefs.setUnreadIconVisible(requireContext(), false)
                    }
                    CareAnalytics.trackIconTabPosition(requireContext(), menu.label, idx)
                    CareAnalytics.trackIconTabClick(
                        requireContext(),
                        menu.label,
                        (idx + 1).toString(),
                        getString(Strings.selfServiceSectionTitle)
                    )
                    navigateToGuidebook(menu.actionType, menu.actionParam, menu.label, false)

                }.also {
                    it.setItems(dynamicMenuList.xlCare)
                    binding.rvSelfService.adapter = it
                    // Four columns, vertical, not reversed.
                    binding.rvSelfService.layoutManager =
                        GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
                }
        }
    }

    /**
     * With a session, all section loads are started, and the refresh spinner is cleared right
     * after the calls return. The FAQ load is skipped in more-help-only mode, matching initUI,
     * which hides the FAQ group in that mode. Without a session, only the session request is made.
     * context?.let skips it when the fragment is detached.
     */
    fun loadData() {
        if (SubscriptionPrefs.hasSession(requireContext())) {
            checkSessionAndLoad(true)
            loadDynamicMenuList()
            loadGuideBookMenus()
            if (!SubscriptionPrefs.isMoreHelpOnly(requireContext()))
                loadDynamicMenuConfig()
            loadGaltaZaTiering()
            binding?.swipeRefresh?.isRefreshing = false
        } else {
            context?.let {
                profileViewModel.session.load(SubscriptionPrefs.getCurrentSubscriberId(it))
            }
        }
    }

    /**
     * Reports the status message to the dashboard. The help card is shown only when the message
     * equals "900" and hidden for any other value.
     */
    fun sendErrorBroadcast(errorStr: String) {

        Logger2.tracker.error("NewCareLandingPage: Broadcast Send")

        val intent = Intent("INFO.MESSAGE.DAHSBOARD")
        intent.putExtra("status_mode_online", errorStr)
        requireActivity().sendBroadcast(intent)

        setHelpCardVisible(errorStr == "900")
    }


    /**
     * A non-empty image either hides the logo for prepaid or postpaid subscribers, or turns the
     * logo into a 295 dp tall, centre-cropped URL banner. For example, at density 3.0 the banner
     * is 885 px tall. An empty image restores the default drawable background and logo.
     */
    fun showGaltaZaBackground(
        binding: PageNewCareLandingBinding,
        galtaZaTieringInfoEntity: GaltaZaTieringInfoEntity
    ) {
        Logger2.tracker.info("tracing care landing ${galtaZaTieringInfoEntity.backgroundImage}")
        if (galtaZaTieringInfoEntity.backgroundImage.isNotEmpty()) {
            if(SubscriptionPrefs.isPrepaidOrPostpaidType(SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())))) {
                binding.logoImage.visibility = View.GONE
            } else {
                binding.logoImage.apply {
                    val heightInDp = 295
                    val heightInPixels =
                        (heightInDp * resources.displayMetrics.density).toInt()
                    layoutParams.height = heightInPixels
                    scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
                    setImageSourceType(ImageSourceType.URL)
                    setImageSource(galtaZaTieringInfoEntity.backgroundImage)
                }
                // set padding top to 0
                binding.contentLayout.apply {
                    setPadding(paddingLeft, 0, paddingRight, paddingBottom)
                }
            }

        } else {
            binding.contentLayout.background =
                ContextCompat.getDrawable(requireContext(), Drawable.careLandingBackground)
            binding.logoImage.apply {
                setImageSourceType(ImageSourceType.DRAWABLE)
                setImageSource(ContextCompat.getDrawable(requireContext(), Drawable.careLandingLogo))
            }
        }
    }


    /**
     * Listens for the care-landing action and shows or hides the help card from a boolean extra.
     * The card stays hidden when the extra is missing.
     */
    private fun setupBroadcastErrorInfo() {
        val filter = IntentFilter()
        filter.addAction("INFO.MESSAGE.DAHSBOARD.CARELANDING")
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                setHelpCardVisible(
                    intent.getBooleanExtra(
                        "status_mode_online_care_landing", false
                    )
                )
            }
        }

        activity?.registerReceiver(broadcastReceiver, filter)
    }

    /**
     * Safe-called on binding, so broadcasts arriving after the view is destroyed are ignored.
     */
    private fun setHelpCardVisible(show: Boolean) {
        binding?.popUpCard?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun refreshPage() {
        loadData()
        CareAnalytics.trackXlCareLandingView(requireContext())
    }

    /**
     * The unread live-chat card is visible only while its preference flag is set. Pressing it
     * clears the flag before navigating. The profile selector starts blank with a placeholder and
     * shimmer until a profile arrives.
     */
    fun initUI(binding: PageNewCareLandingBinding) {
        binding.liveChatCard.apply {
            setTitle(getString(Strings.careLandingUnReadIcon))

            if (SubscriptionPrefs.isUnreadIconShown(requireContext())) {
                toVisible()
            } else {
                toGone()
            }

            setOnCardPressed {
                SubscriptionPrefs.setUnreadIconVisible(requireContext(), false)
                router.navigateToLiveChat(requireContext())
            }
        }

        binding.profileSelector.apply {
            setImageScaleType(android.widget.ImageView.ScaleType.CENTER_CROP)
            setAvatar("")
            setPlaceholder(Drawable.profilePlaceholder)
            setShimmerOn(true)
        }

        // In more-help-only mode, the FAQ list, its label and the live-chat card give way to the
        // more-help panel.
        if (SubscriptionPrefs.isMoreHelpOnly(requireContext())) {
            binding.layoutMoreHelp.root.toVisible()
            binding.faqGroup.toGone()
            binding.tvLabelFAQ.toGone()
            binding.cardLiveChat.toGone()
            binding.layoutMoreHelp.apply {
                topSendFeedbackCard.visibility =
                    if (SubscriptionPrefs.isTicketingEnabled(requireContext())) View.VISIBLE else View.GONE
                // Both ticket cards follow the same ticketing flag, and live chat stays available
                // through topicFaqCard.
                topTroubleshootingGuidelinesCard.visibility =
                    if (SubscriptionPrefs.isTicketingEnabled(requireContext())) View.VISIBLE else View.GONE
            }
        }
        setupBroadcastErrorInfo()
    }

    // true loads the cached profile, false requests it from the API
    fun checkSessionAndLoad(trySync: Boolean) {
        // Resetting loading first lets the next profile result fill the header again, which is how
        // a refresh redraws it.
        if (trySync) {
            profileViewModel.loading.value = false
            profileViewModel.profileCache.load(createProfileRequest())
        } else {
            profileViewModel.profile.load(createProfileRequest())
        }
    }

    private fun loadGaltaZaTiering() {
        // Tiering info is requested only for prio club subscribers, so galtaZaData never loads
        // for others.
        if (SubscriptionPrefs.isGaltaZaEligible(requireContext())) {
            // The access token is read when the request is built, so each load uses the currently
            // stored token.
            val request = GaltaZaTieringInfoRequestEntity(SubscriptionPrefs.getAccessToken())
            profileViewModel.galtaZaTieringInfo.load(request)
        }
    }

    fun loadDynamicMenuList() {
        // The menu grid request is keyed by the stored plan type.
        val planType = SubscriptionPrefs.getPriveRiaType(requireContext())
        dynamicMenuViewModel.dynamicMenuList.load(DynamicMenuListRequestEntity(planType))
    }

    fun loadGuideBookMenus() {
        dynamicMenuViewModel.guideBookMenus.load(Unit)
    }

    fun loadDynamicMenuConfig() {
        dynamicMenuViewModel.guideBookFavorites.load(Unit)
    }

    /**
     * Built fresh on each call from the token stored at that moment.
     */
    fun createProfileRequest() =
        ProfileRequestEntity(SubscriptionPrefs.getAccessToken())

    companion object

}
