/*
 * Shows pending loyalty points as a list, or an empty-state layout when the list is empty.
 * newInstance places the points in the arguments bundle; onViewReady copies them into a LiveData,
 * creates the adapter and then observes the LiveData. Each emission is rendered with its amounts
 * unchanged and built with isPending = true.
 */
package com.pritatix.feature_loyalty.sub.history.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import logging.Logger2
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_loyalty.databinding.FragmentLoyaltyPendingBinding
import com.pritatix.service_loyalty.domain.entity.Point
import adapter.PendingAdapter
import galletia.PendingFragmentBase
import mapper.PointItemBuilder
import tab.LoyaltyTab

/**
 * newInstance uses both defaults: the LoyaltyTab.PENDING layout and no back press.
 */
class LoyaltyPendingFragment(private val layoutId: Int = LoyaltyTab.PENDING,
                             private var hasToolbar: Boolean = false) : PendingFragmentBase<FragmentLoyaltyPendingBinding>() {

    private lateinit var recyclerViewAdapter: PendingAdapter
    private val tag = LoyaltyPendingFragment::class.java.name

    override fun getLayoutResId(): Int = layoutId

    override fun isBackPressEnabled(): Boolean = hasToolbar

    override fun initView(view: View) {
        binding = FragmentLoyaltyPendingBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Stretches the list to full width and adds a ListUtil gap decorator built with 24.
        binding?.recyclerView?.apply {
            val params = layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = params
            addItemDecoration(ListUtil.getListGapDecorator(context, 24))
        }

        // With no arguments, the LiveData stays unset and the observer never fires; a missing key
        // falls back to Point.DEFAULT_LIST.
        arguments?.run {
            pendingPoints.value = getParcelableArrayList<Point>(PENDING_POINTS_BUNDLE_KEY) ?: Point.DEFAULT_LIST
        }

        initAdapter()
        observePoints()
    }

    private val pendingPoints: MutableLiveData<List<Point>> by lazy {
        MutableLiveData<List<Point>>()
    }

    private fun observePoints() {
        // Bound to the view lifecycle, so a recreated view registers one new observer, and the
        // LiveData delivers its last list to that observer.
        pendingPoints.observe(viewLifecycleOwner) { points ->
            Logger2.log(tag, "points: $points")
            renderPoints(points)
        }
    }

    private fun initAdapter() {
        recyclerViewAdapter = PendingAdapter()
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
     * Unlike the exchanged tab, amounts are not negated and isNegative is false. An empty list
     * shows the empty layout but still passes an empty item list to the adapter.
     */
    private fun renderPoints(points: List<Point>) {
        if (points.isEmpty())
            showEmpty()
        else
            showList()
        val items =
            PointItemBuilder().build(requireContext(), points, isNegative = false, isPending = true)
        recyclerViewAdapter.setItems(items)
        binding?.recyclerView?.apply {
            adapter = recyclerViewAdapter
        }
    }

    companion object {
        const val PENDING_POINTS_BUNDLE_KEY = "PENDING_POINTS_BUNDLE_KEY"
        fun newInstance(pendingPoints: List<Point>): LoyaltyPendingFragment {
            return LoyaltyPendingFragment().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList(PENDING_POINTS_BUNDLE_KEY, ArrayList(pendingPoints))
                arguments = bundle
            }
        }
    }
}
