package com.pritatix.valdarex.data.webservice.dto.statusinfo

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only planType and isMemberOfGroups are nullable; isMemberOfGroups defaults to null.
 */
data class StatusInfoDto(
  @c_2("role")
  val role: String,
  @c_2("is_active")
  val isActive: Boolean,
  @c_2("is_plan_activated")
  val isPlanActivated: Boolean,
  @c_2("plan_type")
  val planType: String?,
  @c_2("is_member_of_groups")
  val isMemberOfGroups: Boolean? = null
)
