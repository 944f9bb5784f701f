/*
 * Gson request body sending the app version number and device type under snake_case JSON keys.
 */
package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class CheckVersionRequestDto(
    @SerializedName("version_number")
    val versionNumber: String,
    @SerializedName("device_type")
    val deviceType: String,
)
