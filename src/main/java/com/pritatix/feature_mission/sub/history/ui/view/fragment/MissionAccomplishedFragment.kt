/*
 * Shows a list of accomplished missions, taken first from the fragment arguments and then
 * refreshed through the page view model on swipe-to-refresh. Each mission becomes a card that gets
 * a take-reward label and red dot only when all tasks are finished, the reward is unredeemed, and
 * it expires tomorrow or later. The list and the loading and empty views are rebuilt from scratch
 * each time: when arguments load and whenever a history load ends. Tapping a card opens that
 * mission read-only through the router.
 */
package com.pritatix.feature_mission.sub.history.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import logging.Logger2
import com.pritatix.component.organism.missionCard.MissionCard
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_mission.R
import com.pritatix.feature_mission.databinding.FragmentMissionAccomplishBinding
import com.pritatix.feature_mission.sub.history.ui.presenter.MissionHistoryPageViewModel
import com.pritatix.feature_mission.sub.history.ui.view.adapter.MissionAccomplishedListAdapter
import com.pritatix.feature_mission.sub.landing.ui.view.MissionLandingPage
import com.pritatix.service_mission.domain.entity.MissionEntity
import mission.view.MissionView
import missionfragment.MissionAccomplishedBaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MissionAccomplishedFragment(
    override val layoutId: Int = R.layout.fragment_mission_accomplish,
    override val hasBottomNavigation: Boolean = false
) : MissionAccomplishedBaseFragment<FragmentMissionAccomplishBinding>() {

    /**
     * Must run before any binding access, since every other method reads binding through safe
     * calls and skips its work while it is null.
     */
    override fun onViewBound(view: View) {
        binding = FragmentMissionAccomplishBinding.bind(view)
    }

    /**
     * Only the history page view model is exposed here.
     */
    override val listViewModels: List<BaseViewModel> by lazy {
        listOf(pageViewModel)
    }

    override lateinit var router: MissionView

    private val logTag: String = MissionLandingPage::class.java.simpleName

    /**
     * Holds the missions being shown; card taps index into it by adapter position, so it must
     * match the items last set on the adapter.
     */
    private lateinit var missionsSuccess: List<MissionEntity>

    private var isLoading = false

    private lateinit var missionAccomplishedListAdapter: MissionAccomplishedListAdapter

    private val pageViewModel: MissionHistoryPageViewModel by viewModels()

    companion object {
        fun newInstance(
            missionsSuccess: List<MissionEntity>,
            isLoading: Boolean
        ): MissionAccomplishedFragment {
            // The list is copied into an ArrayList because putParcelableArrayList accepts only
            // that type, which also requires MissionEntity to be Parcelable.
            return MissionAccomplishedFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        "LIST_MISSION_SUCCESS_KEY",
                        ArrayList(missionsSuccess)
                    )
                    putBoolean("IS_LOADING_KEY", isLoading)
                }
                Logger2.tracker.log(
                    "LIST_MISSION_SUCCESS",
                    missionsSuccess.toString()
                )
            }
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The spinner is shown first; setListMissionAdapter later hides or keeps it depending on
        // isLoading.
        showLoading(true)
        addListGapDecoration()
        loadArguments()
        setupRefreshListener()
        setObservers()
    }

    private fun addListGapDecoration() {
        binding?.itemContainerView?.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 16))
    }

    private fun loadArguments() {
        arguments?.let {
            val argumentMissionsSuccess =
                it.getParcelableArrayList<MissionEntity>("LIST_MISSION_SUCCESS_KEY")
            // A missing list falls back to the default list, so missionsSuccess is set whenever
            // arguments exist.
            missionsSuccess = argumentMissionsSuccess ?: MissionEntity.DEFAULT_LIST

            setListMissionAdapter()
            bindAdapter()
        }
    }

    // True when the given epoch time (in seconds) falls before the start of tomorrow.
    private fun isExpired(epoch: Long): Boolean {
        // The pattern fixes the time part to midnight, so formatting and parsing now truncates it
        // to the start of today in local time.
        val format = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.getDefault())
        val currentDate = format.parse(format.format(Date()))
        currentDate?.let {
            val nextDay = Calendar.getInstance().apply {
                time = it
                add(Calendar.DATE, 1)
            }
            // expiredAt is in seconds and is scaled to milliseconds; with today at 00:00, an
            // expiry at 23:59 today is before tomorrow's midnight and so counts as expired.
            if (epoch * 1000 < nextDay.time.time) {
                return true
            }
        }
        return false
    }

    private fun isRewardRedeemable(mission: MissionEntity): Boolean {
        val finishTask = mission.finishTask
        val totalTask = mission.totalTask
        val hasBeenRedeem = mission.reward.hasBeenRedeem

        // All three must hold: e.g. 3 of 3 tasks, not redeemed, and expiring tomorrow or later
        // gives true; 2 of 3 gives false.
        return finishTask == totalTask
                && !hasBeenRedeem
                && !isExpired(mission.reward.expiredAt)
    }

    fun navigateToMission(missionData: MissionEntity, isClickable: Boolean) {
        router.showMission(missionData, isClickable)
    }

    private fun fetchMissionHistory() {
        pageViewModel.missionHistory.load(Unit)
    }

    private fun showEmptyState(shouldShow: Boolean) {
        binding?.run {
            itemContainerView.visibility = if (shouldShow) View.GONE else View.VISIBLE
            emptyStateViews.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
    }

    private fun setupRefreshListener() {
        binding?.refreshSwiperView?.setOnRefreshListener {
            fetchMissionHistory()
        }
    }

    private fun setListMissionAdapter() {
        // The click callback receives an adapter position and copies the matching mission's fields
        // into a new entity before navigating with isClickable false.
        missionAccomplishedListAdapter = MissionAccomplishedListAdapter {
            val missions = missionsSuccess[it]

            val missionData = MissionEntity(
                missions.id,
                missions.image,
                missions.startDate,
                missions.endDate,
                missions.description,
                missions.totalTask,
                missions.finishTask,
                missions.tasks,
                missions.reward
            )
            navigateToMission(missionData, false)
        }

        // An empty list shows only the empty-state views and leaves the adapter's items unset.
        if (missionsSuccess.isEmpty()) {
            showEmptyState(true)
        } else {
            showEmptyState(false)

            val item = mutableListOf<MissionCard>()
            missionsSuccess.forEach {
                val missionCard = MissionCard(requireContext())
                missionCard.image = it.image
                missionCard.hasProgressFlag = false
                // isRewardRedeemable is evaluated again for the red dot below, so the label and
                // the dot always agree.
                missionCard.missionProgressLabel = if (isRewardRedeemable(it)) {
                    getString(R.string.page_history_take_reward_label)
                } else {
                    ""
                }
                missionCard.title = it.reward.title
                missionCard.validityCustom = getString(R.string.page_history_mission_success)
                missionCard.hasRightArrow = true
                missionCard.isDisabled = false
                missionCard.onCardPress = { }
                missionCard.hasRedDot = isRewardRedeemable(it)

                item.add(missionCard)
            }
            missionAccomplishedListAdapter.setItems(item)
        }
        // Called last so the spinner state follows the isLoading field after the list is built.
        showLoading(isLoading)
    }

    private fun showLoading(shouldShow: Boolean) {
        binding?.run {
            progressBarCircularView.visibility = if (shouldShow) View.VISIBLE else View.GONE
            refreshSwiperView.visibility = if (shouldShow) View.GONE else View.VISIBLE
        }
    }

    private fun bindAdapter() {
        binding?.run {
            itemContainerView.adapter = missionAccomplishedListAdapter
            // A full refresh is needed because the adapter may be newly created with all-new
            // items.
            missionAccomplishedListAdapter.notifyDataSetChanged()
        }
    }


    /**
     * onSuccess only swaps the data; the rebuild happens in onLoadingEnd, which also stops the
     * swipe indicator.
     */
    private fun setObservers() {
        pageViewModel.missionHistory.let {
            it.observe(
                viewLifecycleOwner,
                onSuccess = {
                    missionsSuccess = it.success
                },
                onError = {
                    Logger2.tracker.log(logTag, "Error get failed mission: $it")
                },
                onLoadingEnd = {
                    setListMissionAdapter()
                    bindAdapter()
                    binding?.refreshSwiperView?.isRefreshing = false
                }
            )
        }
    }

}
