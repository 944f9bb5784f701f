package memberinfo

import com.pritatix.service_resources.domain.entity.SlotType
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.memberinfo.Member

/**
 * The plan's free slots of each kind, as the member name formatter's slot summary counts them
 * ("a free slot of either kind is enough"): the regular member slots still open to an
 * invitation, and the additional ones. Written from its callers.
 */
fun MemberInfo.getTotalPostpaidMember(): Int =
    members.count { it.slotType == SlotType.MEMBER && it.isAvailToAdd }

fun MemberInfo.getTotalPrepaidMember(): Int =
    (members + additionalMembers).count { it.slotType == SlotType.ADDITIONAL && it.isAvailToAdd }

/** The plan's member slots still open to an invitation (the landing's add-member card counts them). */
fun MemberInfo.availableSlots(): List<Member> = members.filter { it.isAvailToAdd }
