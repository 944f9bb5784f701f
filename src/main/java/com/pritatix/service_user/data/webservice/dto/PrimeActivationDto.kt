/*
 * Reply carrying an activation URL read from url_activation, left null if absent.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PrimeActivationDto(
    @SerializedName("url_activation")
    val urlActivation: String?
)
