package app.feature.priveria

import android.content.Context
import app.family.member.PriveRiaManager
import app.util2.UnitUtil
import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.MemberType

class PriveRiaOrganizerItemMapper(
        private val context: Context,
        private val memberInfo: MemberInfo,
        private val priveRiaManager: PriveRiaManager
) {

    /**
     * Remaining and total quota come from the shared member info, so every member row shows the
     * same group totals.
     */
    fun toOrganizerItem(member: Member): PriveRiaOrganizerItem.Data {

        return PriveRiaOrganizerItem.Data(
                familyMemberId = member.familyMemberId,
                memberName = priveRiaManager.getDisplayName(member, context),
                percentageQuota = UnitUtil.toGigabytes(member.usage.quotaAllocated).toInt(),
                totalQuota = memberInfo.totalQuota,
                remainingQuota = memberInfo.remainingQuota,
                quotaAllocated = member.usage.quotaAllocated,
                quotaUsed = member.usage.quotaUsed,
                isReservedMember = member.memberType == MemberType.RESERVED
        )
    }
}
