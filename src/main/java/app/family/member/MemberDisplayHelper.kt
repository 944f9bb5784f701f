/*
 * Stateless helpers that turn family member data into display text: a name chosen by member type,
 * a check on add chances, and a slot summary built from the group's postpaid and prepaid member
 * totals.
 */
package app.family.member

import android.content.Context
import app.subscription.SubscriptionPrefs
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.MemberType
import memberinfo.getTotalPostpaidMember
import memberinfo.getTotalPrepaidMember
import resourceids.StringIds

object MemberDisplayHelper {

    fun getDisplayName(member: Member, context: Context): String {
        return when (member.memberType) {
            MemberType.PARENT -> {
                // A parent gets an empty name on an H4-type subscription and the stored current
                // username otherwise, so it reads from SubscriptionPrefs rather than from the
                // member.
                if (SubscriptionPrefs.isH4Type(context)) ""
                else SubscriptionPrefs.getCurrentUsername(context)
            }
            // Reserved members show their msisdn, and every other type shows its alias.
            MemberType.RESERVED -> member.msisdn
            else -> member.alias
        }
    }

    fun hasNoAddChances(member: Member): Boolean {
        return member.addChances == 0
    }

    fun hasSlots(memberInfo: MemberInfo): Boolean {
        return memberInfo.getTotalPostpaidMember() > 0 ||
            memberInfo.getTotalPrepaidMember() > 0
    }

    fun getSlotSummary(context: Context, memberInfo: MemberInfo): String {
        val slotCount = memberInfo.getTotalPostpaidMember()
        val prepaidSlotCount = memberInfo.getTotalPrepaidMember()

        // For example, 2 postpaid and 0 prepaid gives the slot-count text filled with "2" and "0",
        // while 0 and 0 gives the no-slot text.
        return if (hasSlots(memberInfo)) {
            context.getString(StringIds.priveRiaSlotCount, slotCount.toString(), prepaidSlotCount.toString())
        } else {
            context.getString(StringIds.priveRiaNoSlotPrepaid)
        }
    }
}
