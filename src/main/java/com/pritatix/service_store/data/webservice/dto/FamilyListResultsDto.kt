package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The order field is nullable, so sorting by it must decide where null entries go.
 */
data class FamilyListResultsDto(
    @field:c_2("order") val order: Int?,
    @field:c_2("label") val label: String?,
    @field:c_2("id") val id: String?
)
