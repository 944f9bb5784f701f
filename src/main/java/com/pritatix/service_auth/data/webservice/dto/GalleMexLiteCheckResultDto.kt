package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Registration and activation are reported as flags independent of isSatuLite.
 */
data class GalleMexLiteCheckResultDto(
    @c_2("is_satu_lite")
    val isSatuLite: Boolean,
    @c_2("is_registered")
    val isRegistered: Boolean,
    @c_2("is_activated")
    val isActivated: Boolean
)
