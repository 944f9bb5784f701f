package com.pritatix.service_prio_club.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The only non-nullable DTO property here, so code is always required.
 */
data class GaltaZaRewardDetailRequestDto(@c_2("code") val code: String) {}
