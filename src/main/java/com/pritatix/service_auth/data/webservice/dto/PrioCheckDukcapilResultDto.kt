/*
 * Carries the single is_dukcapil_ready boolean read from the JSON response.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PrioCheckDukcapilResultDto(
        @SerializedName("is_dukcapil_ready") val isDukcapilReady: Boolean
)
