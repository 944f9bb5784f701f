/*
 * Supplies ViewPager2 pages for the remaining-quota screen, choosing them by the viewer's role in
 * memberInfo. A PARENT gets the organizer page at position 0 and the member list at position 1.
 * ADMIN and CHILD get one page for the first member, and any other role gets the organizer page.
 */
package app.priveria.quotapager

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.fragment.MemberListQuotaRemainingFragment
import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.fragment.ElveVanRemainingFragment
import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.fragment.OrganizerQuotaRemainingFragment
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo
import com.pritatix.service_resources.domain.entity.RoleType

class FamilyElveVanPagerAdapter(
    private val fragmentActivity: FragmentActivity,
    private val memberInfo: MemberInfo,
    private val statusInfo: StatusInfo
) : FragmentStateAdapter(fragmentActivity) {

    // Organizers get an extra tab with the member list.
    override fun getItemCount() =
        when (memberInfo.role) {
            RoleType.PARENT -> 2
            else -> 1
        }

    override fun createFragment(position: Int) = run {
        when (memberInfo.role) {
            RoleType.PARENT -> {
                // With a count of 2 only positions 0 and 1 are asked for, and any other position
                // also yields the organizer page.
                when (position) {
                    0 -> OrganizerQuotaRemainingFragment.newInstance(memberInfo, statusInfo)
                    1 -> MemberListQuotaRemainingFragment.newInstance(memberInfo)
                    else -> OrganizerQuotaRemainingFragment.newInstance(memberInfo, statusInfo)
                }
            }

            RoleType.ADMIN, RoleType.CHILD -> {
                // Index 0 is read directly, so members must not be empty for ADMIN or CHILD or
                // this throws IndexOutOfBoundsException.
                memberInfo.members[0].run {
                    ElveVanRemainingFragment.newInstance(
                        memberId = familyMemberId
                    )
                }
            }

            else -> OrganizerQuotaRemainingFragment.newInstance(
                memberInfo,
                statusInfo
            )
        }
    }
}
