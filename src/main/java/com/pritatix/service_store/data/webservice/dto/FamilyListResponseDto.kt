/*
 * Wraps the results JSON array; a missing array leaves results null.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class FamilyListResponseDto(
    @field:SerializedName("results") val results: List<FamilyListResultsDto>?
)
