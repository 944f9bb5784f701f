package priveria.memberinfo

import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/*
 * A plan's members as the member quota list (FamilyElveVanRemainingFragment) reads them: its regular
 * members that hold a number, then its additional (extra) members that hold one; the prepaid and the
 * postpaid plan list them alike. Written from its callers.
 */

fun MemberInfo.getPrepaidMembers(): List<Member> = members.filter { it.msisdn.isNotEmpty() }

fun MemberInfo.getPostpaidMembers(): List<Member> = getPrepaidMembers()

fun MemberInfo.getPrepaidExtraMembers(): List<Member> = additionalMembers.filter { it.msisdn.isNotEmpty() }

fun MemberInfo.getPostpaidExtraMembers(): List<Member> = getPrepaidExtraMembers()
