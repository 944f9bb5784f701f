package com.pritatix.service_suprise_event.data.requestdto

import com.google.gson.annotations.SerializedName as c_2

data class SelroViaRedeemRequestDto(
    @c_2("access_token")
    val accessToken: String,
    @c_2("code")
    val taskCode: String
)
