/*
 * Carries the single msisdn of a remove request, and DEFAULT leaves it empty.
 */
package com.pritatix.service_biz_on.domain.entity

data class TalvoVanRemoveMemberRequestEntity(
    val msisdn: String
) {
    companion object {
        val DEFAULT = TalvoVanRemoveMemberRequestEntity(
            msisdn = ""
        )
    }
}
