package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * A single non-null flag with no default value.
 */
data class PrioCheckDukcapilResultDto(
        @c_2("is_dukcapil_ready") val isDukcapilReady: Boolean
)
