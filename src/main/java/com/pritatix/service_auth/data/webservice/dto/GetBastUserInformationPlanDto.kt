/*
 * Gson maps a plan's JSON name and price onto this holder, both nullable.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetBastUserInformationPlanDto(
    @SerializedName("name") val name: String?,
    @SerializedName("price") val price: Int?
)
