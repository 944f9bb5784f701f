/*
 * Carries an optional case_id as a Gson-serialised request body.
 */
package com.pritatix.service_resources.data.requestdto

import com.google.gson.annotations.SerializedName

import com.pritatix.service_resources.domain.entity.TicketDetailTroubleshootRequest

data class TicketDetailRequestDto(
    @SerializedName("case_id")
    val caseId: String? = null
){
    /**
     * Builds the body from the domain troubleshoot request by copying only its caseId.
     */
    constructor(data: TicketDetailTroubleshootRequest): this(
        caseId = data.caseId
    )
}
