/*
 * Holds the is_prio flag and activation_status text parsed from the JSON response.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PrioActivationStatusDto(
        @SerializedName("is_prio") val isPrio: Boolean,
        @SerializedName("activation_status") val activationStatus: String
)
