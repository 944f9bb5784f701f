/*
 * Holds the list of deposit nominal amounts the web service returns.
 */
package com.pritatix.service_topup.data.webservice.dto

data class DepositNominalListDto(
    val nominals: List<Long>
)
