/*
 * Gson reads the JSON reasons array; reasons defaults to null when absent.
 */
package com.pritatix.service_payment.data.webservice.dto.soltatia

import com.google.gson.annotations.SerializedName

data class SoltaTiaUnlinkReasonResultDto(
  @SerializedName("reasons")
  val reasons: List<String>? = null
)
