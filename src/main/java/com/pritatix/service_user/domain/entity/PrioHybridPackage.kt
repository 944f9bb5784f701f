/*
 * Pairs a name with a PlanType, as a plain value class without Parcelable support.
 */
package com.pritatix.service_user.domain.entity

import com.pritatix.service_resources.domain.entity.PlanType

data class PrioHybridPackage(
    val name: String,
    val planType: PlanType
)
