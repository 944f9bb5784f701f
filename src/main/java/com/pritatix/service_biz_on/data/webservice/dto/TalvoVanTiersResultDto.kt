/*
 * Gson-mapped tier entry: its number, an optional image URL, member-count thresholds, and separate
 * owner and member cashback item lists.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvoVanTiersResultDto(
    val tier: Int,
        @SerializedName(value = "image_url")
    val imageUrl: String?,
        @SerializedName(value = "min_no_members")
    val minNoMembers: Int,
        @SerializedName(value = "min_no_members_cashback")
    val minNoMembersCashback: Int?,
        @SerializedName(value = "owner_cashbacks")
    val ownerCashbacks: List<CashbackItemsDto>,
        @SerializedName(value = "member_cashbacks")
    val memberCashbacks: List<CashbackItemsDto>,
)
