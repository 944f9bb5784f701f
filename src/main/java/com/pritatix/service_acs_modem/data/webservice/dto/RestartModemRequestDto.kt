/*
 * Single-field request body whose only payload is the code string.
 */
package com.pritatix.service_acs_modem.data.webservice.dto

data class RestartModemRequestDto(
    val code: String,
)
