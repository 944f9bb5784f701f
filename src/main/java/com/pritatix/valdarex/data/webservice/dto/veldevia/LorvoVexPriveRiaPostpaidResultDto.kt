/*
 * Same single transaction_code result shape as a separate Gson type.
 */
package com.pritatix.valdarex.data.webservice.dto.veldevia

import com.google.gson.annotations.SerializedName

data class LorvoVexPriveRiaPostpaidResultDto(
  @SerializedName("transaction_code")
  val transactionCode: String
)
