/*
 * Holds a list of nominal amounts, which may be null.
 */
package com.pritatix.service_spend_limit.data.webservice.dto

data class SpendLimitNominalListDto(
    val nominals: List<Long>?
)
