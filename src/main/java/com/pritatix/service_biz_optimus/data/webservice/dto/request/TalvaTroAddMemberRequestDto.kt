/*
 * Request body whose members list is a JSON array of allocations.
 */
package com.pritatix.service_biz_optimus.data.webservice.dto.request

data class TalvaTroAddMemberRequestDto(
    val members: List<TalvaTroQuotaAllocationRequestDto>
)
