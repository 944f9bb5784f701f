/*
 * Gson shape of one redeemable bonus; order, name and icon map by field name, the rest by
 * snake_case keys.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

class RedeemableBonusDto(
    val order: Int,
    val name: String,
    val icon: String,
    @SerializedName("valid_until")
    val validUntil : Long,
    @SerializedName("action_type")
    val actionType : String,
    @SerializedName("action_param")
    val actionParam : String
)
