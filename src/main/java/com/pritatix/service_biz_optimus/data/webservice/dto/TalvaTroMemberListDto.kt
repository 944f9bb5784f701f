/*
 * Holds the members array; with no annotation, the JSON key is members.
 */
package com.pritatix.service_biz_optimus.data.webservice.dto

data class TalvaTroMemberListDto(
    val members: List<TalvaTroMemberDto>
)
