/*
 * Wraps the single invitedMsisdn value of an invite result, and DEFAULT leaves it empty.
 */
package com.pritatix.service_biz_on.domain.entity

data class TalvoVanInviteMemberResultEntity(
    val invitedMsisdn: String
) {
    companion object {
        val DEFAULT = TalvoVanInviteMemberResultEntity(
            invitedMsisdn = ""
        )
    }
}
