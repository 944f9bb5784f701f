/*
 * Creates the three referral use cases, each bound to the repository passed in.
 */
package referral.di

import referral3.ReferralRepository
import referral.usecase.ReferralDetailUseCase
import referral.usecase.ReferralInvitationDetailUseCase
import referral.usecase.ReferralListUseCase

class ReferralUseCaseProvider {
    /**
     * This returns ReferralDetailUseCase; the share method returns the invitation detail use case,
     * and the history method returns the list use case.
     */
    fun provideReferralUseCase(repository: ReferralRepository) =
        ReferralDetailUseCase(repository = repository)

    fun provideReferralShareUseCase(repository: ReferralRepository) =
        ReferralInvitationDetailUseCase(repository = repository)

    fun provideReferralHistoryUseCase(repository: ReferralRepository) =
        ReferralListUseCase(repository = repository)
}
