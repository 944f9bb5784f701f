/*
 * Builds the data for a benefit input card from a family member and the group's benefit info.
 * buildCardData has BenefitItemBuilder make one item per benefit in memberInfo, sorts the items
 * with DataTypeComparator, then wraps them with the member's id, name texts, labels and mode. The
 * builder works out each item's upper limit: either the pool's remaining quota, or, when a
 * next-allocation list is given, the pool total minus what other members are allotted. Each item's
 * current value comes from currentAllocation when given, else from the member's own remaining
 * benefit.
 */
package app.family.benefit

import android.content.Context
import com.pritatix.component.organism.priveRiaBenefitInputCard.PriveRiaBenefitInputCard
import com.pritatix.component.organism.priveRiaBenefitInputCard.PriveRiaBenefitInputCardItem
import com.pritatix.component.organism.priveRiaBenefitInputCard.enum_.PriveRiaBenefitInputMode
import com.pritatix.component.util.ConverterUtil
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.nextallocation.NextAllocation
import com.pritatix.service_resources.domain.entity.DataType
import app.util2.UnitUtil
import benefitresources.R

/**
 * Mapper for building PriveRiaBenefitInputCard.Data from Member and MemberInfo.
 */
class PriveRiaBenefitCardMapper {

    fun buildCardData(
        context: Context,
        from: Member,
        memberInfo: MemberInfo,
        mode: PriveRiaBenefitInputMode,
        saveLabel: String,
        editLabel: String,
        isShowMaxQuotaInfo: Boolean,
        nextAllocationList: List<NextAllocation>? = null,
        currentAllocation: NextAllocation? = null
    ): PriveRiaBenefitInputCard.Data {
        val items = BenefitItemBuilder()
            .buildItems(context, memberInfo, from, isShowMaxQuotaInfo, nextAllocationList, currentAllocation)
            .sortedWith(DataTypeComparator())

        // The title is the alias, or the msisdn when the alias is empty; the text after it is
        // empty when an alias exists and is the msisdn otherwise, so the msisdn shows in both
        // places for a member with no alias.
        return PriveRiaBenefitInputCard.Data(
            from.familyMemberId,
            false,
            false,
            from.alias.ifEmpty { from.msisdn },
            if (from.alias.isNotEmpty()) "" else from.msisdn,
            saveLabel,
            editLabel,
            items,
            mode
        )
    }

    class BenefitItemBuilder {
        private val TAG: String = BenefitItemBuilder::class.java.simpleName

        fun buildItems(
            context: Context,
            memberInfo: MemberInfo,
            member: Member,
            isShowMaxQuotaInfo: Boolean,
            nextAllocationList: List<NextAllocation>?,
            currentAllocation: NextAllocation?
        ): List<PriveRiaBenefitInputCardItem.Data> {
            // Defaults used when no next-allocation list is passed: the pool's remaining data in
            // gigabytes and remaining voice through ConverterUtil, each 0 when memberInfo has no
            // benefit of that type.
            var remainingData = memberInfo.benefits.find { it.dataType == DataType.DATA }
                ?.let { UnitUtil.toGigabytes(it.remaining) } ?: 0L
            var remainingVoice = memberInfo.benefits.find { it.dataType == DataType.VOICE }
                ?.let { ConverterUtil.convertVoice(it.remaining.toInt()).toLong() } ?: 0L

            // With a list, the limits start from the pool totals instead, and each allocation
            // belonging to another msisdn is taken off; the member's own entry is skipped so it
            // does not count against itself.
            if (nextAllocationList != null) {
                remainingData = memberInfo.benefits.find { it.dataType == DataType.DATA }
                    ?.let { UnitUtil.toGigabytes(it.total) } ?: 0L
                remainingVoice = memberInfo.benefits.find { it.dataType == DataType.VOICE }
                    ?.let { ConverterUtil.convertVoice(it.total.toInt()).toLong() } ?: 0L

                nextAllocationList.forEach { allocation ->
                    if (allocation.msisdn != member.msisdn) {
                        remainingData = (remainingData - allocation.dataAllocation)
                        remainingVoice = remainingVoice - allocation.voiceAllocation
                    }
                }
            }

            // One gigabyte is held back from a positive data limit, and voice gets no such step.
            // For example, a 20 GB total with other members at 5 and 3 gives 12, and then 11; a
            // limit of 0 stays 0.
            remainingData -= if (remainingData > 0) 1L else 0L

            // Items follow memberInfo.benefits in order; the caller sorts them by type afterwards.
            return memberInfo.benefits.map { benefit ->
                val currentBenefit = when (benefit.dataType) {
                    // The current value comes from currentAllocation first, then from the member's
                    // own remaining benefit converted the same way as the pool values. It is 0
                    // when neither exists, and 0 for any type other than DATA or VOICE.
                    DataType.DATA -> currentAllocation?.dataAllocation
                        ?: member.benefits.find { m -> m.dataType == DataType.DATA }
                            ?.let { UnitUtil.toGigabytes(it.remaining) } ?: 0L
                    DataType.VOICE -> currentAllocation?.voiceAllocation ?: ConverterUtil.convertVoice(
                        member.benefits.find { m -> m.dataType == DataType.VOICE }?.remaining?.toInt() ?: 0
                    ).toLong()
                    else -> 0L
                }

                PriveRiaBenefitInputCardItem.Data(
                    benefit.dataType.type,
                    currentBenefit,
                    when (benefit.dataType) {
                        DataType.DATA -> context.getString(R.string.ic_arc_data)
                        DataType.VOICE -> context.getString(R.string.ic_arc_telephone)
                        else -> ""
                    },
                    when (benefit.dataType) {
                        DataType.DATA -> "GB"
                        DataType.VOICE -> "Mnt"
                        else -> ""
                    },
                    when (benefit.dataType) {
                        DataType.DATA -> context.getString(R.string.priveRia_data)
                        DataType.VOICE -> context.getString(R.string.priveRia_voice)
                        else -> ""
                    },
                    if (isShowMaxQuotaInfo)
                        context.getString(R.string.priveRia_dataVoiceMax)
                    else when (benefit.dataType) {
                        DataType.DATA -> context.getString(R.string.priveRia_data)
                        DataType.VOICE -> context.getString(R.string.priveRia_voice)
                        else -> ""
                    },
                    false,
                    when (benefit.dataType) {
                        // The limit worked out above; any type other than DATA or VOICE gets -1.
                        DataType.DATA -> remainingData
                        DataType.VOICE -> remainingVoice
                        else -> -1L
                    },
                    if (benefit.dataType == DataType.VOICE) 10L else 0L,
                    if (benefit.dataType == DataType.VOICE) 10 else 1,
                    context.getString(R.string.priveRia_benefitCounterTitle),
                    when (benefit.dataType) {
                        DataType.DATA -> context.getString(R.string.priveRia_dataSubQuotaDisclaimer)
                        DataType.VOICE -> context.getString(R.string.priveRia_voiceSubQuotaDisclaimer)
                        else -> ""
                    },
                    if (benefit.dataType == DataType.VOICE)
                        context.getString(R.string.priveRia_voiceSubQuotaDisclaimer2)
                    else "",
                    true
                )
            }
        }
    }

    /**
     * Orders items by their dataType through compareValues; sortedWith is stable, so items with
     * equal types keep their list order.
     */
    class DataTypeComparator : Comparator<PriveRiaBenefitInputCardItem.Data> {
        override fun compare(
            first: PriveRiaBenefitInputCardItem.Data,
            second: PriveRiaBenefitInputCardItem.Data
        ) = compareValues(first.dataType, second.dataType)
    }
}
