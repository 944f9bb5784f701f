/*
 * Request body with a phone number and a subscriber type; Gson writes msisdn as phone_number.
 */
package com.pritatix.valdarex.data.requestdto.topupbonusarea

import com.google.gson.annotations.SerializedName

data class TopUpBenefitAreaRequestDto(
    @SerializedName("phone_number")
    val msisdn: String,
    @SerializedName("subscriber_type")
    val subscriberType: String
)
