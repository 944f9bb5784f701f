package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * parentMsisdn and tier are nullable and may be absent for some roles; other fields are required.
 */
data class TalvoVanInfoDto(
    @c_2("role")
    val role: String,
    @c_2("has_group")
    val hasGroup: Boolean,
    @c_2("parent_msisdn")
    val parentMsisdn: String?,
    @c_2("total_cashback")
    val totalCashback: Int,
    @c_2("tier")
    val tier: Int?,
    @c_2("no_of_members")
    val noOfMembers: Int,
    @c_2("has_package")
    val hasPackage: Boolean,
    @c_2("benefit")
    val benefit: BenefitDto
)
