/*
 * Assembles the referral repository from the API and four DTO mappers, and returns it typed as the
 * ReferralRepository interface.
 */
package referral.di

import app.referral.ReferralApi
import com.pritatix.service_referral.data.webservices.repository.ReferralRepositoryImpl
import referral.mapper.ReferralDetailMapper
import referral.mapper.ReferralInvitationDetailMapper
import referral.mapper.ReferralListMapper
import referral.mapper.ReferralRequestMapper
import referral3.ReferralRepository

class ReferralRepositoryProvider {
    fun provideReferralRepository(referralApi: ReferralApi): ReferralRepository {
        // Each call creates new mapper instances and a new repository; nothing is kept between
        // calls.
        return ReferralRepositoryImpl(
            referralApi = referralApi,
            referralDetailDtoMapper = ReferralDetailMapper(),
            referralInvitationDetailDtoMapper = ReferralInvitationDetailMapper(),
            referralListDtoMapper = ReferralListMapper(),
            referralRequestDtoMapper = ReferralRequestMapper()
        )
    }
}
