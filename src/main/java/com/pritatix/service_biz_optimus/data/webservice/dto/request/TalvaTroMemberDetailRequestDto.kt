/*
 * Request body that serializes to a single JSON field, msisdn.
 */
package com.pritatix.service_biz_optimus.data.webservice.dto.request

data class TalvaTroMemberDetailRequestDto(
    val msisdn: String
)
