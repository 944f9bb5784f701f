/*
 * Gson request body that sends one status string under the JSON key status.
 */
package com.pritatix.service_roaming.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class RoamingStatusRequestDto (

    @SerializedName("status")
    val status: String

)
