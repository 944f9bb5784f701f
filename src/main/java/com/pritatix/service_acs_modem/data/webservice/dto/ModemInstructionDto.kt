/*
 * One document entry: a name plus the doc_url JSON field.
 */
package com.pritatix.service_acs_modem.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ModemInstructionDto(
    val name: String,
    @SerializedName("doc_url")
    val docUrl: String,
)
