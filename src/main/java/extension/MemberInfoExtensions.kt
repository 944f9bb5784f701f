package extension

import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/**
 * The plan's members that hold a number, the regular slots first and then the additional ones
 * (written from the allocate-benefit page, which builds a card and an allocation for each).
 */
fun MemberInfo.toMemberList(): List<Member> =
    (members + additionalMembers).filter { it.msisdn.isNotEmpty() }
