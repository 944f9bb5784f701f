/*
 * Gson maps the check-in response's is_success JSON field onto isSuccess.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GalleMexLiteCheckInResultDto(
    @SerializedName("is_success")
    val isSuccess: Boolean
)
