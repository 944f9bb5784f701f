/*
 * Gson fills the three flags from the check response's JSON fields, each named by its
 * SerializedName annotation.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GalleMexLiteCheckResultDto(
    @SerializedName("is_satu_lite")
    val isSatuLite: Boolean,
    @SerializedName("is_registered")
    val isRegistered: Boolean,
    @SerializedName("is_activated")
    val isActivated: Boolean
)
