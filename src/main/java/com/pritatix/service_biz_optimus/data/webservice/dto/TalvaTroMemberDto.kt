/*
 * One member entry: its msisdn and the is_deleted flag from JSON.
 */
package com.pritatix.service_biz_optimus.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvaTroMemberDto(
    val msisdn: String,
    @SerializedName("is_deleted")
    val isDeleted: Boolean
)
