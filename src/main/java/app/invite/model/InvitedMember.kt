/*
 * Pairs an msisdn with its allocated quota, with a hand-written toString.
 */
package app.invite.model

data class InvitedMember(
    val msisdn: String,
    val allocatedQuota: Long
) {
    override fun toString(): String =
        "InvitedMemberViewObject(msisdn=$msisdn, allocatedQuota=$allocatedQuota)"
}
