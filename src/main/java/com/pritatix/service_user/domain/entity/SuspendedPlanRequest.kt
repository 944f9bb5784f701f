/*
 * Request that carries a single isEnterprise flag for suspended-plan queries.
 */
package com.pritatix.service_user.domain.entity

data class SuspendedPlanRequest(
    val isEnterprise: Boolean
)
