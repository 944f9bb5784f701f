/*
 * Web-service result body carrying a single string code field.
 */
package com.pritatix.service_acs_modem.data.webservice.dto

data class ConnectModemResultDto(
    val code: String,
)
