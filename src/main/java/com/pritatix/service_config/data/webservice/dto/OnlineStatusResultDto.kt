/*
 * Gson target for an online-status reply carrying one status string.
 */
package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class OnlineStatusResultDto(
        @SerializedName("status")
        val status: String
)
