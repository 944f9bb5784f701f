/*
 * Pairs an invitation id with a family member id; DEFAULT holds two empty strings.
 */
package com.pritatix.valdarex.domain.entity.confirmationstatus

data class ConfirmationStatusRequestEntity(
    val invitationId: String,
    val familyMemberId: String
) {
    companion object {
        val DEFAULT = ConfirmationStatusRequestEntity(
                "",
                ""
        )
    }
}
