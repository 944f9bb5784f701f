/*
 * Carries the service id for a benefit request; DEFAULT leaves it blank.
 */
package com.pritatix.valdarex.domain.entity.bralatro

data class BralaTroBenefitRequestEntity (
    val serviceId: String
) {
    companion object {
        val DEFAULT = BralaTroBenefitRequestEntity(
                ""
        )
    }
}
