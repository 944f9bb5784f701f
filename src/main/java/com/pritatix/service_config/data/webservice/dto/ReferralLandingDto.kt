/*
 * Gson target for a referral landing reply that wraps one referral object: title, code, image,
 * start and end dates as strings, program length in months, reward texts, about and terms.
 */
package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ReferralLandingDto(
    @SerializedName("referral")
    val referral: Referral
) {
    /**
     * Gson fills these fields by reflection and ignores Kotlin nullability, so an absent key
     * leaves null in a non-null field.
     */
    data class Referral (
        @SerializedName("title")
        val title: String,

        @SerializedName("referral_code")
        val referralCode: String,

        @SerializedName("image")
        val image: String,

        @SerializedName("start_date")
        val startDate: String,

        @SerializedName("end_date")
        val endDate: String,

        @SerializedName("program_total_month")
        val programTotalMonth: Int,

        @SerializedName("reward_title")
        val rewardTitle: String,

        @SerializedName("reward_schema")
        val rewardSchema: String,

        @SerializedName("reward_howto")
        val rewardHowto: String,

        @SerializedName("about")
        val about: String,

        @SerializedName("tnc")
        val tnc: String
    )
}
