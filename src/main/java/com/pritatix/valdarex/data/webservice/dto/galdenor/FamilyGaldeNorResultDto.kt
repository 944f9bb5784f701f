/*
 * Result body with the same member_allocations list shape as FamilyGaldeNorRequestDto.
 */
package com.pritatix.valdarex.data.webservice.dto.galdenor

import com.google.gson.annotations.SerializedName

data class FamilyGaldeNorResultDto (

    @SerializedName("member_allocations")
    val memberAllocationList: List<AllocationDto>
)
