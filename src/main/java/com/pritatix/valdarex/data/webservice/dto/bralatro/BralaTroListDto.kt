package com.pritatix.valdarex.data.webservice.dto.bralatro

import com.google.gson.annotations.SerializedName

/**
 * Wraps the top-level "areas" array; each element maps to BralaTroDto.
 */
data class BralaTroListDto(
    @SerializedName("areas") val areaList: List<BralaTroDto>
)
