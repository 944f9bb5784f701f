package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Profile and plan are both nullable; either may be missing.
 */
data class GetBastUserInformationDto(
    @c_2(value = "profile")
    val profile: GetBastUserInformationProfileDto?,
    @c_2(value = "plan")
    val plan: GetBastUserInformationPlanDto?
)
