/*
 * Shows received loyalty points as a list, or an empty-state layout when none exist. newInstance
 * puts the points in the arguments bundle under GAINED_POINTS_BUNDLE_KEY; onViewReady reads them
 * into a LiveData, creates the adapter and calls the footer and header hooks around observePoints.
 * Each emission is rendered with both isNegative and isPending false.
 */
package com.pritatix.feature_loyalty.sub.history.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import logging.Logger2
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_loyalty.databinding.FragmentLoyaltyReceivedBinding
import com.pritatix.service_loyalty.domain.entity.Point
import adapter.ReceivedAdapter
import galletia.ReceivedFragmentBase
import mapper.PointItemBuilder
import tab.LoyaltyTab

/**
 * Fragments made through newInstance keep the LoyaltyTab.RECEIVED layout and a false
 * isBackPressEnabled.
 */
class LoyaltyReceivedFragment(private val layoutId: Int = LoyaltyTab.RECEIVED,
                              private var hasToolbar: Boolean = false) : ReceivedFragmentBase<FragmentLoyaltyReceivedBinding>() {

    private lateinit var recyclerViewAdapter: ReceivedAdapter
    private val tag = LoyaltyReceivedFragment::class.java.name

    override fun getLayoutResId(): Int = layoutId

    override fun isBackPressEnabled() = hasToolbar

    override fun initView(view: View) {
        binding = FragmentLoyaltyReceivedBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.recyclerView?.apply {
            val params = layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = params
            addItemDecoration(ListUtil.getListGapDecorator(context, 24))
        }

        // Runs before observePoints, so the observer picks up this value once the view lifecycle
        // is active; a missing key yields Point.DEFAULT_LIST.
        arguments?.run {
            gainedPoints.value = getParcelableArrayList<Point>(GAINED_POINTS_BUNDLE_KEY) ?: Point.DEFAULT_LIST
        }

        // The adapter must exist before observing, because renderPoints reads the lateinit field.
        initAdapter()
        setupFooter()
        observePoints()
        setupHeader()
    }

    private val gainedPoints: MutableLiveData<List<Point>> by lazy {
        MutableLiveData<List<Point>>()
    }

    private fun observePoints() {
        // The lambda parameter shadows the gainedPoints property, so inside the lambda the name
        // means the emitted list.
        gainedPoints.observe(viewLifecycleOwner) { gainedPoints ->
            Logger2.log(tag, "points: $gainedPoints")
            renderPoints(gainedPoints)
        }
    }

    private fun initAdapter() {
        recyclerViewAdapter = ReceivedAdapter()
    }

    private fun showEmpty() {
        binding?.layout?.visibility = View.VISIBLE
        binding?.recyclerView?.visibility = View.GONE
    }

    private fun showList() {
        binding?.layout?.visibility = View.GONE
        binding?.recyclerView?.visibility = View.VISIBLE
    }

    /**
     * Chooses the empty state or the list by size, then always rebuilds items and reattaches the
     * adapter, even for an empty list.
     */
    private fun renderPoints(gainedPoints: List<Point>) {
        if (gainedPoints.isEmpty())
            showEmpty()
        else
            showList()
        val items =
            PointItemBuilder().build(requireContext(), gainedPoints, isNegative = false, isPending = false)
        recyclerViewAdapter.setItems(items)
        binding?.recyclerView?.apply {
            adapter = recyclerViewAdapter
        }
    }

    /**
     * Has no body; onViewReady calls it after observePoints, and calls setupFooter before
     * observePoints.
     */
    fun setupHeader() {}

    fun setupFooter() {}

    companion object {
        const val GAINED_POINTS_BUNDLE_KEY = "GAINED_POINTS_BUNDLE_KEY"
        fun newInstance(gainedPoints: List<Point>): LoyaltyReceivedFragment {
            return LoyaltyReceivedFragment().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList(GAINED_POINTS_BUNDLE_KEY, ArrayList(gainedPoints))
                arguments = bundle
            }
        }
    }
}
