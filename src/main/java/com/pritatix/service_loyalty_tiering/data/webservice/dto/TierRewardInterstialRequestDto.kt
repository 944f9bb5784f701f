package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Request body carrying the tier; null is allowed.
 */
class TierRewardInterstialRequestDto(
        @c_2("tier")
        val tier: Int?
)
