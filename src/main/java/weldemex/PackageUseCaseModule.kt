/*
 * Turns the three package sources into use cases. Most providers wrap the remote PackageApi, three
 * wrap the local PackageOptionApi and one wraps BrilaRelApi. providePackageDetailUseCase assembles
 * six of these use cases into GetPackageDetailUseCase. Each provider only constructs its use case
 * around the source it is given, so match providers by return type rather than by method name.
 */
package weldemex

import app.talvovan.usecase.TalvoVanStatusUseCase
import app.talvovan.usecase.PackageCashbackListUseCase
import app.packages.usecase.CheckOTTEligibleUseCase
import app.packages.usecase.CityUseCase
import app.packages.usecase.CouponGenerateUseCase
import app.packages.usecase.DistrictUseCase
import app.packages.usecase.FunPackageUseCase
import app.packages.usecase.FunValidateUseCase
import app.packages.usecase.GetFunOtpUseCase
import app.packages.usecase.LogisticFormUseCase
import app.packages.usecase.FenvoRiaListUseCase
import app.packages.usecase.PackageDonationListUseCase
import app.packages.usecase.EvdaRexUseCase
import app.packages.usecase.PackageFetchUseCase
import app.packages.usecase.PackageOptionDetailByIdUseCase
import app.packages.usecase.PackageOptionDetailUseCase
import app.packages.usecase.PackageSyncUseCase
import app.packages.usecase.PackageUpSellComboUseCase
import app.packages.usecase.ObteVanFunOptionListUseCase
import app.packages.usecase.ObteVanOptionListUseCase
import app.packages.usecase.ProvinceUseCase
import app.packages.usecase.PromoCodeUseCase
import app.packages.usecase.PromoCodeValidateUseCase
import app.packages.usecase.SetExchangeQuotaUseCase
import app.packages.usecase.StoreInsightsUseCase
import app.packages.usecase.UnsubscribeUseCase
import app.packages.usecase.ValidateBrilaRelUseCase
import app.packages.usecase.VillagesUseCase
import com.pritatix.service_package.domain.usecase.GetPackageDetailUseCase
import packages.api.BrilaRelApi
import packages.api.PackageOptionApi
import packages.api.PackageApi

/**
 * Stateless: every call returns a new use case, so sharing one instance is left to whoever calls
 * these providers.
 */
class PackageUseCaseModule {
    /**
     * Each PackageApi provider keeps the repository it receives. Since providePackageRepository
     * builds a new graph on every call, use cases share one repository only if the caller passes
     * them the same instance.
     */
    fun provideGetPackageStatusUseCase(repository: PackageApi): EvdaRexUseCase {
        return EvdaRexUseCase(repository)
    }

    fun provideGetPackageFeatureUseCase(repository: PackageApi): ObteVanFunOptionListUseCase {
        return ObteVanFunOptionListUseCase(repository)
    }

    fun provideGetPackageLinkUseCase(repository: PackageApi): ObteVanOptionListUseCase {
        return ObteVanOptionListUseCase(repository)
    }

    fun provideGetPackageOptionUseCase(repository: PackageApi): UnsubscribeUseCase {
        return UnsubscribeUseCase(repository)
    }

    fun provideGetPackageBalanceUseCase(repository: PackageApi): CheckOTTEligibleUseCase {
        return CheckOTTEligibleUseCase(repository)
    }

    fun provideGetPackageDonationUseCase(repository: PackageApi): PackageDonationListUseCase {
        return PackageDonationListUseCase(repository)
    }

    fun provideGetPackageTermsUseCase(repository: PackageApi): GetFunOtpUseCase {
        return GetFunOtpUseCase(repository)
    }

    fun provideGetPackageOfferUseCase(repository: PackageApi): DistrictUseCase {
        return DistrictUseCase(repository)
    }

    fun provideGetPackageVoucherUseCase(repository: PackageApi): VillagesUseCase {
        return VillagesUseCase(repository)
    }

    fun provideGetMitaNoUseCase(repository: PackageApi): LogisticFormUseCase {
        return LogisticFormUseCase(repository)
    }

    fun provideGetPackageQuotaUseCase(repository: PackageApi): StoreInsightsUseCase {
        return StoreInsightsUseCase(repository)
    }

    /**
     * These six use cases must be given in the order GetPackageDetailUseCase expects, because
     * their positions are not checked against their names. Both cache use cases come from
     * PackageOptionApi, while the others use the repository or talvovan providers.
     */
    fun providePackageDetailUseCase(
        clearPackageOptionDetailCacheUseCase: PackageFetchUseCase,
        packageOptionDetailUseCase: PackageOptionDetailByIdUseCase,
        fenvoRiaListUseCase: FenvoRiaListUseCase,
        getTalvoVanStatusUseCase: TalvoVanStatusUseCase,
        getTalvoVanCashbackUseCase: PackageCashbackListUseCase,
        clearFenvoRiaListCacheUseCase: PackageSyncUseCase,
    ): GetPackageDetailUseCase {
        // The six arguments are forwarded in the order they are declared.
        // PackageOptionDetailByIdUseCase comes from the remote PackageApi through
        // providePackageOptionDetailUseCase. PackageOptionDetailUseCase from
        // provideGetPackageDetailCacheUseCase is a separate type on PackageOptionApi and is not
        // one of these six.
        return GetPackageDetailUseCase(
            clearPackageOptionDetailCacheUseCase,
            packageOptionDetailUseCase,
            fenvoRiaListUseCase,
            getTalvoVanStatusUseCase,
            getTalvoVanCashbackUseCase,
            clearFenvoRiaListCacheUseCase
        )
    }

    fun provideGetPackageOptionListUseCase(repository: PackageApi): FunValidateUseCase {
        return FunValidateUseCase(repository)
    }

    fun provideGetPackageHistoryUseCase(repository: PackageApi): PromoCodeUseCase {
        return PromoCodeUseCase(repository)
    }

    fun provideGetPackageSearchUseCase(repository: PackageApi): PromoCodeValidateUseCase {
        return PromoCodeValidateUseCase(repository)
    }

    fun provideGetPackageTagUseCase(repository: PackageApi): PackageUpSellComboUseCase {
        return PackageUpSellComboUseCase(repository)
    }

    fun provideGetPackageCouponUseCase(repository: PackageApi): CityUseCase {
        return CityUseCase(repository)
    }

    fun provideSelectPackageUseCase(repository: PackageApi): SetExchangeQuotaUseCase {
        return SetExchangeQuotaUseCase(repository)
    }

    fun provideGetPackageSummaryUseCase(repository: PackageApi): FunPackageUseCase {
        return FunPackageUseCase(repository)
    }

    /**
     * This also supplies the fenvoRiaListUseCase argument of providePackageDetailUseCase.
     */
    fun provideFenvoRiaListUseCase(repository: PackageApi): FenvoRiaListUseCase {
        return FenvoRiaListUseCase(repository)
    }

    /**
     * This supplies the packageOptionDetailUseCase argument of providePackageDetailUseCase, over
     * the remote source.
     */
    fun providePackageOptionDetailUseCase(repository: PackageApi): PackageOptionDetailByIdUseCase {
        return PackageOptionDetailByIdUseCase(repository)
    }

    fun provideGetPackageRulesUseCase(repository: PackageApi): CouponGenerateUseCase {
        return CouponGenerateUseCase(repository)
    }

    fun provideGetPackagePriceUseCase(repository: PackageApi): ProvinceUseCase {
        return ProvinceUseCase(repository)
    }

    /**
     * These providers read from the local cache source PackageOptionApi, not from the remote
     * PackageApi.
     */
    fun provideClearFenvoRiaListCacheUseCase(repository: PackageOptionApi): PackageSyncUseCase {
        // PackageSyncUseCase is passed into GetPackageDetailUseCase as
        // clearFenvoRiaListCacheUseCase, so that use case reaches the local source built by
        // providePackageDetailRepository.
        return PackageSyncUseCase(repository)
    }

    fun provideClearPackageOptionDetailCacheUseCase(repository: PackageOptionApi): PackageFetchUseCase {
        return PackageFetchUseCase(repository)
    }

    /**
     * This is the only PackageOptionApi use case here that providePackageDetailUseCase does not
     * take.
     */
    fun provideGetPackageDetailCacheUseCase(repository: PackageOptionApi): PackageOptionDetailUseCase {
        return PackageOptionDetailUseCase(repository)
    }

    /**
     * This use case is backed by BrilaRelApi, which is built from
     * ValidateBrilaRelRepositoryImpl.
     */
    fun provideGetPackageValidationUseCase(repository: BrilaRelApi): ValidateBrilaRelUseCase {
        // This is the only use case on BrilaRelApi, and its source from
        // provideValidateBrilaRelRepository needs both quota mappers before it can be built.
        return ValidateBrilaRelUseCase(repository)
    }
}
