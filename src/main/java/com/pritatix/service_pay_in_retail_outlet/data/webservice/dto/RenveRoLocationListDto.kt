/*
 * Wraps the outlets sent under JSON key list_ro; the list may be null.
 */
package com.pritatix.service_pay_in_retail_outlet.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RenveRoLocationListDto(
    @SerializedName("list_ro")
    val renveRoLocationDto: List<RenveRoLocationDto>?
)
