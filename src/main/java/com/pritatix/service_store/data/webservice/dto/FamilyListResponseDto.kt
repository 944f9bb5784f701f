package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * A null results means the key was absent, which callers must tell apart from an empty list.
 */
data class FamilyListResponseDto(
    @field:c_2("results") val results: List<FamilyListResultsDto>?
)
