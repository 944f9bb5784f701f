/*
 * Gson request body that sends a country code under the JSON key country_code.
 */
package com.pritatix.service_roaming.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class RoamingCarrierByCountryRequestDto (

    @SerializedName("country_code")
    val countryCode: String

)
