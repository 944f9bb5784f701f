/*
 * Converts a wrapped referral-landing response into a domain result. It copies the referral's
 * texts and counts as given and turns its start and end date strings into millisecond values
 * through DateUtil.
 */
package app.mapper3

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.core.util.DateUtil
import com.pritatix.service_config.data.webservice.dto.ReferralLandingDto
import com.pritatix.service_config.domain.entity.Referral
import com.pritatix.service_config.domain.entity.ReferralLandingEntity

class ReferralLandingMapper {
    fun toReferralLandingResult(from: ResultDto<ReferralLandingDto>) : Result<ReferralLandingEntity> {
        return Result(
            from.data?.let {
                // Arguments are positional, so their order must match the Referral constructor.
                // Null data leaves the result's data null.
                ReferralLandingEntity(
                    Referral(
                        it.referral.title,
                        it.referral.referralCode,
                        it.referral.image,
                        DateUtil.parseMillis(it.referral.startDate, "yyyy-MM-dd'T'HH:mm:ssZ"),
                        DateUtil.parseMillis(it.referral.endDate, "yyyy-MM-dd'T'HH:mm:ssZ"),
                        it.referral.programTotalMonth,
                        it.referral.rewardTitle,
                        it.referral.rewardSchema,
                        it.referral.rewardHowto,
                        it.referral.about,
                        it.referral.tnc
                    )
                )
            },
            from.message,
            from.status,
            from.code
        )
    }
}
