package priveria

import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/*
 * A family plan's members as the quota allocation reads them (written from
 * GaldeNorMemberViewModel's calls).
 */

/** The plan's members that hold a number (the organizer among them) and its active additional members. */
fun allMembers(memberInfo: MemberInfo): List<Member> =
    memberInfo.members.filter { it.msisdn.isNotEmpty() } +
        memberInfo.additionalMembers.filter { it.msisdn.isNotEmpty() && !it.isWaitConfirmation && it.memberType != MemberType.RESERVED }

/** Of [allMembers], those with quota allocated. */
fun membersWithQuota(memberInfo: MemberInfo): List<Member> =
    allMembers(memberInfo).filter { it.usage.quotaAllocated > 0 }

/** The member or additional member of this family member id, or null. */
fun findMember(memberInfo: MemberInfo, familyMemberId: String): Member? =
    memberInfo.members.find { it.familyMemberId == familyMemberId }
        ?: memberInfo.additionalMembers.find { it.familyMemberId == familyMemberId }

/** Whether this family member id is the plan's organizer (its parent member). */
fun isMemberOwner(memberInfo: MemberInfo, familyMemberId: String): Boolean =
    findMember(memberInfo, familyMemberId)?.memberType == MemberType.PARENT

/** The plan's organizer, or Member.DEFAULT. */
fun primaryMember(memberInfo: MemberInfo): Member =
    memberInfo.members.find { it.memberType == MemberType.PARENT } ?: Member.DEFAULT

/** Whether the members share the plan's quota (the shared-quota plan) rather than each holding an allocation. */
fun hasSharedQuota(memberInfo: MemberInfo): Boolean =
    memberInfo.planType == PriveRiaType.FAMPLAN_LANRALIA
