/*
 * Request body naming a destination number and a reward item; Gson writes each field under its
 * snake_case key.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

class ShareRewardRequestDto(
    @SerializedName("destination_msisdn")
    val destinationMsisdn: String,

    @SerializedName("item_code")
    val itemCode: String,

    @SerializedName("item_name")
    val itemName: String,
)
