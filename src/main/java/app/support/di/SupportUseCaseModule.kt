/*
 * Builds use cases on top of the data sources from the repository module. Each provider makes one
 * constructor call and adds no other logic. Four providers take the same SupportDataSource type,
 * and two wrap ConfigDataSource.
 */
package app.support.di

import app.faq.usecase.GetFaqListUseCase
import app.ticket2.GetPrireVikDetailUseCase
import app.ticket2.GetPrireVikUseCase
import app.prefix.GetPrefixUseCase
import app.resources3.FaqListUseCase
import app.resources3.PrivacyPolicyUseCase
import app.resources3.PukUseCase
import app.resources3.TermsAndConditionsUseCase
import app.tnc.domain.TncUseCase
import cvp.usecase.CvpSlidesUseCase
import domain.usecase.BooleanRepositoryUseCase
import domain.usecase.UnitRepositoryUseCase
import resources.datasource.CvpSlideDataSource
import resources.datasource.FaqDataSource
import resources.datasource.ConfigDataSource
import resources.datasource.PrefixDataSource
import resources.datasource.SupportDataSource
import resources.datasource.TncDataSource
import resources.datasource.TroubleshootDataSource

class SupportUseCaseModule {

    /**
     * Returns FaqListUseCase over SupportDataSource, the same source type that the privacy, PUK
     * and terms providers take.
     */
    fun provideProfileSettingUseCase(repository: SupportDataSource): FaqListUseCase {
        return FaqListUseCase(repository)
    }

    fun provideGuestFaqUseCase(repository: FaqDataSource): GetFaqListUseCase {
        return GetFaqListUseCase(repository)
    }

    fun provideCvpSlidesUseCase(repository: CvpSlideDataSource): CvpSlidesUseCase {
        return CvpSlidesUseCase(repository)
    }

    fun providePrefixUseCase(repository: PrefixDataSource): GetPrefixUseCase {
        return GetPrefixUseCase(repository)
    }


    fun provideProfileSettingSecondaryUseCase(repository: SupportDataSource): PrivacyPolicyUseCase {
        return PrivacyPolicyUseCase(repository)
    }

    fun provideProfileSettingTertiaryUseCase(repository: SupportDataSource): PukUseCase {
        return PukUseCase(repository)
    }

    fun provideProfileSettingQuaternaryUseCase(repository: SupportDataSource): TermsAndConditionsUseCase {
        return TermsAndConditionsUseCase(repository)
    }

    /**
     * The inferred return type here is GetPrireVikDetailUseCase, while the next provider yields
     * GetPrireVikUseCase.
     */
    fun providePrireVikUseCase(
        repository: TroubleshootDataSource
    ) = GetPrireVikDetailUseCase(repository)

    fun providePrireVikDetailUseCase(
        repository: TroubleshootDataSource
    ) = GetPrireVikUseCase(repository)

    /**
     * Wraps the TncDataSource in a TncUseCase.
     */
    fun provideTncUseCase(repository: TncDataSource): TncUseCase = TncUseCase(repository)

    /**
     * Two providers wrap ConfigDataSource: this one in a BooleanRepositoryUseCase, and the next in
     * a UnitRepositoryUseCase.
     */
    fun provideVisitUseCase(repository: ConfigDataSource): BooleanRepositoryUseCase {
        return BooleanRepositoryUseCase(repository)
    }

    fun provideVisitHistoryUseCase(repository: ConfigDataSource): UnitRepositoryUseCase {
        return UnitRepositoryUseCase(repository)
    }
}
