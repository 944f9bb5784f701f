package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Expiration is a raw Long whose unit and epoch this class does not fix.
 */
data class SelroViaRedeemDto(
    @c_2("title") val title: String,
    @c_2("expiration") val expiration: Long,
    @c_2("icon") val icon: String
)
