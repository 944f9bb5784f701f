package com.pritatix.valdarex.data.webservice.dto.veldevia

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds the transaction code returned when quota is shared.
 */
data class AlteBexResultDto(
  @c_2("transaction_code")
  val transactionCode: String
)
