/*
 * Feeds a ViewPager2 with the pulse page alone, or with a stand-by page as well when showStandBy
 * is true. Each page object is created lazily once and then reused, so the update methods push
 * balance data and maintenance mode into those same instances through their balanceSummary and
 * maintenanceMode holders.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pritatix.feature_dashboard.sub.landing.ui.view.ui.iou.pulse_remaining.PulsePage
import com.pritatix.feature_dashboard.sub.landing.ui.view.ui.iou.pulse_remaining.StandByPulsePage
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

internal class PulseSliderAdapter(fragment: Fragment, var showStandBy: Boolean = false) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
    companion object {
    }

    /**
     * Holds the position most recently passed to createFragment, not the page currently on screen.
     */
    var currentPosition: Int = 0

    val pulseFragment by lazy {
        PulsePage()
    }

    val standByPulseFragment by lazy {
        StandByPulsePage()
    }

    /**
     * Reading either lazy property here creates that page if it does not exist yet, so both pages
     * get the summary even while the stand-by page is not shown.
     */
    fun updateBalanceSummary(balanceSummaryEntity: BalanceSummaryEntity) {
        pulseFragment.balanceSummary.postValue(balanceSummaryEntity)
        standByPulseFragment.balanceSummary.postValue(balanceSummaryEntity)
    }

    fun postMaintenanceMode(maintenanceMode: PulsePage.Companion.MaintenanceMode) {
        pulseFragment.maintenanceMode.postValue(maintenanceMode)
    }

    override fun createFragment(position: Int): Fragment {
        currentPosition = position
        return when(position) {
            0 -> pulseFragment
            else -> standByPulseFragment
        }
    }

    /**
     * showStandBy is read on each call, so the page count follows its current value: false gives 1
     * page, true gives 2.
     */
    override fun getItemCount(): Int = if (!showStandBy) 1 else 2

    fun refreshStandBy() {
        standByPulseFragment.refreshLoanData()
    }
}
