/*
 * Creates the feature's use cases, each wrapping the single repository or data source it is
 * handed. Every provider builds a new instance per call and keeps nothing, so whether use cases
 * are shared depends on the caller. Most take PriveRiaRepository. AddMemberBenefitListUseCase
 * takes AddMemberBenefitService, FeatureInfoUseCase takes FeatureInfoDataSource, and the v1 and v2
 * feature info use cases take FeatureInfoV2Service. These match the types that
 * PriveRiaRepositoryModule returns.
 */
package app.priveria.di

import app.priveria.service.FeatureInfoV2Service
import app.priveria.service.AddMemberBenefitService
import app.priveria.service.PriveRiaRepository
import app.priveria.service.FeatureInfoDataSource
import app.priveria.usecase.AddChangeMemberUseCase
import app.priveria.usecase.AddMemberBenefitListUseCase
import app.priveria.usecase.AddMemberUseCase
import app.priveria.usecase.BralaTroBenefitUseCase
import app.priveria.usecase.BralaTroListUseCase
import app.priveria.usecase.CurrentMemberInfoUseCase
import app.priveria.usecase.DiminishInvitationUseCase
import app.priveria.usecase.FamilyGaldeNorUseCase
import app.priveria.usecase.FeatureInfoUseCase
import app.priveria.usecase.FeatureInfoV1UseCase
import app.priveria.usecase.FeatureInfoV2UseCase
import app.priveria.usecase.InvitationConfirmationUseCase
import app.priveria.usecase.InvitationListUseCase
import app.priveria.usecase.MemberInfoUseCase
import app.priveria.usecase.MemberInfoUseCase2
import app.priveria.usecase.NextAllocationUseCase
import app.priveria.usecase.PaymentUseCase
import app.priveria.usecase.RemoveMemberAltUseCase
import app.priveria.usecase.RemoveMemberUseCase
import app.priveria.usecase.LorvoVexMemberUseCase
import app.priveria.usecase.AlteBexUseCase
import app.priveria.usecase.SharedStatusQuotaUseCase
import app.priveria.usecase.StatusInfoUseCase
import app.priveria.usecase.TopUpBenefitAreaUseCase
import app.priveria.usecase.UnsubscribeMemberUseCase

class PriveRiaUseCaseModule {
    /**
     * Add-change and add-member are separate use case types over the same repository; callers
     * inject whichever one they need.
     */
    fun provideAddChangeMemberUseCase(repository: PriveRiaRepository): AddChangeMemberUseCase {
        return AddChangeMemberUseCase(repository)
    }

    fun provideAddMemberUseCase(repository: PriveRiaRepository): AddMemberUseCase {
        return AddMemberUseCase(repository)
    }

    fun provideFamilyGaldeNorUseCase(repository: PriveRiaRepository): FamilyGaldeNorUseCase {
        return FamilyGaldeNorUseCase(repository)
    }

    /**
     * MemberInfoUseCase, MemberInfoUseCase2 and CurrentMemberInfoUseCase are three distinct types,
     * each given the same PriveRiaRepository.
     */
    fun provideMemberInfoUseCase(repository: PriveRiaRepository): MemberInfoUseCase {
        return MemberInfoUseCase(repository)
    }

    fun provideDiminishInvitationUseCase(repository: PriveRiaRepository): DiminishInvitationUseCase {
        return DiminishInvitationUseCase(repository)
    }

    /**
     * This use case reads the predefined benefit repository, not PriveRiaRepository.
     */
    fun provideAddMemberBenefitListUseCase(repository: AddMemberBenefitService): AddMemberBenefitListUseCase {
        // The AddMemberBenefitService it receives is built from BenefitPages alone, with no
        // Retrofit API behind it.
        return AddMemberBenefitListUseCase(repository)
    }

    fun provideBralaTroBenefitUseCase(repository: PriveRiaRepository): BralaTroBenefitUseCase {
        return BralaTroBenefitUseCase(repository)
    }

    fun provideBralaTroListUseCase(repository: PriveRiaRepository): BralaTroListUseCase {
        return BralaTroListUseCase(repository)
    }

    /**
     * This use case reads the cache-backed FeatureInfoDataSource, while v1 and v2 read the network
     * FeatureInfoV2Service.
     */
    fun provideFeatureInfoUseCase(repository: FeatureInfoDataSource): FeatureInfoUseCase {
        // The FeatureInfoDataSource comes from provideAboutDataSource, which wraps AboutCache in
        // AboutFeatureInfoRepository.
        return FeatureInfoUseCase(repository)
    }

    /**
     * V1 and V2 share one FeatureInfoV2Service, which holds the mappers for both formats.
     */
    fun provideFeatureInfoV1UseCase(repository: FeatureInfoV2Service): FeatureInfoV1UseCase {
        return FeatureInfoV1UseCase(repository)
    }

    /**
     * Gets the same FeatureInfoV2Service type as v1. AboutRepositoryImpl is given both v1 and v2
     * response mappers, so one instance can back both use cases.
     */
    fun provideFeatureInfoV2UseCase(repository: FeatureInfoV2Service): FeatureInfoV2UseCase {
        return FeatureInfoV2UseCase(repository)
    }

    fun provideInvitationListUseCase(repository: PriveRiaRepository): InvitationListUseCase {
        return InvitationListUseCase(repository)
    }

    fun provideCurrentMemberInfoUseCase(repository: PriveRiaRepository): CurrentMemberInfoUseCase {
        return CurrentMemberInfoUseCase(repository)
    }

    fun provideMemberInfoUseCase2(repository: PriveRiaRepository): MemberInfoUseCase2 {
        return MemberInfoUseCase2(repository)
    }

    fun provideNextAllocationUseCase(repository: PriveRiaRepository): NextAllocationUseCase {
        return NextAllocationUseCase(repository)
    }

    fun provideSharedStatusQuotaUseCase(repository: PriveRiaRepository): SharedStatusQuotaUseCase {
        return SharedStatusQuotaUseCase(repository)
    }

    fun provideStatusInfoUseCase(repository: PriveRiaRepository): StatusInfoUseCase {
        return StatusInfoUseCase(repository)
    }

    fun provideTopUpBenefitAreaUseCase(repository: PriveRiaRepository): TopUpBenefitAreaUseCase {
        return TopUpBenefitAreaUseCase(repository)
    }

    fun provideInvitationConfirmationUseCase(repository: PriveRiaRepository): InvitationConfirmationUseCase {
        return InvitationConfirmationUseCase(repository)
    }

    /**
     * RemoveMemberUseCase and RemoveMemberAltUseCase are distinct classes over the same
     * repository, which holds removal mappers for both response formats.
     */
    fun provideRemoveMemberUseCase(repository: PriveRiaRepository): RemoveMemberUseCase {
        return RemoveMemberUseCase(repository)
    }

    fun provideRemoveMemberAltUseCase(repository: PriveRiaRepository): RemoveMemberAltUseCase {
        return RemoveMemberAltUseCase(repository)
    }

    fun provideLorvoVexMemberUseCase(repository: PriveRiaRepository): LorvoVexMemberUseCase {
        return LorvoVexMemberUseCase(repository)
    }

    fun provideAlteBexUseCase(repository: PriveRiaRepository): AlteBexUseCase {
        return AlteBexUseCase(repository)
    }

    /**
     * Payment goes through PriveRiaRepository, which is built with the payment request and result
     * mappers from providePriveRiaRepository.
     */
    fun providePaymentUseCase(repository: PriveRiaRepository): PaymentUseCase {
        return PaymentUseCase(repository)
    }

    fun provideUnsubscribeMemberUseCase(repository: PriveRiaRepository): UnsubscribeMemberUseCase {
        return UnsubscribeMemberUseCase(repository)
    }
}
