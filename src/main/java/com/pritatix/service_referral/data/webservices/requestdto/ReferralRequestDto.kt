/*
 * Request payload holding two referral codes, which Gson serializes under snake_case JSON keys.
 */
package com.pritatix.service_referral.data.webservices.requestdto

import com.google.gson.annotations.SerializedName

data class ReferralRequestDto(
    @SerializedName("referral_code")
    val referral_code: String,
    @SerializedName("referral_unique_code")
    val referralUniqueCode: String
)
