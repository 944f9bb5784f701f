/*
 * Builds the loyalty data layer by hand: Retrofit implementations of the two loyalty API
 * interfaces, plus three caches backed by a Context. Each call constructs a new object graph, so
 * no mapper or cache instance is shared between calls or with other modules. The two mapper trees
 * built here match, mapper for mapper, the TierCatalogResultMapper and
 * TierRewardFamilyResultMapper trees that ElvaRaRepositoryModule passes to ElvaRaRepositoryImpl.
 */
package loyalty.tiering.di

import android.content.Context
import com.pritatix.service_loyalty_tiering.data.cache.LoyaltyTierCatalogCache
import com.pritatix.service_loyalty_tiering.data.cache.LoyaltyTierRewardFamilyCache
import com.pritatix.service_loyalty_tiering.data.cache.MyRewardPopupCache
import app.data.loyalty.ElvaRaApi
import app.data.loyalty.LoyaltyCatalogApi as ElvaRaCacheApi
import loyalty.tiering.mapper2.BannerMapper
import loyalty.tiering.mapper2.ZalraBex
import loyalty.tiering.mapper2.StaticBenefitDtoMapper
import loyalty.tiering.mapper2.TierCatalogResultMapper
import loyalty.tiering.mapper2.TierDtoMapper
import loyalty.tiering.mapper2.TierRewardFamilyResultMapper
import loyalty.tiering.mapper2.TierRewardFamilyVariantZalraBex
import loyalty.tiering.mapper2.TierRewardFamilyVariantBenefitTierZalraBex
import loyalty.tiering.mapper2.TierRewardFamilyVariantBenefitTierMapper
import loyalty.tiering.mapper2.TierRewardFamilyVariantMapper
import app.mapper2.CommaSeparatedFirstMapper
import retrofit2.Retrofit

class ElvaRaDataModule {
    fun provideElvaRaApi(
        retrofit: Retrofit
    ): ElvaRaApi =
        retrofit.create(ElvaRaApi::class.java)

    /**
     * ElvaRaCacheApi is only an import alias of LoyaltyCatalogApi, so Retrofit builds that
     * interface here.
     */
    fun provideElvaRaCacheApi(
        retrofit: Retrofit
    ): ElvaRaCacheApi =
        retrofit.create(ElvaRaCacheApi::class.java)

    /**
     * The catalog cache maps through TierCatalogResultMapper, whose TierDtoMapper gets three
     * separate CommaSeparatedFirstMapper instances plus a BannerMapper.
     */
    fun provideLoyaltyTierCatalogCache(
        context: Context
    ): LoyaltyTierCatalogCache =
        LoyaltyTierCatalogCache(
            context,
            TierCatalogResultMapper(
                TierDtoMapper(
                    CommaSeparatedFirstMapper(),
                    ZalraBex(CommaSeparatedFirstMapper()),
                    StaticBenefitDtoMapper(CommaSeparatedFirstMapper()),
                    BannerMapper()
                )
            )
        )

    /**
     * The reward family mapper is a single chain in which each mapper wraps the next, ending in
     * TierRewardFamilyVariantBenefitTierZalraBex.
     */
    fun provideLoyaltyTierRewardFamilyCache(
        context: Context
    ): LoyaltyTierRewardFamilyCache =
        LoyaltyTierRewardFamilyCache(
            context,
            TierRewardFamilyResultMapper(
                TierRewardFamilyVariantMapper(
                    TierRewardFamilyVariantZalraBex(
                        TierRewardFamilyVariantBenefitTierMapper(
                            TierRewardFamilyVariantBenefitTierZalraBex()
                        )
                    )
                )
            )
        )

    fun provideMyRewardPopupCache(
        context: Context
    ): MyRewardPopupCache =
        MyRewardPopupCache(context)
}
