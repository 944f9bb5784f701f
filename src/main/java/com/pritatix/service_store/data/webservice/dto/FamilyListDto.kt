/*
 * Maps a JSON object's substype key to a nullable property.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class FamilyListDto(
    @field:SerializedName("substype") val substype: String?
)
