/*
 * Carries the caller's group status and quota totals as one Gson-parsed JSON object, with a nested
 * object for the caller's own quota share.
 */
package com.pritatix.service_biz_optimus.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvaTroInfoResultDto(
    val role: String,
    @SerializedName("has_group")
    val hasGroup: Boolean,
    @SerializedName("parent_msisdn")
    val parentMsisdn: String,
    @SerializedName("no_of_members")
    val noOfMembers: Int,
    @SerializedName("total_members")
    val totalMembers: Int,
    @SerializedName("has_package")
    val hasPackage: Boolean,
    @SerializedName("quota_expired_at")
    val quotaExpiredAt: Long,
    @SerializedName("total_quota")
    val totalQuota: Long,
    @SerializedName("remaining_quota")
    val remainingQuota: Long,
    @SerializedName("my_quota")
    val myQuota: MyQuotaDto
) {
    /**
     * Parsed from the nested my_quota object, with the same quota key names as the other DTOs;
     * outside code refers to it as TalvaTroInfoResultDto.MyQuotaDto.
     */
    data class MyQuotaDto(
        @SerializedName("quota_allocated")
        val quotaAllocated: Long,
        @SerializedName("quota_used")
        val quotaUsed: Long,
        @SerializedName("quota_expired_at")
        val quotaExpiredAt: Long
    )
}
