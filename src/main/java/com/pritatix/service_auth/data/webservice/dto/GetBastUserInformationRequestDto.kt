/*
 * Wraps one email under the key email; default Gson omits it when null.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetBastUserInformationRequestDto(
    @SerializedName("email") val email: String?
)
