package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The list itself is not nullable, so the response must include cashbacks.
 */
data class TalvoVanGetTorriNoResultDto(
    @c_2("cashbacks")
    val cashbackList: List<Cashback>
) {
    /**
     * Only redeemCode and benefitType default to null; a missing key elsewhere depends on the JSON
     * adapter.
     */
    data class Cashback(
        @c_2("date")
        val date: Long,
        @c_2("nominal")
        val nominal: Long,
        @c_2("msisdn")
        val msisdn: String,
        @c_2("is_success")
        val isSuccess: Boolean,
        @c_2("redeem_code")
        val redeemCode: String? = null,
        @c_2("benefit_type")
        val benefitType: String? = null
    )
}
