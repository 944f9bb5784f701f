package priveria.member

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/**
 * The family plan member pages' router (written from its implementation,
 * app.priveria.nav.PriveRiaFragmentRouter): a member's detail, and the organizer's add-member
 * confirmation for a slot.
 */
interface AddMemberNavigator : ModalNavigator {
    fun navigateToMemberDetail(fragment: Fragment, member: Member)

    fun navigateToAddMember(memberInfo: MemberInfo, slot: Member, isChangeMember: Boolean)
}
