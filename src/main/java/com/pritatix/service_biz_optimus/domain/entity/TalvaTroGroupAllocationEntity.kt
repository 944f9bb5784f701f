/*
 * Bundles a named group's allocated and used quota, its benefit list and benefit name, and the
 * organizer's own quota as an OrganizerQuotaEntity.
 */
package com.pritatix.service_biz_optimus.domain.entity

data class TalvaTroGroupAllocationEntity(
        val name : String,
        val quotaAllocated : Long,
        val quotaUsed : Long,
        val benefits : List<MitaNoEntity>,
        val benefitName : String,
        val myQuota : OrganizerQuotaEntity
){
    companion object {
        /**
         * DEFAULT has empty strings, zero quotas, no benefits and OrganizerQuotaEntity.DEFAULT, so
         * there is always a non-null placeholder.
         */
        val DEFAULT = TalvaTroGroupAllocationEntity(
                name = "",
                quotaAllocated = 0L,
                quotaUsed = 0L,
                benefits = listOf(),
                benefitName = "",
                myQuota = OrganizerQuotaEntity.DEFAULT
        )
    }
}
