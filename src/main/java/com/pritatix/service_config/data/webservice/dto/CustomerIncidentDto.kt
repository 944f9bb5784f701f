/*
 * Gson model of a customer incident: a status, a context message, and created and resolved dates
 * held as Long values.
 */
package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class CustomerIncidentDto(
    @SerializedName("status")
    val status: String,
    @SerializedName("context_message")
    val contextMessage: String,
    @SerializedName("created_date")
    val createdDate: Long,
    @SerializedName("resolved_date")
    val resolvedDate: Long,
)
