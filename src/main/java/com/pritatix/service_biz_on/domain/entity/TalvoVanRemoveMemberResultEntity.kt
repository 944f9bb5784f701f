/*
 * Wraps the single removedMsisdn value of a remove result, and DEFAULT leaves it empty.
 */
package com.pritatix.service_biz_on.domain.entity

data class TalvoVanRemoveMemberResultEntity(
    val removedMsisdn: String
) {
    companion object {
        val DEFAULT = TalvoVanRemoveMemberResultEntity(
            removedMsisdn = ""
        )
    }
}
