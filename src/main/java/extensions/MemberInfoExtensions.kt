package extensions

import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/**
 * Whether the plan holds a member of this family member id (its members or its additional
 * members). Written from the organizer's quota allocation's call.
 */
fun MemberInfo.containsMember(familyMemberId: String): Boolean =
    members.any { it.familyMemberId == familyMemberId } ||
        additionalMembers.any { it.familyMemberId == familyMemberId }
