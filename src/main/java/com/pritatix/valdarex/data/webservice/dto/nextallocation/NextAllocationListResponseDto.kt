package com.pritatix.valdarex.data.webservice.dto.nextallocation

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The list arrives wrapped under "next_allocation", so parsing must unwrap this object first.
 */
data class NextAllocationListResponseDto(
    @JsonField("next_allocation")
    val nextAllocationList: NextAllocationListDto
)
