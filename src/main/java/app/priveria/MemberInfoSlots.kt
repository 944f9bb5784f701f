package app.priveria

import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/**
 * The shared-quota plan's members and slot maximums as its analytics count them (written from
 * their callers).
 */
fun MemberInfo.listMember(): List<Member> = (members + additionalMembers).filter { it.msisdn.isNotEmpty() }

/** The plan's regular member slots. */
fun MemberInfo.maximumMemberKuotaBersama(): Int = totalRegularSlot

/** The plan's paid member slots. */
fun MemberInfo.maximumMemberTalvovan(): Int = totalPaidSlot
