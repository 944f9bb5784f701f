package com.pritatix.feature_payment.sub.memberselection.ui.view

import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_resources.domain.entity.InvitationStatus
import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_resources.domain.entity.SlotType
import com.pritatix.valdarex.domain.entity.memberinfo.Usage

/**
 * A member that the member selection page builds from a picked card (in no file: no member class has
 * these fields, so written from the page's call).
 */
data class Member(
    val id: String,
    val type: MemberType,
    val profileName: String,
    val profileId: String,
    val accountId: Int,
    val slotType: SlotType,
    val joinDateTimeMillis: Long,
    val isPrimary: Boolean,
    val isLocked: Boolean,
    val invitationStatus: InvitationStatus,
    val expiredDate: Long,
    val usage: Usage,
    val msisdn: String,
    val canBeAmountShared: Boolean,
    val packageBenefits: List<MitaNo>,
    val familyId: Int,
    val packageId: Int,
    val showGb: Boolean
)
