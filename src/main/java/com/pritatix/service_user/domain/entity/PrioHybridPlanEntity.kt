/*
 * Plain holder for a name, three Long values and an isExpiring flag; it is not Parcelable.
 */
package com.pritatix.service_user.domain.entity

data class PrioHybridPlanEntity(
    val name: String,
    val expiredAt: Long,
    val registrationDate: Long,
    val isExpiring: Boolean,
    val recurringDate: Long
)
