package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field but type is non-null, so a missing key in the response is not modelled as absent
 * here.
 */
class TierRewardDetailDto(
        @c_2("code")
        val code: String,
        @c_2("title")
        val title: String,
        @c_2("icon")
        val icon: String,
        @c_2("benefit_code")
        val benefitCode: String,
        @c_2("ribbon")
        val ribbon: String,
        @c_2("expiration_date")
        val expirationDate: Long,
        @c_2("description")
        val description: String,
        @c_2("tnc")
        val tnc: String,
        @c_2("type")
        val type: String?
)
