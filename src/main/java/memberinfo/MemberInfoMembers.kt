package memberinfo

import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.SlotType
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/*
 * The plan's members as the edit-member page reads them (written from its calls): the organizer,
 * the other members, the slots still open to an invitation and how many remain.
 */

/** The member or additional member of this family member id, or null (priveria's findMember). */
fun MemberInfo.findMember(familyMemberId: String): Member? = priveria.findMember(this, familyMemberId)

/** The plan's organizer (its parent member), or Member.DEFAULT. */
fun MemberInfo.getParent(): Member = priveria.primaryMember(this)

/** Every slot but the organizer's. */
fun MemberInfo.getChildMembers(): List<Member> = members.filter { it.memberType != MemberType.PARENT }

/** The slots, not the organizer's, that hold no member and are open to an invitation. */
fun MemberInfo.getEmptySlots(): List<Member> = getChildMembers().filter { it.isAvailToAdd }

/** How many slots are still open to an invitation. */
fun MemberInfo.getRemainingSlotCount(): Int = getEmptySlots().size

/**
 * The members who joined the plan in its regular slots, not the organizer, a free slot or an
 * additional slot (the pre-to-priority plan's member quota list shows them after the organizer).
 */
fun MemberInfo.getRegularMembers(): List<Member> =
    getChildMembers().filter { !it.isAvailToAdd && it.slotType == SlotType.MEMBER }

/** The regular members of a prepaid plan that hold a member id on the plan (an invitation not yet sent has none). */
fun MemberInfo.getRegularMembersForPrepaidWithCustomerId(): List<Member> =
    getRegularMembers().filter { it.familyMemberId.isNotEmpty() }

/*
 * The revamped landing's readers (written from its calls).
 */

/** Every slot of the plan, its regular ones and then its additional ones, as the landing's member list shows them. */
fun MemberInfo.getAllMembers(): List<Member> = members + additionalMembers

/** The first slot still open to an invitation (the shared quota card opens it), or Member.DEFAULT. */
fun MemberInfo.getFreeSlotMember(): Member = getEmptySlots().firstOrNull() ?: Member.DEFAULT

/** The members, not the organizer, who joined and hold a number: those an add-on can be bought for. */
fun MemberInfo.getSelectableMembers(): List<Member> =
    getChildMembers().filter { it.msisdn.isNotEmpty() && !it.isWaitConfirmation && it.memberType != MemberType.RESERVED }

/** The members holding a number on a convergence plan (none on the other plans). */
fun MemberInfo.getConvergenceMembers(): List<Member> =
    if (planType == PriveRiaType.FAMPLAN_CONVERGENCE) getAllMembers().filter { it.msisdn.isNotEmpty() } else emptyList()
