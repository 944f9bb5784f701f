/*
 * One pending activation entry with package name, icon, expiry time and total quota, each nullable
 * and null by default.
 */
package com.pritatix.valdarex.data.webservice.dto.activation

import com.google.gson.annotations.SerializedName

data class PendingActivationDto(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("package_name")
    val packageName: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("active_until")
    val activeUntil: Long? = null,
    @SerializedName("total_quota")
    val totalQuota: Long? = null
)
