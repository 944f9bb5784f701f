/*
 * Holds one family list entry, whose order, label and id are each nullable when absent.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class FamilyListResultsDto(
    @field:SerializedName("order") val order: Int?,
    @field:SerializedName("label") val label: String?,
    @field:SerializedName("id") val id: String?
)
