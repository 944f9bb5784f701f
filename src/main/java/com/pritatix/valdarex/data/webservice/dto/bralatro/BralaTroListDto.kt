package com.pritatix.valdarex.data.webservice.dto.bralatro

import com.google.gson.annotations.SerializedName as c_2

/**
 * Wraps the top-level "areas" array; each element maps to BralaTroDto.
 */
data class BralaTroListDto(
    @c_2("areas") val areaList: List<BralaTroDto>
)
