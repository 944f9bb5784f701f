/*
 * Shows a list of two fixed organizer entries and, shortly after the list is laid out, a
 * coach-mark tooltip anchored to the first row. onViewReady builds the data, wires the adapter and
 * layout manager, then schedules generateShowCase on the lifecycle scope. generateShowCase reads
 * the first row from the stored layoutManager and hands the tooltip its callbacks. Those callbacks
 * go through router, which must be set before the view is ready, and two of them close the tooltip
 * with a short delay through dismissShowcase.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.allocate.view

import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageLanraliaAllocateBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import com.pritatix.feature_util.sub.showcase.intro.ui.allocate.view.adapter.LanraliaAllocateAdapter
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.core2.SharedPrefsCache
import resources.LayoutResourceIds
import resources.StringRes
import ixlatro.view.IxlaTroView
import util.lanralia.injection.HiltLanraliaAllocateFragment

class LanraliaAllocatePage(
    private val layoutId: Int = LayoutResourceIds.page_lanralia_allocate,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    private var bottomNavVisible: Boolean = false
) : HiltLanraliaAllocateFragment<PageLanraliaAllocateBinding>() {

    /**
     * Set from outside the class; reading it before assignment throws, so the showcase actions and
     * getModalManager need it set first.
     */
    lateinit var router: IxlaTroView
    private lateinit var lanraliaAllocateAdapter: LanraliaAllocateAdapter
    /**
     * Kept so generateShowCase can look up the first row's view; it stays null until onViewReady
     * runs.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var showcase: Showcase? = null

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun isBackPressEnabled(): Boolean = bottomNavVisible

    private fun dismissShowcase() {
        // The 200 ms delay runs on lifecycleScope, so the dismiss is dropped if the fragment's
        // lifecycle ends first.
        lifecycleScope.launch {
            delay(200)
            showcase?.dismiss()
        }
    }

    private fun generateShowCase() {
        // If row 0 has not been laid out yet, findViewByPosition returns null, no tooltip is built
        // and the show call below does nothing.
        layoutManager?.findViewByPosition(0)?.let {
            showcase = Showcase(
                requireContext(),
                it,
                title = it.resources.getString(StringRes.lanveViaAllocateTitle),
                subTitle =  it.resources.getString(StringRes.lanveViaAllocateDescription),
                gravity = Gravity.BOTTOM,
                arrowPosition = SimpleTooltip.ArrowPosition.LEFT,
                slideCount = 4,
                activeIndex = 3,
                closeAction = {
                    SharedPrefsCache.putValue(
                        requireContext(), "LANRALIA_COACHMARK_ACTION_CLOSE_KEY", true,
                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                    )
                    requireActivity().finish()
                },
                rightAction = {
                    router.showError()
                    dismissShowcase()
                },
                dismissAction = {
                    router.navigateBack(requireActivity())
                    dismissShowcase()
                },
                leftAction = {
                    router.navigateBack(requireActivity())
                }
            )
        }
        showcase?.show()
    }

    override fun getModalManager() = router

    override fun initView(view: View) {
        binding = PageLanraliaAllocateBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        binding?.let {
            val listOrganizer = listOf(
                PriveRiaOrganizerItem.Data(
                    "1",
                    "Rina Wijaya",
                    parentTotalQuota = 171798691840L,
                    remainingQuota = 145159919616L,
                    elveVanAllocated = 21474836480L,
                    elveVanUsed = 2147483648L,
                ),
                PriveRiaOrganizerItem.Data(
                    "2",
                    "Lina Wijaya",
                    parentTotalQuota = 171798691840L,
                    remainingQuota = 145159919616L,
                    elveVanAllocated = 21474836480L,
                    elveVanUsed = 2147483648L,
                )
            )

            // set the data to recycler view
            val rvRecyclerView = it.recyclerList

            rvRecyclerView.layoutManager = LinearLayoutManager(requireContext())

            rvRecyclerView.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 8))

            lanraliaAllocateAdapter = LanraliaAllocateAdapter()
            // This manager replaces the one set above and is the instance generateShowCase
            // queries, so the field and the RecyclerView must hold the same object.
            layoutManager = LinearLayoutManager(requireContext())
            binding?.recyclerList?.layoutManager = layoutManager
            lanraliaAllocateAdapter.setItems(listOrganizer)
            // The tooltip is built 200 ms later, after the adapter below is attached and the first
            // rows have had a chance to lay out.
            lifecycleScope.launch {
                delay(200)
                generateShowCase()
            }
            rvRecyclerView.adapter = lanraliaAllocateAdapter
        }
    }
}
