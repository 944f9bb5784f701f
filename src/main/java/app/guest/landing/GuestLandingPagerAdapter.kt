/*
 * Supplies a ViewPager2 with two guest landing pages built from one GuestMenuEntity: position 0
 * shows the mobile menus and position 1 the home menus.
 */
package app.guest.landing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pritatix.feature_guest_login.sub.landing.ui.view.fragment.GuestLandingHomeFragment
import com.pritatix.feature_guest_login.sub.landing.ui.view.fragment.GuestLandingMobileFragment
import com.pritatix.service_guest.domain.entity.GuestMenuEntity

internal class GuestLandingPagerAdapter(
        private val fragmentActivity: FragmentActivity,
        private val guestMenuDataList: GuestMenuEntity
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // Any position other than 1 falls back to the mobile page, and the fixed count of 2 must
        // stay in step with these branches.
        return when (position) {
            0 -> GuestLandingMobileFragment.newInstance(guestMenuDataList.mobileMenus)
            1 -> GuestLandingHomeFragment.newInstance(guestMenuDataList.homeMenus)
            else -> GuestLandingMobileFragment.newInstance(guestMenuDataList.mobileMenus)
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
