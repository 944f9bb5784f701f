package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Field remaining reads the JSON key "remaining_total", not "remaining"; keep the annotation if
 * renaming.
 */
data class TransferableBenefitObjectDto(
    @field:c_2("benefit_name")
    val benefitName: String?,
    @field:c_2("icon")
    val icon: String?,
    @field:c_2("remaining_total")
    val remaining: Long?,
    @field:c_2("total")
    val total: Long?
)
