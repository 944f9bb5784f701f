/*
 * Creates store use cases in ViewModel scope by wrapping the singleton store.remote repositories
 * bound in StoreRepositoryModule. The providers carry no scope annotation, so every injection
 * builds a new use case, while the repository inside is the shared singleton. Several repository
 * interfaces feed more than one use case, so those use cases reach the same repository instance.
 */
package app.store.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import store.remote.BonusApi
import store.remote.PackageSearchApi
import store.remote.PromoDetailApi
import store.remote.RedeemableBonusApi
import store.remote.RedeemableBonusListApi
import store.remote.SearchFamilyApi
import store.remote.StoreHomeApi
import store.remote.StoreInterceptApi
import store.remote.StoreMenuApi
import store.remote.StoreStateApi
import store.usecase.BonusCategoryUseCase
import store.usecase.BonusRedeemableUseCase
import store.usecase.FamilyListUseCase
import store.usecase.MenuStoreUseCase
import store.usecase.PackageSearchUseCase
import store.usecase.PromoDetailUseCase
import store.usecase.RedeemableBonusListUseCase
import store.usecase.RedeemableBonusUseCase
import store.usecase.SearchPackageUseCase
import store.usecase.ShareMenuStoreUseCase
import store.usecase.StoreConfigCacheUseCase
import store.usecase.StoreConfigDbUseCase
import store.usecase.StoreConfigUseCase
import store.usecase.StoreInterceptUseCase

@Module
@InstallIn(ViewModelComponent::class)
class StoreUseCaseModule {

    @Provides
    fun providePackageSearchListUseCase(searchPackageRepository: SearchFamilyApi) =
        FamilyListUseCase(searchPackageRepository)

    /**
     * The parameter type store.remote.PackageSearchApi resolves to the filter-backed
     * PackageSearchRepositoryImpl, and the result is a PackageSearchUseCase.
     */
    @Provides
    fun provideFlashSaleUseCase(repository: PackageSearchApi) = PackageSearchUseCase(repository)

    @Provides
    fun providePromoDetailUseCase(promoDetailRepository: PromoDetailApi) = PromoDetailUseCase(promoDetailRepository)

    /**
     * Wraps store.remote RedeemableBonusApi, which StoreRepositoryModule serves from
     * RedemptionCache rather than the network.
     */
    @Provides
    fun providePromoListUseCase(repository: RedeemableBonusApi) = RedeemableBonusUseCase(repository)

    /**
     * Gets the network-backed repository built over the Retrofit RedeemableBonusApi.
     */
    @Provides
    fun provideRedemptionUseCase(redemptionRepository: RedeemableBonusListApi) =
        RedeemableBonusListUseCase(redemptionRepository)

    @Provides
    fun provideStoreInterceptUseCase(storeInterceptRepository: StoreInterceptApi) =
        StoreInterceptUseCase(storeInterceptRepository)

    /**
     * This read use case and the write use case below both take StoreMenuApi, so they go through
     * one cache repository singleton.
     */
    @Provides
    fun provideStoreConfigCacheReadUseCase(storeConfigCacheRepository: StoreMenuApi) =
        MenuStoreUseCase(storeConfigCacheRepository)

    @Provides
    fun provideStoreConfigCacheWriteUseCase(storeConfigCacheRepository: StoreMenuApi) =
        StoreConfigCacheUseCase(storeConfigCacheRepository)

    @Provides
    fun provideStoreConfigUseCase(storeConfigRepository: StoreHomeApi) =
        StoreConfigUseCase(storeConfigRepository)

    /**
     * Shares the StoreHomeApi singleton with StoreConfigUseCase from the provider above.
     */
    @Provides
    fun provideStoreConfigFetchUseCase(repository: StoreHomeApi) =
        ShareMenuStoreUseCase(repository)

    /**
     * This use case and the next both wrap the same BonusApi singleton.
     */
    @Provides
    fun provideRedemptionCenterUseCase(redemptionCenterRepository: BonusApi) =
        BonusCategoryUseCase(redemptionCenterRepository)

    @Provides
    fun provideRedemptionCenterListUseCase(redemptionCenterRepository: BonusApi) =
        BonusRedeemableUseCase(redemptionCenterRepository)

    /**
     * Reaches the Room-only repository, which reads the same DAO that the network-backed
     * StoreHomeApi repository also holds.
     */
    @Provides
    fun provideStoreConfigDbUseCase(storeConfigDbRepository: StoreStateApi) = StoreConfigDbUseCase(storeConfigDbRepository)

    /**
     * Shares the SearchFamilyApi singleton with FamilyListUseCase from the first provider.
     */
    @Provides
    fun provideSearchPackageDetailUseCase(searchPackageRepository: SearchFamilyApi) =
        SearchPackageUseCase(searchPackageRepository)
}
