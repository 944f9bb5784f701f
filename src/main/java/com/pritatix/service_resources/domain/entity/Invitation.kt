/*
 * Plain value type pairing an msisdn, an InvitationStatus and an id, with blank defaults for
 * missing data.
 */
package com.pritatix.service_resources.domain.entity

data class Invitation(val msisdn: String, val status: InvitationStatus, val invitationId: String) {
    companion object {
        val DEFAULT = Invitation("", InvitationStatus.WAITING, "")
        val DEFAULT_LIST = emptyList<Invitation>()
    }
}
