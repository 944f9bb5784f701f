/*
 * Gson model of a response whose "cashbacks" array is read into cashbackList.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvoVanGetTorriNoResultDto(
    @SerializedName("cashbacks")
    val cashbackList: List<Cashback>
) {
    /**
     * A single cashback record. Only redeemCode and benefitType are nullable, and they may be
     * missing from the JSON. All other fields are declared non-null.
     */
    data class Cashback(
        @SerializedName("date")
        val date: Long,
        @SerializedName("nominal")
        val nominal: Long,
        @SerializedName("msisdn")
        val msisdn: String,
        @SerializedName("is_success")
        val isSuccess: Boolean,
        @SerializedName("redeem_code")
        val redeemCode: String? = null,
        @SerializedName("benefit_type")
        val benefitType: String? = null
    )
}
