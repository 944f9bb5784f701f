/*
 * Benefit fields for one side of a transfer, all nullable; the property remaining reads the JSON
 * key remaining_total.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TransferableBenefitObjectDto(
    @field:SerializedName("benefit_name")
    val benefitName: String?,
    @field:SerializedName("icon")
    val icon: String?,
    @field:SerializedName("remaining_total")
    val remaining: Long?,
    @field:SerializedName("total")
    val total: Long?
)
