/*
 * Links an invitation id and a parent string to a member's details; DEFAULT leaves both strings
 * empty and uses Member.DEFAULT.
 */
package com.pritatix.valdarex.domain.entity.invitationinfo

import com.pritatix.valdarex.domain.entity.memberinfo.Member

data class InvitationInfoEntity (
        val invitationId: String,
        val parent: String,
        val memberInfoDetail: Member
){
    companion object {
        val DEFAULT = InvitationInfoEntity(
                "","", Member.DEFAULT
        )
    }
}
