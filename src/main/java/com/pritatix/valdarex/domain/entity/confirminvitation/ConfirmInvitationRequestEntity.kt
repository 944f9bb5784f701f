/*
 * Pairs an invitation id with an accept-or-decline flag; DEFAULT is empty and false.
 */
package com.pritatix.valdarex.domain.entity.confirminvitation

data class ConfirmInvitationRequestEntity(
    val invitationId : String,
    val isAccepted : Boolean
){
    companion object {
        val DEFAULT = ConfirmInvitationRequestEntity("",false)
    }
}
