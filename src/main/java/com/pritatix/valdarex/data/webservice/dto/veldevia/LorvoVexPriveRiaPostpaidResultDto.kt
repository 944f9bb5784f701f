package com.pritatix.valdarex.data.webservice.dto.veldevia

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds the transaction code returned for a postpaid family plan balance share.
 */
data class LorvoVexPriveRiaPostpaidResultDto(
  @c_2("transaction_code")
  val transactionCode: String
)
