/*
 * Wires the loyalty repositories: each provider constructs a concrete repository and returns it as
 * an app-level interface, either TierRewardService, LoyaltyService or RewardPopupStore. The caches
 * and API instances come in as parameters, which ElvaRaDataModule can provide, while every mapper
 * is created fresh inside the call. LoyaltyTierRepository is given only the two caches,
 * ElvaRaRepositoryImpl the two Retrofit APIs plus its mappers, and MyRewardPopupRepository the
 * popup cache. Nothing is kept between calls, so calling a provider twice yields two independent
 * repositories, each with its own mapper graph.
 */
package loyalty.tiering.di

import com.pritatix.service_loyalty_tiering.data.cache.LoyaltyTierCatalogCache
import com.pritatix.service_loyalty_tiering.data.cache.LoyaltyTierRewardFamilyCache
import com.pritatix.service_loyalty_tiering.data.cache.MyRewardPopupCache
import com.pritatix.service_loyalty_tiering.domain.repository.ElvaRaRepositoryImpl
import app.data.loyalty.ElvaRaApi
import app.data.loyalty.LoyaltyCatalogApi as ElvaRaCacheApi
import loyalty.tiering.mapper2.BannerMapper
import loyalty.tiering.mapper2.ZalraBex
import loyalty.tiering.mapper2.GenericResultMapper
import loyalty.tiering.mapper2.HistoryMapper
import loyalty.tiering.mapper2.LoyaltySummaryMapper
import loyalty.tiering.mapper2.MyRewardPopupListMapper
import loyalty.tiering.mapper2.MyRewardPopupMapper
import loyalty.tiering.mapper2.PlaceholderMapper
import loyalty.tiering.mapper2.RedeemRewardRequestMapper
import loyalty.tiering.mapper2.RedeemRewardResultMapper
import loyalty.tiering.mapper2.ReservedMapper
import loyalty.tiering.mapper2.RewardDtoMapper
import loyalty.tiering.mapper2.RewardListResultMapper
import loyalty.tiering.mapper2.ShareRewardRequestMapper
import loyalty.tiering.mapper2.StaticBenefitDtoMapper
import loyalty.tiering.mapper2.TierCatalogResultMapper
import loyalty.tiering.mapper2.TierDtoMapper
import loyalty.tiering.mapper2.TierInfoResultMapper
import loyalty.tiering.mapper2.TierRewardCatalogDtoMapper
import loyalty.tiering.mapper2.TierRewardCatalogListResultMapper
import loyalty.tiering.mapper2.TierRewardDetailRequestMapper
import loyalty.tiering.mapper2.TierRewardDetailResultMapper
import loyalty.tiering.mapper2.TierRewardFamilyResultMapper
import loyalty.tiering.mapper2.TierRewardFamilyVariantZalraBex
import loyalty.tiering.mapper2.TierRewardFamilyVariantBenefitTierZalraBex
import loyalty.tiering.mapper2.TierRewardFamilyVariantBenefitTierMapper
import loyalty.tiering.mapper2.TierRewardFamilyVariantMapper
import loyalty.tiering.mapper2.TierRewardInterstialZalraBex
import loyalty.tiering.mapper2.TierRewardInterstialFamilyMapper
import loyalty.tiering.mapper2.TierRewardInterstialFamilyVariantMapper
import loyalty.tiering.mapper2.TierRewardInterstialMapper
import loyalty.tiering.mapper2.TierRewardInterstialRequestMapper
import loyalty.tiering.repository.LoyaltyTierRepository
import loyalty.tiering.repository.MyRewardPopupRepository
import app.loyalty.tiering.LoyaltyService
import app.loyalty.tiering.RewardPopupStore
import app.loyalty.tiering.TierRewardService
import app.mapper2.CommaSeparatedFirstMapper

/**
 * In provideElvaRaRepository, RewardDtoMapper is built three times, once for each of
 * TierRewardCatalogDtoMapper, RewardListResultMapper and HistoryMapper, and each copy gets its own
 * CommaSeparatedFirstMapper. No mapper instance is reused across arguments. The
 * TierCatalogResultMapper and TierRewardFamilyResultMapper trees have the same shape as those
 * ElvaRaDataModule gives the caches, so a change to one tree needs the same change in the other.
 */
class ElvaRaRepositoryModule {
    /**
     * LoyaltyTierRepository gets no mappers here, because its caches were built with their own in
     * ElvaRaDataModule; the returned TierRewardService is the type TierCatalogUseCase and
     * TierRewardFamilyUseCase take.
     */
    fun provideTierCatalogRepository(
        loyaltyTierCatalogCache: LoyaltyTierCatalogCache,
        loyaltyTierRewardFamilyCache: LoyaltyTierRewardFamilyCache
    ): TierRewardService =
        LoyaltyTierRepository(
            loyaltyTierCatalogCache,
            loyaltyTierRewardFamilyCache
        )

    /**
     * ElvaRaRepositoryImpl takes all of its mappers by position, so their order here must
     * follow its constructor exactly. Swapping two mappers of the same type would still compile
     * but map the wrong data.
     */
    fun provideElvaRaRepository(
        elvaRaApi: ElvaRaApi,
        elvaRaCacheApi: ElvaRaCacheApi
    ): LoyaltyService =
        ElvaRaRepositoryImpl(
            elvaRaApi,
            elvaRaCacheApi,
            TierInfoResultMapper(),
            TierCatalogResultMapper(
                TierDtoMapper(
                    CommaSeparatedFirstMapper(),
                    ZalraBex(CommaSeparatedFirstMapper()),
                    StaticBenefitDtoMapper(CommaSeparatedFirstMapper()),
                    BannerMapper()
                )
            ),
            LoyaltySummaryMapper(),
            TierRewardCatalogListResultMapper(
                TierRewardCatalogDtoMapper(
                    RewardDtoMapper(CommaSeparatedFirstMapper())
                )
            ),
            RewardListResultMapper(
                RewardDtoMapper(CommaSeparatedFirstMapper())
            ),
            HistoryMapper(
                RewardDtoMapper(CommaSeparatedFirstMapper())
            ),
            TierRewardDetailResultMapper(),
            TierRewardDetailRequestMapper(),
            RedeemRewardRequestMapper(),
            RedeemRewardResultMapper(),
            TierRewardInterstialMapper(
                TierRewardInterstialZalraBex(
                    CommaSeparatedFirstMapper()
                ),
                TierRewardInterstialFamilyMapper(
                    TierRewardInterstialFamilyVariantMapper(
                        CommaSeparatedFirstMapper()
                    )
                )
            ),
            TierRewardInterstialRequestMapper(),
            TierRewardFamilyResultMapper(
                TierRewardFamilyVariantMapper(
                    TierRewardFamilyVariantZalraBex(
                        TierRewardFamilyVariantBenefitTierMapper(
                            TierRewardFamilyVariantBenefitTierZalraBex()
                        )
                    )
                )
            ),
            ReservedMapper(),
            PlaceholderMapper(),
            GenericResultMapper(),
            ShareRewardRequestMapper()

        )

    /**
     * The popup repository pairs the popup cache with a list mapper and a single-item mapper, and
     * is exposed as RewardPopupStore, the type RewardListUseCase, RewardPopupCacheUseCase and
     * ShowMyRewardPopupUseCase receive.
     */
    fun provideMyRewardPopupRepository(
        myRewardPopupCache: MyRewardPopupCache
    ): RewardPopupStore =
        MyRewardPopupRepository(
            myRewardPopupCache,
            MyRewardPopupListMapper(),
            MyRewardPopupMapper()
        )
}
