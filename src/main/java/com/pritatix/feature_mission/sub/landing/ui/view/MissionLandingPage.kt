/*
 * Shows the user's current missions as a card list, plus a history card with a count of rewards
 * still to claim. After onViewReady wires the view, listeners and observers, it loads mission
 * history. When that history request completes, the current missions load, so the two requests run
 * in sequence. The loading state spans both requests, and history card presses are ignored while
 * it is set. The history lists are cached for the history screen. A mission id passed in the
 * arguments opens the matching mission once, and isRedeemable drives the unclaimed count, the
 * labels and the red dot.
 */
package com.pritatix.feature_mission.sub.landing.ui.view

import android.graphics.Color
import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.organism.missionCard.MissionCard
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_mission.R
import com.pritatix.feature_mission.databinding.MissionLandingPageBinding
import com.pritatix.feature_mission.sub.history.ui.presenter.MissionHistoryPageViewModel
import com.pritatix.feature_mission.sub.landing.ui.presenter.MissionLandingPageViewModel
import com.pritatix.feature_mission.sub.landing.ui.view.adapter.MissionLandingAdapter
import com.pritatix.service_mission.domain.entity.MissionEntity
import com.pritatix.service_mission.domain.entity.MissionHistoryEntity
import mission.base.BasePage
import mission.listener.MissionListener
import mission.analytics.MissionAnalytics
import analytics3.AnalyticsTracker
import logging.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MissionLandingPage(
    override val layoutId: Int = R.layout.mission_landing_page,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BasePage<MissionLandingPageBinding>() {
    companion object {
        /**
         * Argument key read in setupView to pick a mission to open automatically.
         */
        private const val MISSION_ID = "missionId"
    }

    private val tag = MissionLandingPage::class.simpleName

    private val missionViewModel: MissionLandingPageViewModel by viewModels()
    private val historyViewModel: MissionHistoryPageViewModel by viewModels()
    /**
     * Must be assigned before the view is ready, since listeners, observers and openMission all
     * call it.
     */
    override lateinit var router: MissionListener
    private val listViewModels: List<BaseViewModel> by lazy { listOf(missionViewModel, historyViewModel) }

    /**
     * Cached from the last successful history load and handed on by openMissionHistory; until then
     * they hold the defaults.
     */
    private var successMissions: List<MissionEntity> = MissionEntity.DEFAULT_LIST
    private var failedMissions: List<MissionEntity> = MissionEntity.DEFAULT_LIST

    /**
     * Empty means no mission should be opened automatically.
     */
    private var missionId : String = ""
    /**
     * Cleared after the first match, so later loads of current missions do not open the same
     * mission again.
     */
    private var autoOpenPending : Boolean = true

    private lateinit var missionLandingAdapter: MissionLandingAdapter

    /**
     * Updated only through setLoading and read by the history card press handler.
     */
    private var loading: Boolean = false

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun onViewBound(view: View) {
        setBinding(MissionLandingPageBinding.bind(view))
    }

    private fun setupView() {
        getBinding()?.apply {

            activity?.window?.statusBarColor = Color.TRANSPARENT

            recyclerView.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 16))

            arguments?.let {
                // Falls back to an empty id when the argument is missing.
                missionId = it.getString(MISSION_ID, "")
            }

            toolbar.title = getString(R.string.mission_page_title)
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupView()
        setupListeners()
        observeViewModels()
        // Starts the chain: history first, then current missions from the history onComplete
        // callback.
        loadHistory()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Sent on every resume, not only on first display.
        AnalyticsTracker.trackScreenView(
            requireActivity(),
            "mission landing"
        )
        AnalyticsTracker.trackMoEngageScreenView(
            requireContext(),
            "Mission Landing"
        )
    }

    private fun setupListeners() {
        getBinding()?.apply {
            toolbar.setNavigationOnClickListener {
                router.navigateBack(requireActivity())
            }

            historyCard.onCardPress = {
                if(!loading) {
                    openMissionHistory()
                }
            }

            refreshLayout.setOnRefreshListener {
                // Dismisses the swipe spinner at once, because setLoading shows the page's own
                // progress bar during the reload.
                refreshLayout.isRefreshing = false
                reloadHistory()
            }
        }
    }

    private fun observeViewModels() {
        missionViewModel.currentMissionData.observe(
            viewLifecycleOwner,
            onSuccess = {
                Logger.i(tag, "Success get mission: $it")
                showCurrentMissions(it)
                MissionAnalytics.trackMissionLandingView(requireContext(), it)
            },
            onError = {
                Logger.e(tag, "Error get mission: $it")
                processError(it, "mission/current")
            },
            onComplete = {
                setLoading(false)
            }
        )

        historyViewModel.missionHistory.observe(
            viewLifecycleOwner,
            onSuccess = {
                MissionAnalytics.trackMissionCompletion(requireContext(), it.success.size, it.failed.size)
                Logger.i(tag, "Success get failed mission: ${it.failed}")
                this.successMissions = it.success
                this.failedMissions = it.failed
                showHistory(it)
            },
            onError = {
                Logger.e(tag, "Error get failed mission: $it")
                processError(it, "mission/history")
            },
            onLoadingStart = {
                setLoading(true)
            },
            // Current missions are loaded once the history request has finished
            onComplete = {
                missionViewModel.currentMissionData.load(Unit)
            }
        )

    }

    private fun loadHistory() {
        historyViewModel.missionHistory.load(Unit)
    }

    private fun reloadHistory() {
        historyViewModel.missionHistory.reload()
    }

    private fun setLoading(isLoading: Boolean) {
        // If the binding is gone, neither the views nor the loading flag change.
        getBinding()?.apply {
            if (isLoading) {
                progressBar.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
                loading = true
            } else {
                progressBar.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                loading = false
            }
        }
    }

    private fun showHistory(it: MissionHistoryEntity) {
        // Counts redeemable successful missions: for three successes with one fully done,
        // unredeemed and expiring next week, the card shows 1.
        var unredeemCount = 0

        it.success.forEach { missionData ->
            if (isRedeemable(missionData)) {
                unredeemCount += 1
            }
        }
        getBinding()?.historyCard?.apply {
            unRedeemCount = unredeemCount
        }
    }

    private fun showEmptyState(show: Boolean) {
        getBinding()?.apply {
            // When true, contentLayout is shown and headerLayout hidden; when false, the reverse.
            if (show) {
                contentLayout.visibility = View.VISIBLE
                headerLayout.visibility = View.GONE
            } else {
                contentLayout.visibility = View.GONE
                headerLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun highlightMission(missionLists: List<MissionEntity>) {
        missionLists.forEach {
            // Compared by id; every match calls openMission, so duplicate ids open more than once.
            if (missionId == it.id) {
                autoOpenPending = false
                openMission(it)
            }
        }
    }

    private fun showCurrentMissions(missionLists: List<MissionEntity>) {
        if (missionLists.isNotEmpty()) {
            showEmptyState(false)
            // The callback's argument is used as a position in missionLists, and that item's
            // fields are copied into a new entity.
            val adapter = MissionLandingAdapter { id ->
                val item = missionLists[id]
                val missionData = MissionEntity(
                    item.id,
                    item.image,
                    item.startDate,
                    item.endDate,
                    item.description,
                    item.totalTask,
                    item.finishTask,
                    item.tasks,
                    item.reward
                )
                openMission(missionData)
            }
            adapter.items = missionLists.map {
                MissionCard(requireContext()).apply {
                    image = it.image
                    // Set once at least one task is done while the reward is still unredeemed.
                    hasProgressFlag = (it.finishTask > 0 && !it.reward.hasBeenRedeem)
                    // A partly done mission such as 2 of 5 shows "2/5" plus the completed text. A
                    // redeemable one shows the take-reward label. Anything else, such as no
                    // progress yet or a finished reward that is redeemed or expires before
                    // tomorrow, gets an empty label.
                    missionProgressLabel = when {
                        (it.finishTask > 0 && it.finishTask < it.totalTask) -> {
                            "${it.finishTask}/${it.totalTask} ${getString(R.string.mission_page_completed)}"
                        }
                        isRedeemable(it) -> {
                            getString(R.string.page_history_take_reward_label)
                        }
                        else -> {
                            ""
                        }
                    }
                    title = it.reward.title
                    // expiredAt is in seconds, so it is multiplied by 1000 before formatting.
                    // Missions that are neither redeemable nor redeemed, unfinished ones included,
                    // show the expiry text.
                    validityCustom = when {
                        isRedeemable(it) -> {
                            getString(
                                R.string.mission_page_available_for_redeem,
                                DateUtil.formatMillis(1000 * it.reward.expiredAt, "dd MMMM yyyy")
                            )
                        }
                        it.reward.hasBeenRedeem -> {
                            getString(R.string.mission_detail_rewards_redeemed)
                        }
                        else -> {
                            getString(
                                R.string.mission_page_expired_at_date, DateUtil.formatMillis(
                                    it.reward.expiredAt * 1000, "dd MMMM yyyy"
                                )
                            )
                        }
                    }
                    hasRightArrow = true
                    isDisabled = false
                    onCardPress = {

                    }

                    hasRedDot = isRedeemable(it)
                }
            }

            missionLandingAdapter = adapter
            getBinding()?.recyclerView?.setAdapter(missionLandingAdapter)
            // Only when an id was passed and no mission has been opened automatically yet.
            if(missionId.isNotEmpty() && autoOpenPending)
                highlightMission(missionLists)
        } else {
            showEmptyState(true)
        }
    }

    // True when the given time (in seconds) is before the start of tomorrow
    fun isWithin24H(expiredAt: Long): Boolean {
        // The pattern writes the zeros as literal text, so formatting and then parsing gives
        // midnight of today in the default time zone.
        val format = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.getDefault())
        val today = format.parse(format.format(Date()))
        // If parsing yields null, the method returns false.
        if (today != null) {
            val calendar = Calendar.getInstance()
            calendar.time = today
            calendar.add(Calendar.DATE, 1)
            // At any time today, one day is added to today's midnight. An expiry late tonight
            // counts as true; one at the start of tomorrow counts as false.
            if (expiredAt * 1000 < calendar.time.time) {
                return true
            }
        }
        return false
    }

    fun isRedeemable(it: MissionEntity): Boolean {
        // All tasks must be done, the reward unredeemed, and the expiry no earlier than the start
        // of tomorrow. A mission with four of four tasks done that expires tonight is therefore
        // not redeemable.
        return it.finishTask == it.totalTask && !it.reward.hasBeenRedeem && !isWithin24H(it.reward.expiredAt)
    }

    fun openMission(missionData: MissionEntity) {
        router.onMissionClicked(missionData)
    }

    fun openMissionHistory() {
        // Passes the cached lists; before any history success these are the defaults.
        router.onMissionListsChanged(successMissions, failedMissions)
    }

    override fun onAutoExtendSuccess() {
        // Reloading history also reloads current missions through the history onComplete callback.
        loadHistory()
    }

}
