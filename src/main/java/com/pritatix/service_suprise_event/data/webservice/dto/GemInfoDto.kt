/*
 * Gson reads an optional EligibleGiftDto list and an optional table URL; either may be null.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GemInfoDto(
    @SerializedName("eligible_gift")
    val eligibleGift: List<EligibleGiftDto>?,
    @SerializedName("table_url")
    val tableUrl: String?
)
