/*
 * One filter option, pairing a display label with its id.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SearchPackageFiltersItemDto(
    @field:SerializedName("label") val label: String?,
    @field:SerializedName("id") val id: String?
)
