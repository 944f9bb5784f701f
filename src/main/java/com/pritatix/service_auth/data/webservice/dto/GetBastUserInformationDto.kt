/*
 * Gson wrapper for user information, with profile and plan each null when absent.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetBastUserInformationDto(
    @SerializedName(value = "profile")
    val profile: GetBastUserInformationProfileDto?,
    @SerializedName(value = "plan")
    val plan: GetBastUserInformationPlanDto?
)
