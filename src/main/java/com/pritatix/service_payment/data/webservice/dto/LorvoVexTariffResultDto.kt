/*
 * Gson tariff response in which the veldevia_tariff object holds two lists of tariff rows.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class LorvoVexTariffResultDto(
    @SerializedName("veldevia_tariff")
    val details: LorvoVexTariffSegmentResultDto
) {
    /**
     * Without SerializedName, Gson matches the keys xl and axis exactly as the properties are
     * named.
     */
    data class LorvoVexTariffSegmentResultDto(
        val xl: List<LorvoVexTariffResultDetailDto>,
        val axis: List<LorvoVexTariffResultDetailDto>
    )
}
