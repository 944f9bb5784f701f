/*
 * Request body for the web service, holding one string code.
 */
package com.pritatix.service_acs_modem.data.webservice.dto

data class GetModemInfoRequestDto(
    val code: String,
)
