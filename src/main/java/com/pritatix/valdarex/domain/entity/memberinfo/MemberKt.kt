/*
 * Extension helpers that pick a member's benefit by data type and compare the member's allocated
 * quota with the group total.
 */
@file:JvmName("MemberKt")

package com.pritatix.valdarex.domain.entity.memberinfo

import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_resources.domain.entity.DataType

/**
 * Scans benefits in list order and returns the first match, or null if the list is empty or
 * nothing matches.
 */
fun Member.getBenefitWithType(dataType: DataType): MitaNo? {

    this.benefits.forEach {
        if (it.dataType == dataType)
            return it
    }

    return null
}

/**
 * True only on exact equality of the two quota values.
 */
fun Member.isQuotaUnlimited(memberInfo: MemberInfo): Boolean {
    return this.usage.quotaAllocated == memberInfo.totalQuota
}
