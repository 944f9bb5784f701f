/*
 * Gson-mapped body of a package search request, made of free text, a list of filter groups and a
 * subtype string.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SearchPackageDto(
    @field:SerializedName("text_search") val textSearch: String?,
    @field:SerializedName("filters") val filters: List<SearchPackageFiltersDto>?,
    @field:SerializedName("substype") val substype: String?
)
