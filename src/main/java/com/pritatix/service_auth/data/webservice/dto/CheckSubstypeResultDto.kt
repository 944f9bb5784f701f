/*
 * Gson reply with the subscription type under subscription_type and the enterprise flag under
 * is_enterprise.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class CheckSubstypeResultDto(
    @SerializedName(value = "subscription_type")
    val subsType: String,
    @SerializedName(value = "is_enterprise")
    val isEnterprise: Boolean
)
