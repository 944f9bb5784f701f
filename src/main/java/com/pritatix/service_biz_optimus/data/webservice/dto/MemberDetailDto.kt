/*
 * Holds one member's msisdn with allocated and used quota, read by Gson from snake_case JSON keys.
 */
package com.pritatix.service_biz_optimus.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class MemberDetailDto (
    val msisdn: String,
    @SerializedName("quota_allocated")
    val quotaAllocated: Long,
    @SerializedName("quota_used")
    val quotaUsed: Long
)
