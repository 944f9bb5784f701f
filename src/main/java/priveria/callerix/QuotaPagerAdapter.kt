package priveria.callerix

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.injection.organizerquota.FamilyElveVanRemainingFragment
import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.fragment.FragmentFamilyOrganizerAllQuotaPage
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/**
 * The organizer's remaining-quota page's two tabs (FamilyOrganizerQuotaRemainingPage): the
 * organizer's own quotas (the plan's first member, the organizer) and each member's quota, as the
 * see-view page's LorbeTiaPagerAdapter lays out its two; a Satu Biz plan hides the members'
 * quotas. Written from its caller.
 */
class QuotaPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val memberInfo: MemberInfo,
    private val isSatuBiz: Boolean
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        1 -> FamilyElveVanRemainingFragment.newInstance(memberInfo, isSatuBiz)
        else -> FragmentFamilyOrganizerAllQuotaPage.create(memberInfo.members[0].familyMemberId, memberInfo.role, false)
    }
}
