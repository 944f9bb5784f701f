/*
 * Converts a wrapped invitation-detail response DTO into a domain Result, defaulting each nullable
 * text field to an empty string and rebuilding the invitation info list item by item. A null
 * payload gives a Result with no entity, while message, status and code are always copied.
 */
package referral.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_referral.data.webservices.dto.ReferralInvitationDetailDto
import com.pritatix.service_referral.domain.entity.ReferralInvitationDetailEntity

class ReferralInvitationDetailMapper {
    fun toReferralInvitationDetailResult(from: ResultDto<ReferralInvitationDetailDto>): Result<ReferralInvitationDetailEntity> {
        // Dates here are strings, so a missing startDate or endDate becomes an empty string rather
        // than 0. backgroundImage comes from invitedBackgroundImageUrl.
        return Result(from.data?.let{data ->
            ReferralInvitationDetailEntity(
                    titleImage = data.titleImageUrl ?:"",
                    backgroundImage = data.invitedBackgroundImageUrl ?:"",
                    periodTextColor = data.periodTextColor ?:"",
                    periodBackgroundColor = data.periodBackgroundColor ?:"",
                    borderColor = data.borderColor ?:"",
                    startDate = data.startDate ?:"",
                    endDate = data.endDate ?:"",
                    invitationTitle = data.invitationTitle ?:"",
                    buttonText = data.buttonText ?:"",
                    buttonActionType = data.buttonActionType ?:"",
                    buttonActionParam = data.buttonActionParam ?:"",
                    mccmLocation = data.mccmLocation ?:"",
                    invitationInfo = ArrayList<ReferralInvitationDetailEntity.InvitationInfo>().apply {
                        // invitationInfo is read without a safe call, so it is non-null in the
                        // DTO. An empty list gives an empty entity list, and each item's icon and
                        // description default to empty strings.
                        data.invitationInfo.forEach{ iti ->
                            add(
                                    ReferralInvitationDetailEntity.InvitationInfo(
                                            icon = iti.iconUrl ?:"",
                                            description = iti.description ?:""
                                    )
                            )
                        }
                    }
            )
        }, message = from.message, status = from.status, code = from.code)
    }

}
