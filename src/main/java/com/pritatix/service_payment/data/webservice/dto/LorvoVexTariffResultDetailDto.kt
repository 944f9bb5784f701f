package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each entry covers the nominal range from minNominal to maxNominal, with its own tariff and
 * validity.
 */
data class LorvoVexTariffResultDetailDto(
    @c_2("min_nominal")
    val minNominal: Long,
    @c_2("max_nominal")
    val maxNominal: Long,
    @c_2("validity")
    val validity: Int,
    @c_2("tarif")
    val tariff: Long
)
