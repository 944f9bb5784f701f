/*
 * Gson target for the search reply, made of applied filters, found menus and three result lists
 * that share one item type.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null rather than an empty list,
 * and callers must check each list.
 */
data class SearchPackageResponseDto(
    @field:SerializedName("applied_filters") val appliedFilters: List<AppliedFiltersDto>?,
    @field:SerializedName("menus_found") val menuFounds: List<MenusFoundDto>?,
    @field:SerializedName("results") val searchPackageResult: List<SearchPackageResultsDto>?,
    @field:SerializedName("results_price_only") val searchPackagePriceResult: List<SearchPackageResultsDto>?,
    @field:SerializedName("results_quota_only") val searchPackageQuotaResult: List<SearchPackageResultsDto>?
)
