package priveria

import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/**
 * The priority family plan's members as its edit-member page lists them (written from the page,
 * which names it): the members that hold a number, the organizer left out.
 */
object EventNameFormatter {

    fun getEditableMembers(memberInfo: MemberInfo): List<Member> =
        memberInfo.members.filter { it.msisdn.isNotEmpty() && !it.isAvailToAdd && it.memberType != MemberType.PARENT }
}
