package mapper

import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/**
 * The plan's member slots as a list, in the answer's order (written from its callers: the member
 * select modals, which offer the members with a number, and the revamped landing's slot handler,
 * which takes a slot by its index).
 */
fun MemberInfo.toMemberList(): List<Member> = members
