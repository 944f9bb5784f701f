package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Carries only whether the XL Satu Lite check-in succeeded.
 */
data class GalleMexLiteCheckInResultDto(
    @c_2("is_success")
    val isSuccess: Boolean
)
