package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each property is bound to a differently spelled c_2 name, for example code to "item_code".
 */
data class RedeemRewardRequestDto(

    @c_2("item_code")
    val code: String,

    @c_2("amount")
    val amount: Int,

    @c_2("partner")
    val partner: String,

    @c_2("item_name")
    val itemName: String

)
