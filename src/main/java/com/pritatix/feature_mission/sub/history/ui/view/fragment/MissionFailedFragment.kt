/*
 * Shows failed missions as disabled cards in a RecyclerView, or an empty-state layout when there
 * are none. The list first comes from the arguments set by newInstance, then from the view model's
 * missionHistory, which swipe-to-refresh reloads. Every load ends by rebuilding the adapter in
 * setupMissionList and attaching it in applyAdapter, in that order. Tapping a card sends a copy of
 * the tapped entity to router.showMission with expired set to true.
 */
package com.pritatix.feature_mission.sub.history.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import missionfragment.MissionFailedBaseFragment
import com.pritatix.component.organism.missionCard.MissionCard
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_mission.R
import com.pritatix.feature_mission.databinding.FragmentMissionFailedBinding
import com.pritatix.feature_mission.sub.history.ui.presenter.MissionHistoryPageViewModel
import com.pritatix.feature_mission.sub.history.ui.view.adapter.MissionFailedListAdapter
import com.pritatix.feature_mission.sub.landing.ui.view.MissionLandingPage
import com.pritatix.service_mission.domain.entity.MissionEntity
import logging.Logger
import mission.view.MissionView

class MissionFailedFragment(
    private val tabType: Int = R.layout.fragment_mission_failed,
    private var showHeader: Boolean = false
) : MissionFailedBaseFragment<FragmentMissionFailedBinding>() {

    private val logTag = MissionLandingPage::class.simpleName
    /**
     * The bind in onViewBound expects the views of fragment_mission_failed, so any layout passed
     * as tabType must carry the same view ids.
     */
    override val layoutId: Int
        get() = tabType
    private val viewModel: MissionHistoryPageViewModel by viewModels()
    override val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }
    override val hasBottomNavigation: Boolean
        get() = showHeader

    /**
     * This is set from the arguments or on a successful load. The click lambda reads it at tap
     * time, so a position always indexes the current list.
     */
    private lateinit var missionsFailed: List<MissionEntity>
    private var isLoading = false

    override lateinit var router: MissionView
    private lateinit var missionFailedListAdapter: MissionFailedListAdapter

    /**
     * The 16 gap is added on each onViewCreated call, and a second call on the same view would
     * stack decorations.
     */
    private fun setupRecyclerView() {
        binding?.recyclerView?.addItemDecoration(
            ListUtil.getListGapDecorator(requireContext(), 16)
        )
    }

    fun openMissionDetail(missionData: MissionEntity, expired: Boolean) {
        router.showMission(missionData, expired)
    }

    private fun fetchFailedMissions() {
        // This only starts the load; results reach the callbacks registered in observeViewModel.
        viewModel.missionHistory.load(Unit)
    }

    /**
     * Exactly one of recyclerView and contentLayout is visible after this call.
     */
    private fun setEmptyState(showEmptyState: Boolean) {
        binding?.apply {
            if (showEmptyState) {
                recyclerView.visibility = View.GONE
                contentLayout.visibility = View.VISIBLE
            } else {
                recyclerView.visibility = View.VISIBLE
                contentLayout.visibility = View.GONE
            }
        }
    }

    private fun setupMissionList() {

        // Builds a new MissionEntity from the fields of the tapped item and opens it as expired.
        val adapter = MissionFailedListAdapter { position ->
            openMissionDetail(
                MissionEntity(
                    missionsFailed[position].id,
                    missionsFailed[position].image,
                    missionsFailed[position].startDate,
                    missionsFailed[position].endDate,
                    missionsFailed[position].description,
                    missionsFailed[position].totalTask,
                    missionsFailed[position].finishTask,
                    missionsFailed[position].tasks,
                    missionsFailed[position].reward
                ),
                true
            )
        }

        // For an empty list, the adapter is still created and stored, but it gets no items.
        if (missionsFailed.isEmpty()) {
            setEmptyState(true)
        } else {
            setEmptyState(false)
            val missionListData = missionsFailed.map { mission ->
                MissionCard(requireContext()).apply {
                    image = mission.image
                    // For example, finishTask 2 of totalTask 5 gives the label "2/5" plus the task
                    // label; with 0 finished there is no flag and the label is empty.
                    hasProgressFlag = mission.finishTask > 0
                    missionProgressLabel = if (mission.finishTask > 0)
                        "${mission.finishTask}/${mission.totalTask} ${getString(R.string.mission_card_task_label)}"
                    else ""
                    title = mission.reward.title
                    validityCustom = getString(R.string.mission_detail_has_ended)
                    hasRightArrow = true
                    // Each card is disabled with a no-op press, so navigation happens only through
                    // the adapter's position callback.
                    isDisabled = true
                    onCardPress = {}
                    hasRedDot = false
                }
            }
            adapter.setItems(missionListData)
        }
        // Loading visibility is set again after the list is built, from the isLoading field.
        setLoadingState(isLoading)
        // applyAdapter reads this field, so setupMissionList must run before it.
        this.missionFailedListAdapter = adapter
    }

    private fun setupSwipeRefresh() {
        binding?.refreshLayout?.setOnRefreshListener {
            fetchFailedMissions()
        }
    }

    /**
     * Swaps the loading container and the refresh layout, so one of them is visible at a time.
     */
    private fun setLoadingState(showLoading: Boolean) {
        binding?.apply {
            if (showLoading) {
                containerLayout.visibility = View.VISIBLE
                refreshLayout.visibility = View.GONE
            } else {
                containerLayout.visibility = View.GONE
                refreshLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewBound(view: View) {
        binding = FragmentMissionFailedBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The loading container shows first. The arguments then build the initial list before the
        // view model is observed.
        setLoadingState(true)
        setupRecyclerView()

        loadArguments()
        setupSwipeRefresh()
        observeViewModel()
    }

    private fun observeViewModel() {
        // onSuccess only stores the list. onLoadingEnd rebuilds and attaches the adapter and stops
        // the refresh spinner, so after an error it redraws the previously stored list.
        viewModel.missionHistory.observe(viewLifecycleOwner, onSuccess = {
            missionsFailed = it.failed

        }, onError = {
            Logger.d(logTag, "Error get failed mission: $it")
        }, onLoadingEnd = {
            setupMissionList()
            applyAdapter()
            binding?.refreshLayout?.isRefreshing = false
        })
    }

    private fun loadArguments() {
        // Without arguments, nothing is built here, and missionsFailed stays unset until a
        // successful load.
        arguments?.also { args ->

            val listMissionFailed =
                args.getParcelableArrayList<MissionEntity>(LIST_MISSION_FAILED_KEY)
            // A missing list under the key falls back to MissionEntity.DEFAULT_LIST.
            missionsFailed = listMissionFailed ?: MissionEntity.DEFAULT_LIST

            setupMissionList()
            applyAdapter()
        }
    }

    private fun applyAdapter() {
        binding?.apply {
            recyclerView.adapter = missionFailedListAdapter
            // Each call attaches a newly built adapter and then forces a full rebind.
            missionFailedListAdapter.notifyDataSetChanged()
        }
    }

    companion object {

        private const val LIST_MISSION_FAILED_KEY = "LIST_MISSION_FAILED_KEY"
        private const val IS_LOADING_KEY = "IS_LOADING_KEY"

        fun newInstance(
            missionsFailed: List<MissionEntity>,
            isLoading: Boolean
        ): MissionFailedFragment {
            val fragment = MissionFailedFragment()

            val bundle = Bundle()
            bundle.apply {
                // putParcelableArrayList takes an ArrayList, so the incoming list is copied into
                // one.
                putParcelableArrayList(LIST_MISSION_FAILED_KEY, ArrayList(missionsFailed))
                putBoolean(IS_LOADING_KEY, isLoading)
            }

            fragment.arguments = bundle

            Logger.d("LIST_MISSION_SUCCESS", missionsFailed.toList().toString())
            return fragment
        }
    }
}
