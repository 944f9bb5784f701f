package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to a differently spelled SerializedName name, for example code to "item_code".
 */
data class RedeemRewardRequestDto(

    @SerializedName("item_code")
    val code: String,

    @SerializedName("amount")
    val amount: Int,

    @SerializedName("partner")
    val partner: String,

    @SerializedName("item_name")
    val itemName: String

)
