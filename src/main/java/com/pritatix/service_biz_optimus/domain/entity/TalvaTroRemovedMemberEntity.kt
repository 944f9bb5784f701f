/*
 * Carries the msisdn of one removed member; DEFAULT holds an empty string.
 */
package com.pritatix.service_biz_optimus.domain.entity

data class TalvaTroRemovedMemberEntity (
    val removedMsisdn: String
){
    companion object {
        val DEFAULT = TalvaTroRemovedMemberEntity(
            removedMsisdn = ""
        )
    }
}
