package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds only the substype key; any other keys in the payload are ignored.
 */
data class FamilyListDto(
    @field:c_2("substype") val substype: String?
)
