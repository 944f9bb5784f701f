/*
 * Request body wrapping AllocationDto entries under the member_allocations JSON key.
 */
package com.pritatix.valdarex.data.webservice.dto.galdenor

import com.google.gson.annotations.SerializedName

data class FamilyGaldeNorRequestDto (

    @SerializedName("member_allocations")
    val memberAllocationList: List<AllocationDto>
)
