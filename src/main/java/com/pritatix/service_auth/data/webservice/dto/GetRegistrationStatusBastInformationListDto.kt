/*
 * Gson maps the JSON key "information" to a nullable list of information entries.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetRegistrationStatusBastInformationListDto(
    @SerializedName("information")   val information: List<GetRegistrationStatusBastInformationDto>?
)
