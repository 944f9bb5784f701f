/*
 * Request body that sets a spend limit amount, along with an access token and a temporary flag.
 */
package com.pritatix.service_spend_limit.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SetSpendLimitRequestDto(
    val amount: Long,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("is_temporary")
    val isTemporary: Boolean
)
