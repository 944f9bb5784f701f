/*
 * Carries the single msisdn of an invite request, and DEFAULT leaves it empty.
 */
package com.pritatix.service_biz_on.domain.entity

data class TalvoVanInviteMemberRequestEntity(
    val msisdn: String
) {
    companion object {
        val DEFAULT = TalvoVanInviteMemberRequestEntity(
            msisdn = ""
        )
    }
}
