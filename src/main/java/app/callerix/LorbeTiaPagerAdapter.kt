/*
 * Supplies the two pages of a ViewPager2 from one MemberInfo. Page 0 shows the organizer quota
 * view for the first member and the member's role, and page 1 shows MemberOrganizerQuotaFragment.
 */
package app.callerix

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.lorbetia.MemberOrganizerQuotaFragment
import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail.fragment.FragmentFamilyOrganizerAllQuotaSeeViewPage
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

class LorbeTiaPagerAdapter(
    private val fragmentActivity: FragmentActivity,
    private val memberInfo: MemberInfo
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * This fixed count means ViewPager2 only requests positions 0 and 1.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                // Reads members[0], so members must hold at least one entry or this throws
                // IndexOutOfBoundsException.
                FragmentFamilyOrganizerAllQuotaSeeViewPage.newInstance(
                    memberInfo.members[0].familyMemberId,
                    memberInfo.role
                )
            }
            1 -> {
                MemberOrganizerQuotaFragment.newInstance(memberInfo ?: MemberInfo.DEFAULT)
            }
            else -> FragmentFamilyOrganizerAllQuotaSeeViewPage.newInstance(
                memberInfo.members[0].familyMemberId,
                memberInfo.role
            )
        }

    }
}
