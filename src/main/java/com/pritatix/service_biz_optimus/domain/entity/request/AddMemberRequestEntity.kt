/*
 * Carries the members to add as quota allocations; DEFAULT holds none.
 */
package com.pritatix.service_biz_optimus.domain.entity.request

data class AddMemberRequestEntity(
    val members: List<QuotaAllocationRequest>
) {
    companion object {
        val DEFAULT = AddMemberRequestEntity(QuotaAllocationRequest.DEFAULT_LIST)
    }
}
