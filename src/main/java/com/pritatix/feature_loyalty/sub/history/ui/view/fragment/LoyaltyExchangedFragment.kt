/*
 * Shows spent loyalty points as a list, or an empty-state layout when the list is empty.
 * newInstance stores the points in the arguments bundle; onViewReady reads them into a LiveData,
 * creates the adapter and then observes the LiveData. Each emitted list has its amounts negated
 * before PointItemBuilder turns it into adapter items.
 */
package com.pritatix.feature_loyalty.sub.history.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import logging.Logger2
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_loyalty.databinding.FragmentLoyaltyExchangedBinding
import com.pritatix.service_loyalty.domain.entity.Point
import adapter.ExchangedAdapter
import galletia.ExchangedFragmentBase
import mapper.PointItemBuilder
import tab.LoyaltyTab

/**
 * newInstance keeps both defaults, so the layout id is LoyaltyTab.EXCHANGED and isBackPressEnabled
 * returns false.
 */
class LoyaltyExchangedFragment(private val layoutId: Int = LoyaltyTab.EXCHANGED,
                               private var hasToolbar: Boolean = false) : ExchangedFragmentBase<FragmentLoyaltyExchangedBinding>() {

    private lateinit var recyclerViewAdapter: ExchangedAdapter
    private val tag = LoyaltyExchangedFragment::class.java.name

    override fun getLayoutResId(): Int = layoutId

    override fun isBackPressEnabled(): Boolean = hasToolbar

    override fun initView(view: View) {
        binding = FragmentLoyaltyExchangedBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        binding?.recyclerView?.apply {
            val params = layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = params
            addItemDecoration(ListUtil.getListGapDecorator(context, 24))
        }

        // With no arguments, the LiveData is never set and nothing renders; if the key is missing,
        // Point.DEFAULT_LIST is used instead.
        arguments?.run {
            spentPoints.value = getParcelableArrayList<Point>(SPENT_POINTS_BUNDLE_KEY) ?: Point.DEFAULT_LIST
        }

        // Must come before observePoints, since the observer calls renderPoints, which reads the
        // lateinit adapter.
        initAdapter()
        observePoints()
    }

    private val spentPoints: MutableLiveData<List<Point>> by lazy {
        MutableLiveData<List<Point>>()
    }

    private fun observePoints() {
        // Observing with the view lifecycle as owner removes the observer when the view is
        // destroyed, so a view recreation leaves only one observer on the same LiveData.
        spentPoints.observe(viewLifecycleOwner) { points ->
            Logger2.log(tag, "points: $points")
            // spent points are shown with a negated amount
            val adjustedPoints = points.map { it.copy(amount = -it.amount) }
            renderPoints(adjustedPoints)
        }
    }

    private fun initAdapter() {
        recyclerViewAdapter = ExchangedAdapter()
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
     * Visibility follows the incoming list, but items are still built and set for an empty list,
     * so the adapter still receives an empty item list. Example: spent amounts 50 and 10 arrive
     * here as -50 and -10 and are built with isNegative = true.
     */
    private fun renderPoints(points: List<Point>) {
        if (points.isEmpty())
            showEmpty()
        else
            showList()
        val items =
            PointItemBuilder().build(requireContext(), points, isNegative = true, isPending = false)
        recyclerViewAdapter.setItems(items)
        binding?.recyclerView?.apply {
            adapter = recyclerViewAdapter
        }
    }

    companion object {
        /**
         * Bundle key shared by newInstance and onViewReady; both must use it for the list to
         * arrive.
         */
        const val SPENT_POINTS_BUNDLE_KEY = "SPENT_POINTS_BUNDLE_KEY"
        fun newInstance(spentPoints: List<Point>): LoyaltyExchangedFragment {
            return LoyaltyExchangedFragment().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList(SPENT_POINTS_BUNDLE_KEY, ArrayList(spentPoints))
                arguments = bundle
            }
        }
    }
}
