/*
 * Holds one member's allocated and used quota keyed by msisdn, with the benefit name and the
 * organizer's quota.
 */
package com.pritatix.service_biz_optimus.domain.entity

data class TalvaTroMemberDetailEntity (
        val msisdn: String,
        val quotaAllocated: Long,
        val quotaUsed: Long,
        val benefitName: String,
        val organizerQuota: OrganizerQuotaEntity
){
    companion object {
        /**
         * DEFAULT has empty strings, zero quotas and OrganizerQuotaEntity.DEFAULT as its
         * placeholder values.
         */
        val DEFAULT = TalvaTroMemberDetailEntity(
                msisdn = "",
                quotaAllocated = 0L,
                quotaUsed = 0L,
                benefitName = "",
                organizerQuota = OrganizerQuotaEntity.DEFAULT
        )
    }
}
