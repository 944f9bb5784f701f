/*
 * Holds one hybrid package as Gson maps it: a name plus the plan_type key.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PrioHybridPackageDto(
    val name: String,
    @SerializedName("plan_type") val planType: String
)
