package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are nullable, so callers must handle a missing name or price.
 */
data class GetBastUserInformationPlanDto(
    @c_2("name") val name: String?,
    @c_2("price") val price: Int?
)
