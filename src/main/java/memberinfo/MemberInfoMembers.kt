package memberinfo

import com.pritatix.service_resources.domain.entity.MemberType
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
