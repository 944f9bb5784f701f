/*
 * Gson maps the VoLTE status response's device, area and sim_card booleans into three flags.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class VolteStatusResultDto(
    @SerializedName("device")
    val device: Boolean,
    @SerializedName("area")
    val area: Boolean,
    @SerializedName("sim_card")
    val simCard: Boolean
)
