/*
 * Pairs an integer tier and current balance under the JSON keys "tier" and "current_balance".
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RequestSpecialForYouDto (
    @SerializedName("tier")
    val tier: Int,
    @SerializedName("current_balance")
    val currentBalance: Int
)
