/*
 * Wraps the status_info object so Gson can unwrap the response envelope.
 */
package com.pritatix.valdarex.data.webservice.dto.statusinfo

import com.google.gson.annotations.SerializedName

data class StatusInfoResultDto(
  @SerializedName("status_info")
  val statusInfo: StatusInfoDto,
)
