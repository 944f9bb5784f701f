/*
 * Shows mission history as two swipeable pages, accomplished and failed. The lists first come from
 * the fragment arguments and are later replaced by the view model's loaded history. Both sources
 * store the lists in fields and then call setupPages, which picks the tab set, builds the pager
 * adapter and keeps the tab switch and pager in step both ways. The accomplished tab is
 * highlighted only when some successful mission still has a claimable reward. onViewCreated reads
 * the arguments before it starts observing, so the argument lists are shown first.
 */
package com.pritatix.feature_mission.sub.history.ui.view

import analytics3.AnalyticsTracker
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.pritatix.component.atom.tabswitchItem.TabSwitchItem
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_mission.R
import com.pritatix.feature_mission.databinding.PageHistoryLandingPageBinding
import com.pritatix.feature_mission.sub.history.ui.presenter.MissionHistoryPageViewModel
import com.pritatix.feature_mission.sub.landing.ui.view.MissionLandingPage
import com.pritatix.service_mission.domain.entity.MissionEntity
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import logging.Logger2
import mission.analytics.MissionAnalytics
import basefragment.BaseBindingFragment
import app.mission.history.MissionPagerAdapter
import mission.view.MissionView

/**
 * The layout id defaults to the history landing layout and is handed to the base fragment through
 * getLayoutId.
 */
class MissionHistoryLandingPage(@LayoutRes private val layoutId: Int = R.layout.page_history_landing_page) :
    BaseBindingFragment<PageHistoryLandingPageBinding>() {

    /**
     * Must be assigned before getRouter is called or the back button is pressed; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var router: MissionView
    private lateinit var slideAdapter: MissionPagerAdapter
    /**
     * Page restored when the pager is set up; setupPages checks it against itemCount before using
     * it.
     */
    private var currentPage: Int = 0
    private val tag = MissionLandingPage::class.simpleName
    private val historyViewModel by viewModels<MissionHistoryPageViewModel>()
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getViewModels(): List<BaseViewModel> {
        return pageViewModels
    }

    override fun getRouter(): MissionView {
        return router
    }

    private val pageViewModels: List<MissionHistoryPageViewModel> by lazy {
        listOf(historyViewModel)
    }

    private var successMissions: List<MissionEntity> = MissionEntity.DEFAULT_LIST
    private var failedMissions: List<MissionEntity> = MissionEntity.DEFAULT_LIST

    private fun applyStatusBarColor() {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.status_bar_color)
    }

    /**
     * Stays -1 until the pager first reports a scroll.
     */
    private var selectedTab: Int = -1

    // True when the given expiry (in seconds) falls before the start of tomorrow.
    private fun isExpiringToday(seconds: Long): Boolean {
        // The pattern writes the time as fixed zeros, so formatting now and parsing it back yields
        // midnight at the start of today in the default time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.getDefault())
        val currentDayTime = sdf.format(Date())
        val today: Date? = sdf.parse(currentDayTime)
        if (today != null) {
            val calendar = Calendar.getInstance()
            calendar.time = today
            // One day forward is the start of tomorrow, the cut-off for counting as expiring
            // today.
            calendar.add(Calendar.DATE, 1)

            // Expiry arrives in epoch seconds while Date compares milliseconds, so 1,000 seconds
            // becomes 1,000,000 ms.
            val expiredAt = seconds * 1000

            if (expiredAt < calendar.time.time) {
                return true
            }
        }

        // Also reached when parsing returns null, so that case counts as not expiring.
        return false
    }

    /**
     * Claimable means all tasks are done, the reward is unredeemed and it expires after today. For
     * example, 3 of 3 tasks, unredeemed, expiring two days ahead gives true, while 2 of 3 gives
     * false.
     */
    private fun isRewardClaimable(mission: MissionEntity): Boolean {
        return (mission.finishTask == mission.totalTask && !mission.reward.hasBeenRedeem && !isExpiringToday(
            mission.reward.expiredAt
        ))
    }

    private fun bindListeners() {
        getBinding()?.apply {
            // Tab taps move the pager, and the page callback below moves the tab highlight,
            // keeping the two in sync.
            tabSwitch.setOnChange {
                pager.currentItem = it
            }
            header.setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }
        }
    }

    private fun setupPages(showDot: Boolean) {
        // The highlighted tab set, with the first tab selected and given its background image, is
        // applied at most once, and only when some successful mission has a claimable reward;
        // otherwise the plain tab set is applied.
        if (successMissions.any(::isRewardClaimable)) {
            var alreadyShown = false
            successMissions.forEach {
                if (isRewardClaimable(it) && !alreadyShown) {
                    getBinding()?.tabSwitch?.setItems(
                        listOf(
                            TabSwitchItem.Data(
                                label = getString(R.string.page_history_landing_page_mission_accomplished),
                                isActive = true,
                                backgroundImage = R.drawable.mission_accomplished_tab_background
                            ),
                            TabSwitchItem.Data(label = getString(R.string.page_history_landing_page_mission_failed))
                        )
                    )
                    alreadyShown = true
                }
            }
        } else {
            getBinding()?.tabSwitch?.setItems(
                listOf(
                    TabSwitchItem.Data(label = getString(R.string.page_history_landing_page_mission_accomplished)),
                    TabSwitchItem.Data(label = getString(R.string.page_history_landing_page_mission_failed))
                )
            )
        }
        // Rebuilt from the current lists on every call, so loaded history replaces the pages first
        // built from the arguments.
        slideAdapter = MissionPagerAdapter(
            requireActivity(),
            successMissions,
            failedMissions,
            showDot
        )
        getBinding()?.apply {
            pager.apply {
                adapter = slideAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        Logger2.debug("sliderView2", currentItem.toString())
                        // onPageScrolled fires during drags as well, so the highlight follows
                        // currentItem while the pager settles.
                        selectedTab = currentItem
                        tabSwitch.setActiveIndex(selectedTab)
                    }
                })
                // Skips restoring the page when the adapter has too few pages, such as when it has
                // none.
                if (currentPage < slideAdapter.itemCount) {
                    setCurrentItem(currentPage, false)
                }
            }
        }
    }

    private fun observeHistory() {
        // Pages are rebuilt with the dot flag true after a complete load and false when the
        // history is empty. The error path only logs and shows the error.
        historyViewModel.missionHistory.observeWith(
            viewLifecycleOwner,
            {
                Logger2.debug(tag, "Success get failed mission: ${it.failed}")
                successMissions = it.success
                failedMissions = it.failed
                // Records the loaded counts, in addition to any counts recorded from the
                // arguments.
                MissionAnalytics.trackMissionHistoryView(requireContext(), successMissions.size, failedMissions.size)
            },
            {
                Logger2.error(tag, "Error get failed mission: $it")
                showError(it, "mission/history")
            },
            onComplete = {
                setupPages(true)
            },
            onEmpty = {
                setupPages(false)
            }
        )
    }

    override fun bindView(view: View) {
        bindViewBinding(PageHistoryLandingPageBinding.bind(view))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        applyStatusBarColor()
        // Arguments are read before observing so their lists appear until the loaded history
        // replaces them.
        readArguments()
        bindListeners()
        observeHistory()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackScreenView(requireActivity(), "referral detail")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Mission History")
    }

    private fun readArguments() {
        arguments?.apply {
            // A missing key falls back to the default list, so setupPages never receives a null
            // list.
            successMissions = getParcelableArrayList("LIST_MISSION_SUCCESS_KEY") ?: MissionEntity.DEFAULT_LIST
            failedMissions = getParcelableArrayList("LIST_MISSION_FAILED_KEY") ?: MissionEntity.DEFAULT_LIST
            MissionAnalytics.trackMissionHistoryView(requireContext(), successMissions.size, failedMissions.size)
            setupPages(false)
        }
    }
}
