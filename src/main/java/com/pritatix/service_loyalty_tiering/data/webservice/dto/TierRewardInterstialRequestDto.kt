/*
 * Request body naming the tier to fetch interstitial data for; under Gson's default settings a
 * null tier is omitted.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

class TierRewardInterstialRequestDto(
        @SerializedName("tier")
        val tier: Int?
)
