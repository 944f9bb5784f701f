/*
 * Gson target for a response that carries only a transaction_code string.
 */
package com.pritatix.valdarex.data.webservice.dto.veldevia

import com.google.gson.annotations.SerializedName

data class AlteBexResultDto(
  @SerializedName("transaction_code")
  val transactionCode: String
)
