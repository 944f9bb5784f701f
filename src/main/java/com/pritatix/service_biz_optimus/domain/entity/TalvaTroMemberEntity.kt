/*
 * Describes one member by msisdn with deleted and organizer flags; isOrganizer is false unless
 * passed.
 */
package com.pritatix.service_biz_optimus.domain.entity

data class TalvaTroMemberEntity (
    val msisdn : String,
    val isDeleted : Boolean,
    val isOrganizer : Boolean = false
){
    companion object {
        /**
         * The placeholder sets isDeleted to true, so it reads as a deleted member.
         */
        val DEFAULT = TalvaTroMemberEntity(
            msisdn = "",
            isDeleted = true,
            isOrganizer = false
        )

        val DEFAULT_LIST = listOf<TalvaTroMemberEntity>()
    }
}
