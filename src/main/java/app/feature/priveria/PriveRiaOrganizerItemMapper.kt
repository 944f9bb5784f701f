/*
 * Converts a family member into the data for an organizer list item. Per-member usage is combined
 * with parent totals from the MemberInfo given at construction, so every item built by one mapper
 * shows the same total and remaining quota.
 */
package app.feature.priveria

import android.content.Context
import priveria.member2.MemberNameFormatter
import app.util2.UnitUtil
import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.MemberType

class PriveRiaOrganizerItemMapper(
        private val context: Context,
        private val memberInfo: MemberInfo,
        private val priveRiaManager: MemberNameFormatter
) {

    fun toOrganizerItem(member: Member): PriveRiaOrganizerItem.Data {

        return PriveRiaOrganizerItem.Data(
                id = member.familyMemberId,
                title = priveRiaManager.getDisplayName(member, context),
                percentageQuota = UnitUtil.toGigabytes(member.usage.quotaAllocated).toInt(),
                parentTotalQuota = memberInfo.totalQuota,
                remainingQuota = memberInfo.remainingQuota,
                elveVanAllocated = member.usage.quotaAllocated,
                elveVanUsed = member.usage.quotaUsed,
                isReservedMember = member.memberType == MemberType.RESERVED
        )
    }
}
