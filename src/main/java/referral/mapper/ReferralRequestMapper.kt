/*
 * Builds the outgoing referral request DTO from the domain entity, passing referral_code and then
 * referralUniqueCode as positional arguments.
 */
package referral.mapper

import com.pritatix.service_referral.data.webservices.requestdto.ReferralRequestDto
import com.pritatix.service_referral.domain.entity.ReferralRequestEntity

class ReferralRequestMapper {
    fun toReferralRequestDto(from: ReferralRequestEntity): ReferralRequestDto {
        return ReferralRequestDto(from.referral_code, from.referralUniqueCode)
    }
}
