package com.pritatix.valdarex.domain.entity.altebex

/** A quota share to a family member (written from LanmeTixAllocateBenefitPage and AlteBexRequestDto). */
data class AlteBexRequestEntity(
    val subscriberId: String,
    val msisdnToShare: String,
    val dataQuota: Long,
    val voiceQuota: Long,
    val textQuota: Long
)
