/*
 * Converts a wrapped referral-detail response DTO into a domain Result whose entity is always
 * built, even when the payload is absent. Nullable text fields become empty strings, while
 * negative or missing dates and a missing quota become 0. The nested banner, benefit and stepper
 * lists are rebuilt item by item, and the response message, status and code pass through
 * unchanged.
 */
package referral.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_referral.data.webservices.dto.ReferralDetailDto
import com.pritatix.service_referral.domain.entity.ReferralDetailEntity

class ReferralDetailMapper {
    /**
     * A null data still yields a fully defaulted entity rather than null, so callers cannot tell a
     * missing payload from an empty one by looking at the entity alone.
     */
    fun toReferralDetailResult(from: ResultDto<ReferralDetailDto>): Result<ReferralDetailEntity> {

        // Inside with, data, message, status and code refer to the DTO's own members, and data is
        // read again with ?. at every use.
        with(from) {
            // Dates are clamped: a startDate of -5 becomes 0, a startDate of 1700 stays 1700, and
            // a null data gives 0. The data!! cannot throw, because the same condition has already
            // returned 0 when data is null.
            return Result(ReferralDetailEntity(
                    fullBackgroundImageUrl = data?.fullBackgroundImageUrl ?: "",
                    titleImageUrl = data?.titleImageUrl ?: "",
                    borderColor = data?.borderColor ?: "",
                    periodTextColor = data?.periodTextColor ?: "",
                    periodBackgroundColor = data?.periodBackgroundColor ?: "",
                    startDate = if ((data?.startDate ?: 0) < 0 || data == null) 0 else data!!.startDate,
                    endDate = if ((data?.endDate ?: 0) < 0 || data == null) 0 else data!!.endDate,
                    description = data?.description ?: "",
                    buttonText = data?.buttonText ?: "",
                    buttonActionType = data?.buttonActionType ?: "",
                    buttonActionParam = data?.buttonActionParam ?: "",
                    // Missing banners fall back to the default list; an empty list stays empty
                    benefitBanners = data?.benefitBanners?.map {
                        // Each banner's three text fields default separately, so a banner whose
                        // fields are all null still appears as an entry.
                        ReferralDetailEntity.ReferralBanner(
                                benefitSubtitle = it.benefitSubtitle ?: "",
                                benefitBackgroundImage = it.benefitBackgroundImage ?: "",
                                benefitDescription = it.benefitDescription ?: ""
                        )
                    } ?: ReferralDetailEntity.ReferralBanner.DEFAULT_LIST,
                    benefits = ArrayList<ReferralDetailEntity.Benefit>().also { newList ->
                        data?.benefits?.forEach {
                            // A null benefits list gives an empty list, not a default list as with
                            // banners. detail is read without a safe call, so it is non-null in
                            // the DTO, while each of its text fields defaults to an empty string.
                            val _detail = ReferralDetailEntity.Detail(
                                    backgroundImageUrl = it.detail.backgroundImageUrl ?: "",
                                    benefitName = it.detail.benefitName ?: "",
                                    benefitDescription = it.detail.benefitDescription ?: "",
                                    buttonText = it.detail.buttonText ?: "",
                                    buttonActionType = it.detail.buttonActionType?: "",
                                    buttonActionParam = it.detail.buttonActionParam?: ""
                            )

                            // hasBeenClaimed and claimedAt are copied unchanged, with no
                            // defaulting or clamping, and benefits keep the server's order.
                            newList.add(ReferralDetailEntity.Benefit(
                                    hasBeenClaimed = it.hasBeenClaimed,
                                    claimedAt = it.claimedAt,
                                    imageUrl = it.imageUrl ?: "",
                                    bonusText = it.bonusText ?: "",
                                    bonusBackgroundImageUrl = it.bonusBackgroundImageUrl ?: "",
                                    claimedBy = it.claimedBy ?: "",
                                    claimedByBackgroundColor = it.claimedByBackgroundColor ?: "",
                                    detail = _detail
                            ))
                        }
                    },
                    deeplinkUrl = data?.deeplinkUrl ?: "",
                    deeplinkInvitationText = data?.deeplinkInvitationText ?: "",
                    quota = data?.quota ?: 0,
                    info = ReferralDetailEntity.Info(
                            title = data?.info?.title ?: "",
                            stepper = ArrayList<ReferralDetailEntity.Stepper>().apply {
                                // A missing info or stepper gives an empty stepper list plus empty
                                // title and action strings, never a null Info.
                                data?.info?.stepper?.forEach {
                                    add(ReferralDetailEntity.Stepper(
                                            iconUrl = it.iconUrl ?: "",
                                            description = it.description ?: ""
                                    ))
                                }
                            },
                            actionType = data?.info?.actionType ?: "",
                            actionParam = data?.info?.actionParam ?: ""
                    )),
                    message = message,
                    status = status,
                    code = code)

        }
    }
}
