/*
 * Supplies a two-page ViewPager2 adapter that shows accomplished missions on one page and failed
 * missions on the other.
 */
package app.mission.history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pritatix.feature_mission.sub.history.ui.view.fragment.MissionAccomplishedFragment
import com.pritatix.feature_mission.sub.history.ui.view.fragment.MissionFailedFragment
import com.pritatix.service_mission.domain.entity.MissionEntity

class MissionPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val missionsSuccess: List<MissionEntity>,
    private val missionsFailed: List<MissionEntity>,
    private val withDetail: Boolean
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * The page count is fixed at two, which matches the two branches of createFragment.
     */
    override fun getItemCount(): Int = 2

    /**
     * Position 0 gets the accomplished fragment. Every other position, including 1, gets the
     * failed fragment. Both fragments receive the same withDetail flag.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) MissionAccomplishedFragment.newInstance(missionsSuccess, withDetail)
        else MissionFailedFragment.newInstance(missionsFailed, withDetail)
    }
}
