/*
 * Supplies ViewPager2 pages: the domestic page at position 0 and the roaming page at position 1.
 * The second page exists only when the stored subscriber type falls in the prepaid or postpaid
 * group. The adapter keeps the roaming fragment it creates so that the host can reach that page
 * later.
 */
package renrano

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.subscription.SubscriptionPrefs
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment.BraleRixDomesticFragment
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment.BraleRixRoamingFragment
import com.pritatix.service_resources.domain.entity.SubscriptionType

class BraleRixPagerAdapter(
    private val fragment: Fragment,
    private val includeRoaming: Boolean
) : FragmentStateAdapter(fragment) {

    private var roamingFragment: BraleRixRoamingFragment? = null

    override fun getItemCount(): Int {
        // Reads the subscriber type from prefs on every call, so the page count can change between
        // calls. requireContext throws if the fragment is not attached.
        val currentSubscriberType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(fragment.requireContext()))

        return if (SubscriptionPrefs.isPrepaidOrPostpaidGroup(currentSubscriberType)) {
            2
        } else {
            1
        }
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // includeRoaming is only forwarded to the domestic page; it does not decide whether
            // the roaming page exists.
            0 -> BraleRixDomesticFragment.newInstance(includeRoaming)
            1 -> {
                BraleRixRoamingFragment.newInstance().apply {
                    roamingFragment = this
                }
            }
            else -> BraleRixDomesticFragment.newInstance(includeRoaming)
        }
    }

    /**
     * Returns null until createFragment has built position 1. After that it returns the most
     * recently created roaming fragment.
     */
    fun getRoamingFragment(): BraleRixRoamingFragment? {
        return roamingFragment
    }
}
