/*
 * Builds the loyalty history's tab pages from one point history: the tab set is fixed when the
 * adapter is made, and each page is created on demand from its part of the points.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.subscription.SubscriptionPrefs
import com.pritatix.feature_loyalty.sub.history.ui.view.fragment.LoyaltyExchangedFragment
import com.pritatix.feature_loyalty.sub.history.ui.view.fragment.LoyaltyPendingFragment
import com.pritatix.feature_loyalty.sub.history.ui.view.fragment.LoyaltyReceivedFragment
import com.pritatix.service_loyalty.domain.entity.PointHistoryEntity

/**
 * The loyalty point history's pages, in the order of the page's tabs: received, pending (for the
 * subscriptions whose tabs show it) and exchanged points.
 */
class LoyaltyHistoryPagerAdapter(
    private val activity: FragmentActivity,
    private val points: PointHistoryEntity
) : FragmentStateAdapter(activity) {

    /**
     * These are factories rather than fragments, so the pager gets a new fragment each time it
     * asks. The subscription check runs once, giving three pages when isO4Type holds and two
     * otherwise, so position 1 is pending or exchanged accordingly.
     */
    private val pages: List<() -> Fragment> =
        if (SubscriptionPrefs.isO4Type(activity)) listOf(
            { LoyaltyReceivedFragment.newInstance(points.gainedPoints) },
            { LoyaltyPendingFragment.newInstance(points.pendingPoints) },
            { LoyaltyExchangedFragment.newInstance(points.spentPoints) }
        ) else listOf(
            { LoyaltyReceivedFragment.newInstance(points.gainedPoints) },
            { LoyaltyExchangedFragment.newInstance(points.spentPoints) }
        )

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]()
}
