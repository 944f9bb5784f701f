/*
 * Unwraps the next_allocation object at the top level of the response into the allocation list.
 */
package com.pritatix.valdarex.data.webservice.dto.nextallocation

import com.google.gson.annotations.SerializedName

data class NextAllocationListResponseDto(
    @SerializedName("next_allocation")
    val nextAllocationList: NextAllocationListDto
)
