/*
 * One benefit row in the interstitial response: icon, title and description strings, each left
 * null when its JSON key is missing.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

class TierRewardInterstialBenefitDto(
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?
)
