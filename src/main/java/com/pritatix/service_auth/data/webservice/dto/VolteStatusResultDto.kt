package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Three separate VoLTE readiness flags: device, area and SIM card.
 */
data class VolteStatusResultDto(
    @c_2("device")
    val device: Boolean,
    @c_2("area")
    val area: Boolean,
    @c_2("sim_card")
    val simCard: Boolean
)
