/*
 * Holds a single isMyMember flag, which DEFAULT sets to false.
 */
package com.pritatix.service_biz_on.domain.entity

data class TalvoVanValidateMemberResultEntity(
        val isMyMember: Boolean
){
    companion object{
        val DEFAULT = TalvoVanValidateMemberResultEntity(false)
    }
}
