package com.pritatix.valdarex.data.webservice.dto.statusinfo

import com.google.gson.annotations.SerializedName as c_2

/**
 * Wraps the status info object found under the "status_info" key.
 */
data class StatusInfoResultDto(
  @c_2("status_info")
  val statusInfo: StatusInfoDto,
)
