/*
 * Carries topic, subtopic and note as a Gson-serialised request body, each under a JSON key of the
 * same name.
 */
package com.pritatix.service_resources.data.requestdto

import com.google.gson.annotations.SerializedName

import com.pritatix.service_resources.domain.entity.CreateTicketRequest

data class CreateTicketRequestDto(
    @SerializedName("topic")
    val topic: String? = null,
    @SerializedName("subtopic")
    val subtopic: String? = null,
    @SerializedName("note")
    val note: String? = null
){
    /**
     * Copies the three fields from the domain request. Each may stay null, and Gson omits null
     * fields by default.
     */
    constructor(data: CreateTicketRequest): this(
        topic = data.topic,
        subtopic = data.subtopic,
        note = data.note
    )
}
