/*
 * Holds one filter group in a search, with id, unit and type strings and the items that can be
 * picked within it.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SearchPackageFiltersDto(
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("unit") val unit: String?,
    @field:SerializedName("type") val type: String?,
    @field:SerializedName("items") val items: List<SearchPackageFiltersItemDto>?
)
