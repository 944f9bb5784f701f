/*
 * Wraps the single status string of a roaming status reply.
 */
package com.pritatix.service_roaming.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RoamingStatusDto(
    @SerializedName("status")
    val status: String
)
