/*
 * Describes one referral invitation for display: image and color strings, dates kept as text, a
 * button with action type and parameter, and icon-with-description rows.
 */
package com.pritatix.service_referral.domain.entity

class ReferralInvitationDetailEntity(

    val titleImage: String,
    val backgroundImage: String,
    val periodTextColor: String,
    val periodBackgroundColor: String,
    val borderColor: String,
    val startDate: String,
    val endDate: String,
    val invitationTitle: String,
    val buttonText: String,
    val buttonActionType: String,
    val buttonActionParam: String,
    val mccmLocation: String,
    val invitationInfo: List<InvitationInfo>

) {

    data class InvitationInfo(
        val icon: String,
        val description: String
    ){
        companion object{
            val DEFAULT = InvitationInfo("","")
            val DEFAULT_LIST = listOf(DEFAULT)
        }
    }

    companion object {
        /**
         * Its info list holds one empty row rather than none, so readers of DEFAULT see one entry.
         */
        val DEFAULT = ReferralInvitationDetailEntity(
            "", "", "", "",
            "", "", "", "",
            "", "", "", "", InvitationInfo.DEFAULT_LIST
        )
    }
}
