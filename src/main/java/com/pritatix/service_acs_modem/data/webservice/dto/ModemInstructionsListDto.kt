/*
 * Wraps the documents JSON array as a list of ModemInstructionDto entries.
 */
package com.pritatix.service_acs_modem.data.webservice.dto

data class ModemInstructionsListDto(
    val documents: List<ModemInstructionDto>,
)
