package referral.di

import referral.repository.ReferralRepository
import referral.usecase.ReferralDetailUseCase
import referral.usecase.ReferralInvitationDetailUseCase
import referral.usecase.ReferralListUseCase

class ReferralUseCaseProvider {
    /**
     * Detail, share and history use cases all wrap the same repository passed in.
     */
    fun provideReferralUseCase(repository: ReferralRepository) =
        ReferralDetailUseCase(referralRepository = repository)

    fun provideReferralShareUseCase(repository: ReferralRepository) =
        ReferralInvitationDetailUseCase(referralRepository = repository)

    fun provideReferralHistoryUseCase(repository: ReferralRepository) =
        ReferralListUseCase(referralRepository = repository)
}
