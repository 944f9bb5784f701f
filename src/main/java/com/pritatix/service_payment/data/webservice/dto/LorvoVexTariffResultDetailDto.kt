/*
 * One Gson-parsed tariff row: a nominal range from min to max, plus a validity and a Long tariff
 * read from the tarif key.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class LorvoVexTariffResultDetailDto(
    @SerializedName("min_nominal")
    val minNominal: Long,
    @SerializedName("max_nominal")
    val maxNominal: Long,
    @SerializedName("validity")
    val validity: Int,
    @SerializedName("tarif")
    val tariff: Long
)
