/*
 * Supplies ViewPager2 pages whose number and content depend on the member's role. A PARENT gets
 * two pages, the quota-remaining page and a member-list quota page, while every other role gets
 * one. getItemCount and createFragment both switch on memberInfo.role, so they must be changed
 * together when roles or pages change.
 */
package app.family.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pritatix.feature_gallemex_biz.sub.remainingquota.ui.fragment.TalreToMemberListQuotaRemainingFragment
import com.pritatix.feature_gallemex_biz.sub.remainingquota.ui.fragment.TalreToElveVanRemainingPage
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo
import com.pritatix.service_resources.domain.entity.RoleType
import app.member.ui.QuotaRemainingFragment

class ElveVanPagerAdapter(
    private val activity: FragmentActivity,
    private val memberInfo: MemberInfo,
    private val statusInfo: StatusInfo
) : FragmentStateAdapter(activity) {
    /**
     * Must match the page counts that createFragment can serve for each role, or ViewPager2 will
     * ask for positions that fall into the fallback branches.
     */
    override fun getItemCount(): Int {
        return when (memberInfo.role) {
            RoleType.PARENT -> 2
            RoleType.CHILD, RoleType.ADMIN -> 1
            else -> 1
        }
    }

    override fun createFragment(position: Int): Fragment {
        return when (memberInfo.role) {
            RoleType.PARENT -> {
                // Any position outside 0..1 falls back to the same fragment as position 0.
                when (position) {
                    0 -> QuotaRemainingFragment.newInstance(memberInfo, statusInfo)
                    1 -> TalreToMemberListQuotaRemainingFragment.newInstance(memberInfo)
                    else -> QuotaRemainingFragment.newInstance(memberInfo, statusInfo)
                }
            }
            RoleType.CHILD, RoleType.ADMIN -> {
                // Reads the first member directly, so memberInfo.members must be non-empty for
                // CHILD and ADMIN, or this throws IndexOutOfBoundsException.
                TalreToElveVanRemainingPage.newInstance(memberInfo.members[0].familyMemberId)
            }
            else -> QuotaRemainingFragment.newInstance(memberInfo, statusInfo)
        }
    }
}
