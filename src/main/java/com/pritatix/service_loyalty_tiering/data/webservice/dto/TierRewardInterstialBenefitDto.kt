package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * A single interstitial benefit line; every field may be absent.
 */
class TierRewardInterstialBenefitDto(
        @c_2("icon")
        val icon: String?,
        @c_2("title")
        val title: String?,
        @c_2("description")
        val description: String?
)
