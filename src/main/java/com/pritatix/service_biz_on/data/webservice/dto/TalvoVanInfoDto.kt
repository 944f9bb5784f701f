/*
 * Gson model of account and group details. parentMsisdn and tier are nullable, and benefit is a
 * nested BenefitDto holding the data and voice quotas.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvoVanInfoDto(
    @SerializedName("role")
    val role: String,
    @SerializedName("has_group")
    val hasGroup: Boolean,
    @SerializedName("parent_msisdn")
    val parentMsisdn: String?,
    @SerializedName("total_cashback")
    val totalCashback: Int,
    @SerializedName("tier")
    val tier: Int?,
    @SerializedName("no_of_members")
    val noOfMembers: Int,
    @SerializedName("has_package")
    val hasPackage: Boolean,
    @SerializedName("benefit")
    val benefit: BenefitDto
)
