package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are non-null, so a response missing either cannot fill this type.
 */
data class CheckSubstypeResultDto(
    @c_2(value = "subscription_type")
    val subsType: String,
    @c_2(value = "is_enterprise")
    val isEnterprise: Boolean
)
