/*
 * Reads the is_corporate JSON flag into isCorporate, a non-nullable Boolean.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ValidateEnterpriseResultDto(
    @SerializedName("is_corporate")
    val isCorporate: Boolean
)
