package app.priveria.navigation

import androidx.fragment.app.Fragment
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/**
 * The family plan's add-member routes (AddMemberRouter): the add-member page for a slot, and the
 * way back to the plan's home once a member is added. Written from its routers.
 */
interface PriveRiaNavigation {
    fun openPriveRiaHomeFromAdd()

    /** Opens the add-member page for [member]'s slot of the plan [memberInfo]. */
    fun openAddMember(fragment: Fragment, memberInfo: MemberInfo?, member: Member?, isReadOnlyMember: Boolean)

    /** The plan's home alone (PriveRiaHomeRouter). */
    interface PriveRiaNavigationHome {
        fun openPriveRiaHome()
    }
}
