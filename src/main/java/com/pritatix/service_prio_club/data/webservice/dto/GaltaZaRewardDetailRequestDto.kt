/*
 * Gson-mapped request body that carries a single reward code under the JSON key code.
 */
package com.pritatix.service_prio_club.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GaltaZaRewardDetailRequestDto(@SerializedName("code") val code: String) {}
