/*
 * Builds the store feature's repositories as singletons, each pairing one data source from
 * StoreDataModule (a Retrofit API, a cache, the Room DAO or the filter set) with mappers
 * constructed inline. Several store.remote interfaces are imported under Repository aliases
 * because store.api declares API types with the same simple names. The aliased type in each return
 * type is the key StoreUseCaseModule injects. Because mapper trees are built inline, one mapper
 * class can exist as several separate instances across bindings.
 */
package app.store.di

import app.mapper2.CommaSeparatedFirstMapper
import app.store.mapper.StoreBannerEntityListMapper
import app.store.mapper.StoreBannerEntityMapper
import app.store.mapper.StoreBannerItemMapper as StoreBannerMapper
import app.store.mapper.StoreBannerModelMapper
import app.store.mapper.StoreListMapper
import app.store.mapper.StoreSegmentEntityListMapper
import app.store.mapper.StoreSegmentListEntityMapper
import app.store.mapper.StoreSegmentModelMapper
import app.store.mapper2.BonusCategoryMapper
import app.store.mapper2.BonusRedeemableMapper
import app.store.mapper2.FamilyListRequestMapper
import app.store.mapper2.FamilyListResponseMapper
import app.store.mapper2.GetPromoDetailMapper
import app.store.mapper2.GetPromoDetailRequestMapper
import app.store.mapper2.GetPromoListMapper
import app.store.mapper2.GetStoreInterceptMapper
import app.store.mapper2.GetStoreInterceptRequestMapper
import app.store.mapper2.MenuStoreMapper
import app.store.mapper2.RedeemableBonusListMapper
import app.store.mapper2.RedeemableBonusMapper
import app.store.mapper2.RedemptionCenterHistoryMapper
import app.store.mapper2.RedemptionCenterMapper
import app.store.mapper2.RequestSpecialForYouMapper
import app.store.mapper2.SearchPackageMapper
import app.store.mapper2.SearchPackageResponseMapper
import app.store.mapper2.ShareRequestMapper
import app.store.mapper2.SpecialForYouMapper
import app.store.mapper2.StoreBannerDtoMapper
import app.store.mapper2.StoreIconMapper
import app.store.mapper2.StoreSegmentDtoMapper
import app.store.mapper2.StoreSegmentListMapper
import app.store.search.PackageSearchFilters
import app.store.search2.PackageSearchRepositoryImpl
import app.servicepackage.mapper.FlashSaleStoreMapper
import store.repository.RedeemableBonusRepositoryImpl as RedemptionCacheRepositoryImpl
import store.repository.StoreConfigRepositoryImpl2 as StoreConfigCacheRepositoryImpl
import com.pritatix.service_store.data.cache.RedemptionCache
import com.pritatix.service_store.data.cache.StoreConfigCache
import com.pritatix.service_store.data.db.repository.StoreConfigDbRepositoryImpl
import com.pritatix.service_store.data.webservice.repository.FlashsaleRepositoryImpl
import com.pritatix.service_store.data.webservice.repository.PromoDetailRepositoryImpl
import com.pritatix.service_store.data.webservice.repository.PromoListRepositoryImpl
import com.pritatix.service_store.data.webservice.repository.RedemptionCenterRepositoryImpl
import com.pritatix.service_store.data.webservice.repository.RedemptionRepositoryImpl
import com.pritatix.service_store.data.webservice.repository.SearchPackageRepositoryImpl
import com.pritatix.service_store.data.webservice.repository.StoreConfigRepositoryImpl
import com.pritatix.service_store.data.webservice.repository.StoreInterceptRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import store.api.InterceptApi
import store.api.MenuApi
import store.api.PackageSearchApi
import store.api.FlashSaleStoreApi
import store.api.PromoDetailApi
import store.api.PromoListApi
import store.api.RedeemableBonusApi
import store.api.RedemptionCenterApi
import store.api.StoreSegmentApi
import store.remote.BonusApi
import store.remote.FlashSaleStoreApi as FlashSaleStoreRepository
import store.remote.PackageSearchApi as PackageSearchRepository
import store.remote.PromoDetailApi as PromoDetailRepository
import store.remote.PromoListApi as PromoListRepository
import store.remote.RedeemableBonusApi as RedeemableBonusRepository
import store.remote.RedeemableBonusListApi
import store.remote.SearchFamilyApi
import store.remote.StoreHomeApi
import store.remote.StoreInterceptApi
import store.remote.StoreMenuApi
import store.remote.StoreStateApi
import storeconfig.dao.StoreConfigDao

@Module
@InstallIn(SingletonComponent::class)
class StoreRepositoryModule {
    /**
     * The return type is the alias for store.remote.FlashSaleStoreApi, while the parameter is the
     * Retrofit store.api.FlashSaleStoreApi; swapping the two leaves a binding missing and fails
     * the build.
     */
    @Provides
    @Singleton
    fun provideFlashSaleRepository(flashSaleApi: FlashSaleStoreApi): FlashSaleStoreRepository =
        FlashsaleRepositoryImpl(flashSaleApi, FlashSaleStoreMapper())

    /**
     * Cache-backed: store.remote RedeemableBonusApi is served by the aliased
     * RedeemableBonusRepositoryImpl over RedemptionCache, whereas the network RedeemableBonusApi
     * goes to RedemptionRepositoryImpl below under another interface.
     */
    @Provides
    @Singleton
    fun provideRedemptionCacheRepository(redemptionCache: RedemptionCache): RedeemableBonusRepository =
        RedemptionCacheRepositoryImpl(redemptionCache)

    /**
     * StoreMenuApi is bound to the aliased StoreConfigRepositoryImpl2 over StoreConfigCache;
     * StoreUseCaseModule injects this same singleton into both its read and its write cache use
     * cases.
     */
    @Provides
    @Singleton
    fun provideStoreConfigCacheRepository(storeConfigCache: StoreConfigCache): StoreMenuApi =
        StoreConfigCacheRepositoryImpl(storeConfigCache)

    /**
     * Works from the Room DAO alone; the segment mapper chain nests segment list, segment model,
     * banner model and banner item mappers, each outer one receiving the next inner one.
     */
    @Provides
    @Singleton
    fun provideStoreConfigDbRepository(storeConfigDao: StoreConfigDao): StoreStateApi = StoreConfigDbRepositoryImpl(
        storeConfigDao,
        StoreSegmentListEntityMapper(
            StoreSegmentModelMapper(
                StoreBannerModelMapper(
                    StoreBannerMapper()
                )
            )
        ),
        StoreListMapper()
    )

    @Provides
    @Singleton
    fun providePromoListRepository(promoListApi: PromoListApi): PromoListRepository =
        PromoListRepositoryImpl(promoListApi, GetPromoListMapper())

    /**
     * Gets both MenuApi and StoreSegmentApi plus the same singleton DAO used by the DB repository
     * above. Arguments are positional, so their order must follow StoreConfigRepositoryImpl's
     * constructor. StoreSegmentListEntityMapper and StoreSegmentEntityListMapper are different
     * types with near-identical names, and CommaSeparatedFirstMapper and StoreBannerDtoMapper are
     * each built several times here as separate instances.
     */
    @Provides
    @Singleton
    fun provideStoreConfigRepository(
        storeConfigApi: MenuApi,
        storeConfigApiWithCache: StoreSegmentApi,
        storeConfigDao: StoreConfigDao
    ): StoreHomeApi =
        StoreConfigRepositoryImpl(
            storeConfigApi,
            storeConfigApiWithCache,
            storeConfigDao,
            MenuStoreMapper(
                CommaSeparatedFirstMapper()
            ),
            StoreSegmentListMapper(
                StoreSegmentDtoMapper(
                    StoreBannerDtoMapper(
                        CommaSeparatedFirstMapper(), StoreIconMapper()
                    ),
                ),
            ),
            StoreSegmentListEntityMapper(
                StoreSegmentModelMapper(
                    StoreBannerModelMapper(
                        StoreBannerMapper()
                    )
                )
            ),
            StoreListMapper(),
            StoreSegmentEntityListMapper(
                StoreBannerEntityListMapper(StoreBannerEntityMapper())
            ),
            ShareRequestMapper(),
            SpecialForYouMapper(StoreBannerDtoMapper(CommaSeparatedFirstMapper(), StoreIconMapper())),
            RequestSpecialForYouMapper()
        )

    @Provides
    @Singleton
    fun provideSearchPackageRepository(searchPackageApi: PackageSearchApi): SearchFamilyApi {
        // Two mapper pairs are passed: request and response mappers for package search, then
        // request and response mappers for the family list. Both SearchFamilyApi use cases in
        // StoreUseCaseModule share this singleton.
        return SearchPackageRepositoryImpl(
            searchPackageApi,
            SearchPackageMapper(),
            SearchPackageResponseMapper(),
            FamilyListRequestMapper(),
            FamilyListResponseMapper()
        )
    }

    @Provides
    @Singleton
    fun providePromoDetailRepository(promoDetailApi: PromoDetailApi): PromoDetailRepository =
        PromoDetailRepositoryImpl(promoDetailApi, GetPromoDetailMapper(), GetPromoDetailRequestMapper())

    @Provides
    @Singleton
    fun provideRedemptionCenterRepository(redemptionCenterApi: RedemptionCenterApi): BonusApi =
        RedemptionCenterRepositoryImpl(redemptionCenterApi, RedemptionCenterMapper(BonusCategoryMapper(BonusRedeemableMapper())), RedemptionCenterHistoryMapper(BonusRedeemableMapper()))

    /**
     * Receives the Retrofit RedeemableBonusApi from provideRedemptionApiWithCache and exposes it
     * as RedeemableBonusListApi, not as the cache-backed store.remote RedeemableBonusApi.
     */
    @Provides
    @Singleton
    fun provideRedemptionRepository(redemptionApiWithCache: RedeemableBonusApi): RedeemableBonusListApi =
        RedemptionRepositoryImpl(redemptionApiWithCache, RedeemableBonusListMapper(RedeemableBonusMapper()))

    /**
     * The response mapper's only dependency is another CommaSeparatedFirstMapper instance.
     */
    @Provides
    @Singleton
    fun provideStoreInterceptRepository(utilityApi: InterceptApi): StoreInterceptApi =
        StoreInterceptRepositoryImpl(utilityApi, GetStoreInterceptRequestMapper(), GetStoreInterceptMapper(CommaSeparatedFirstMapper()))

    /**
     * Bound as the alias for store.remote.PackageSearchApi, which is the type
     * provideFlashSaleUseCase injects. So that provider receives this filter-backed repository,
     * not FlashsaleRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideFilterItemsRepository(filterItemsPredefined: PackageSearchFilters): PackageSearchRepository =
        PackageSearchRepositoryImpl(filterItemsPredefined)

}
