/*
 * Holds three invitation counts, with an all-zero DEFAULT as the empty value.
 */
package com.pritatix.valdarex.domain.entity.invitationsummary

data class InvitationSummary(
        val totalExpired: Int,
        val totalRejected: Int,
        val totalInvitation: Int) {
    companion object {
        val DEFAULT = InvitationSummary(0, 0, 0)
    }
}
