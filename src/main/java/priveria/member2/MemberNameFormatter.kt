/*
 * Builds display text for members. The name depends on member type and subscription state, and the
 * slot summary comes from the postpaid and prepaid totals.
 */
package priveria.member2

import android.content.Context
import app.resources6.ResourceIdsPrimary
import app.subscription.SubscriptionPrefs
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.MemberType
import memberinfo.getTotalPostpaidMember
import memberinfo.getTotalPrepaidMember

object MemberNameFormatter {

    fun getDisplayName(member: Member, context: Context): String {
        // Reserved members show their msisdn, and any type other than reserved or parent shows its
        // alias.
        return when (member.memberType) {
            MemberType.RESERVED -> member.msisdn
            // A parent shows the current username, except under the H4 type, where the name is an
            // empty string.
            MemberType.PARENT -> if (SubscriptionPrefs.isH4Type(context)) "" else SubscriptionPrefs.getCurrentUsername(context)
            else -> member.alias
        }
    }

    fun getSlotSummary(context: Context, memberInfo: MemberInfo): String {
        val totalChoosable = memberInfo.getTotalPostpaidMember()
        val totalPrepaid = memberInfo.getTotalPrepaidMember()
        // With 2 postpaid and 0 prepaid, the summary string receives "2" and "0". The no-slot
        // message is used only when neither total is above 0.
        return if (hasAnySlots(memberInfo)) {
            context.getString(ResourceIdsPrimary.slotSummary, totalChoosable.toString(), totalPrepaid.toString())
        } else {
            context.getString(ResourceIdsPrimary.noSlotPrepaid)
        }
    }

    fun hasAnySlots(info: MemberInfo): Boolean = info.getTotalPostpaidMember() > 0 || info.getTotalPrepaidMember() > 0

    fun hasNoAddChances(member: Member): Boolean = member.addChances == 0
}
