/*
 * Request payload identifying a single member by msisdn for a detail lookup.
 */
package com.pritatix.service_biz_optimus.domain.entity.request

data class MemberDetailRequestEntity(
    val msisdn: String
) {
    companion object {
        val DEFAULT = MemberDetailRequestEntity(
            msisdn = ""
        )
    }
}
