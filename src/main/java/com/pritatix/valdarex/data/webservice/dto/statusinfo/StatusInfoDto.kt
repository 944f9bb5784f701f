/*
 * Gson-mapped account status from the status_info payload: role, active flag and plan state.
 */
package com.pritatix.valdarex.data.webservice.dto.statusinfo

import com.google.gson.annotations.SerializedName

/**
 * Only planType and isMemberOfGroups may be null; isMemberOfGroups defaults to null when built in
 * code.
 */
data class StatusInfoDto(
  @SerializedName("role")
  val role: String,
  @SerializedName("is_active")
  val isActive: Boolean,
  @SerializedName("is_plan_activated")
  val isPlanActivated: Boolean,
  @SerializedName("plan_type")
  val planType: String?,
  @SerializedName("is_member_of_groups")
  val isMemberOfGroups: Boolean? = null
)
