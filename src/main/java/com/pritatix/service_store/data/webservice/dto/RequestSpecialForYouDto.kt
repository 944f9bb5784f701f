package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are non-null integers sent under the mapped keys.
 */
data class RequestSpecialForYouDto (
    @c_2("tier")
    val tier: Int,
    @c_2("current_balance")
    val currentBalance: Int
)
