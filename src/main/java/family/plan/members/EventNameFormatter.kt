/*
 * Extension functions that split a MemberInfo's members and additionalMembers lists into subsets
 * by memberType, isAvailToAdd, isWaitConfirmation and whether msisdn is empty. The combined
 * getters build a new mutable list by appending the results of the single-list filters in a fixed
 * order, without removing duplicates. Lookups by id fall back to Member.DEFAULT. The slot counters
 * cap a list size by remainingAddChancesAdditionalSlot. Small helpers filter FeatureInfo lists and
 * capitalize strings.
 */
package family.plan.members

import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_resources.domain.entity.RoleType
import java.util.Locale

/**
 * The result lists primary members with a non-empty msisdn first, followed by
 * getActiveAdditionalMembers.
 */
fun MemberInfo.getAllMembersWithMsisdn(): List<Member> {
    val occupiedMembers: MutableList<Member> = mutableListOf()

    occupiedMembers.addAll(members.filter { it.msisdn.isNotEmpty() })
    occupiedMembers.addAll(getActiveAdditionalMembers())

    return occupiedMembers
}

/**
 * Unlike getAllMembersWithMsisdn, every primary member is kept, including PARENT, RESERVED and
 * empty-msisdn entries; only the additional list is filtered.
 */
fun MemberInfo.getAllMembersAndActiveAdditional(): List<Member> {
    val occupiedMembers: MutableList<Member> = mutableListOf()

    occupiedMembers.addAll(members)
    occupiedMembers.addAll(getActiveAdditionalMembers())

    return occupiedMembers
}

/**
 * An additional member counts as active when it is neither PARENT nor RESERVED, is not waiting for
 * confirmation and has a non-empty msisdn; isAvailToAdd is not checked.
 */
fun MemberInfo.getActiveAdditionalMembers(): List<Member> {
    return additionalMembers.filter {
        val isMemberTypeInvalid = it.memberType == MemberType.PARENT || it.memberType == MemberType.RESERVED
        val isWaitingConfirmation = it.isWaitConfirmation
        isMemberTypeInvalid.not() && isWaitingConfirmation.not() && it.msisdn.isNotEmpty()
    }
}

/**
 * The msisdn is ignored, so an additional entry with an empty msisdn passes if its type and both
 * flags qualify.
 */
fun MemberInfo.getInactiveAdditionalMembers(): List<Member> {
    return additionalMembers.filter {
        val isMemberTypeInvalid = it.memberType == MemberType.PARENT || it.memberType == MemberType.RESERVED
        val isAvailableToAddOrWaitingConfirmation = it.isAvailToAdd || it.isWaitConfirmation
        isMemberTypeInvalid.not() && isAvailableToAddOrWaitingConfirmation.not()
    }
}

fun MemberInfo.getReservedMembers(): List<Member> {
    return members.filter { it.memberType == MemberType.RESERVED }
}

/**
 * Returns the first additional member whose familyMemberId equals memberId, or Member.DEFAULT when
 * none matches, so callers never get null.
 */
fun MemberInfo.findAdditionalMemberById(memberId: String): Member {
    return additionalMembers.find { it.familyMemberId == memberId } ?: Member.DEFAULT
}

/**
 * The condition reduces to "not available to add, or RESERVED": a RESERVED member is kept even
 * when isAvailToAdd is true.
 */
fun MemberInfo.getOccupiedMembers(): List<Member> {
    return members.filter { (!it.isAvailToAdd && it.memberType != MemberType.RESERVED) || (it.memberType == MemberType.RESERVED) }
}

/**
 * Both comparisons are exact, case-sensitive string equality.
 */
fun List<FeatureInfo>.filterFeaturesBySubcategoryExcludingTitle(title: String, subcategory: String): List<FeatureInfo> {
    return filter {
        (it.title != title && it.subcategory == subcategory)
    }
}

fun List<FeatureInfo>.filterFeaturesByTitle(title: String): List<FeatureInfo> {
    return filter {
        (it.title == title)
    }
}

fun MemberInfo.getMembersWithoutMsisdn(): List<Member> {
    return members.filter {
        it.memberType != MemberType.PARENT && it.memberType != MemberType.RESERVED && !it.isWaitConfirmation && it.msisdn.isEmpty()
    }
}

fun MemberInfo.getAvailableToAddMembers(): List<Member> {
    return members.filter { it.isAvailToAdd && it.memberType != MemberType.RESERVED }
}

fun MemberInfo.getAvailableAdditionalMembers(): List<Member> {
    return additionalMembers.filter { it.isAvailToAdd }
}

/**
 * Only the two flags are checked, so PARENT and RESERVED members pass whenever both flags are
 * false.
 */
fun MemberInfo.getUnavailableMembers(): List<Member> {
    return members.filter { !it.isAvailToAdd && !it.isWaitConfirmation }
}

fun MemberInfo.getConfirmedMembers(): List<Member> {
    // A PARENT is always kept; any other member needs a non-empty msisdn and no pending
    // confirmation.
    return members.filter { (!it.isWaitConfirmation && it.msisdn.isNotEmpty()) || (it.memberType == MemberType.PARENT) }
}

fun MemberInfo.getActiveNonReservedMembers(): List<Member> {
    return members.filter { it.memberType != MemberType.RESERVED && it.msisdn.isNotEmpty() }
}

fun MemberInfo.findMemberById(memberId: String): Member {
    return members.find { it.familyMemberId == memberId } ?: Member.DEFAULT
}

/**
 * The local list shadows the members property, but the helper calls still read the receiver's own
 * lists. The order is active primary members, then inactive additional members, then reserved
 * primary members.
 */
fun MemberInfo.getEligibleMembersAndReservedAdditional(): List<Member> {
    val members: MutableList<Member> = mutableListOf()

    members.addAll(getActiveMembers())
    members.addAll(getInactiveAdditionalMembers())
    members.addAll(getReservedMembers())

    return members
}

fun MemberInfo.getEligibleMembersAndAdditional(): List<Member> {
    val members: MutableList<Member> = mutableListOf()

    members.addAll(getEligibleMembers())
    members.addAll(getInactiveAdditionalMembers())

    return members
}

fun MemberInfo.getEligibleMembersAndActiveAdditional(): List<Member> {
    val members: MutableList<Member> = mutableListOf()

    members.addAll(getActiveMembers())
    members.addAll(getActiveAdditionalMembers())

    return members
}

/**
 * This applies the same rule as getInactiveAdditionalMembers to primary members; unlike
 * getActiveMembers, it does not require an msisdn.
 */
fun MemberInfo.getEligibleMembers(): List<Member> {
    return members.filter {
        val isMemberTypeInvalid = it.memberType == MemberType.PARENT || it.memberType == MemberType.RESERVED
        val isAvailableToAddOrWaitingConfirmation = it.isAvailToAdd || it.isWaitConfirmation
        isMemberTypeInvalid.not() && isAvailableToAddOrWaitingConfirmation.not()
    }
}

fun MemberInfo.getActiveMembers(): List<Member> {
    return members.filter {
        val isMemberTypeInvalid = it.memberType == MemberType.PARENT || it.memberType == MemberType.RESERVED
        val isWaitingConfirmation = it.isWaitConfirmation
        isMemberTypeInvalid.not() && isWaitingConfirmation.not() && it.msisdn.isNotEmpty()
    }
}

fun MemberInfo.getEligibleMembersAndReserved(): List<Member> {
    val members: MutableList<Member> = mutableListOf()

    members.addAll(getEligibleMembers())
    members.addAll(getReservedMembers())

    return members
}

fun MemberInfo.getAllEligibleMembers(): List<Member> {
    val members: MutableList<Member> = mutableListOf()

    members.addAll(getEligibleMembers())
    members.addAll(getInactiveAdditionalMembers())
    members.addAll(getReservedMembers())

    return members
}

/**
 * Keeps every RESERVED and every PARENT member, plus any other member that is not available to add
 * and has a non-empty msisdn.
 */
fun MemberInfo.getPendingMembers(): List<Member> {
    return members.filter {
        (!it.isAvailToAdd && it.memberType != MemberType.RESERVED && it.msisdn.isNotEmpty()) ||
                (it.memberType == MemberType.RESERVED) ||
                (it.memberType == MemberType.PARENT)
    }
}

/**
 * Searches primary members first and searches additional members only when there is no primary
 * match; returns null if neither list has the id.
 */
fun MemberInfo.findMemberOrAdditionalById(familyMemberId: String): Member? {
    return members.find { it.familyMemberId == familyMemberId } ?: additionalMembers.find { it.familyMemberId == familyMemberId }
}

fun MemberInfo.isLanraliaMember(familyMemberId: String): Boolean {
    // True only for this MemberInfo's own familyMemberId on a FAMPLAN_LANRALIA plan.
    return familyMemberId == this.familyMemberId && planType == PriveRiaType.FAMPLAN_LANRALIA
}

/**
 * Yields the smaller of the available-to-add count and remainingAddChancesAdditionalSlot, treating
 * null as zero. Example: 3 available members and 2 remaining chances give 2; a null remaining
 * value gives 0.
 */
fun MemberInfo.countAvailableToAddSlots(): Int {
    val availableMembers = getAvailableToAddMembers()
    var availableSlots = availableMembers.size

    val remainingSlots = remainingAddChancesAdditionalSlot ?: 0

    if (availableSlots > remainingSlots) {
        availableSlots = remainingAddChancesAdditionalSlot ?: 0
    }

    return availableSlots
}

/**
 * Applies the same cap to additional members flagged available to add; for example, 1 available
 * with 4 remaining gives 1.
 */
fun MemberInfo.countAvailableAdditionalSlots(): Int {
    val availableMembers = getAvailableAdditionalMembers()
    var availableSlots = availableMembers.size

    val remainingSlots = remainingAddChancesAdditionalSlot ?: 0

    if (availableSlots > remainingSlots) {
        availableSlots = remainingSlots
    }

    return availableSlots
}

fun MemberInfo.findParentMember(): Member {
    return members.find { it.memberType == MemberType.PARENT } ?: Member.DEFAULT
}

/**
 * Checks the role and plan type stored on the MemberInfo itself, not any entry in its member
 * lists.
 */
fun MemberInfo.isLanraliaParent(): Boolean {
    return role == RoleType.PARENT && planType == PriveRiaType.FAMPLAN_LANRALIA
}

/**
 * Only a lowercase first character changes, using the default locale's title case; an empty string
 * comes back unchanged.
 */
fun String.capitalize(): String {
    return this.replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(
            Locale.getDefault()
        ) else it.toString()
    }
}
