/*
 * Builds the loyalty use cases, each wrapping the repository interface passed in. Most take
 * LoyaltyService; TierCatalogUseCase and TierRewardFamilyUseCase take TierRewardService,
 * RewardPopupCacheUseCase and ShowMyRewardPopupUseCase take RewardPopupStore, and
 * RewardListUseCase gets both LoyaltyService and RewardPopupStore. Provider names and returned
 * types do not line up one to one, so the return type is what identifies each use case.
 */
package loyalty.tiering.di

import com.pritatix.core.util.DateUtil
import com.pritatix.service_loyalty_tiering.domain.usecase.ShowMyRewardPopupUseCase
import java.util.Calendar
import java.util.Locale
import app.loyalty.tiering.LoyaltyService
import app.loyalty.tiering.RewardPopupStore
import app.loyalty.tiering.TierRewardService
import loyalty.usecase.HistoryUseCase
import loyalty.usecase.LoyaltySummaryUseCase
import loyalty.usecase.LoyaltyTierCatalogUseCase
import loyalty.usecase.LoyaltyTierRewardFamilyUseCase
import loyalty.usecase.RedeemRewardUseCase
import loyalty.usecase.RewardListUseCase
import loyalty.usecase.RewardPopupCacheUseCase
import loyalty.usecase.ShareRewardUseCase
import loyalty.usecase.TierCatalogUseCase
import loyalty.usecase.TierInfoUseCase
import loyalty.usecase.TierRewardCatalogListUseCase
import loyalty.usecase.TierRewardDetailUseCase
import loyalty.usecase.TierRewardFamilyUseCase
import loyalty.usecase.TierRewardInterstitialUseCase

class ElvaRaUseCaseModule {

    fun provideGetLoyaltyTierUseCase(repository: LoyaltyService): LoyaltySummaryUseCase =
        LoyaltySummaryUseCase(repository)

    /**
     * RewardListUseCase is the only use case here that is given two repositories: the loyalty
     * service and the popup store.
     */
    fun provideMyRewardPopupUseCase(
        repository: LoyaltyService,
        myRewardPopupCacheRepository: RewardPopupStore
    ): RewardListUseCase = RewardListUseCase(repository, myRewardPopupCacheRepository)

    /**
     * TierCatalogUseCase is backed by the cache-based TierRewardService rather than by
     * LoyaltyService, which works over the Retrofit APIs.
     */
    fun provideGetTierRewardFamilyUseCase(repository: TierRewardService): TierCatalogUseCase =
        TierCatalogUseCase(
            repository
        )

    fun provideGetLoyaltyTierRewardsUseCase(repository: LoyaltyService): LoyaltyTierCatalogUseCase =
        LoyaltyTierCatalogUseCase(
            repository
        )

    fun provideGetLoyaltyTierBenefitsUseCase(repository: LoyaltyService): TierInfoUseCase =
        TierInfoUseCase(repository)

    fun provideGetLoyaltyTierCatalogUseCase(repository: LoyaltyService): TierRewardDetailUseCase =
        TierRewardDetailUseCase(repository)

    fun provideGetRewardFamilyUseCase(repository: LoyaltyService): TierRewardCatalogListUseCase =
        TierRewardCatalogListUseCase(repository)

    fun provideGetTierUseCase(repository: LoyaltyService): HistoryUseCase = HistoryUseCase(
        repository
    )

    fun provideGetTierHistoryUseCase(repository: LoyaltyService): RedeemRewardUseCase =
        RedeemRewardUseCase(repository)

    fun provideGetMyRewardPopupStatusUseCase(repository: RewardPopupStore): RewardPopupCacheUseCase =
        RewardPopupCacheUseCase(repository)

    fun provideGetTierProgressUseCase(repository: LoyaltyService): ShareRewardUseCase =
        ShareRewardUseCase(repository)

    /**
     * Calendar.getInstance returns a new object on each call, so the use case gets two separate
     * Calendar instances, both set to the time of this call in the default locale, and changing
     * one does not change the other; DateUtil is passed in as a value.
     */
    fun provideShowMyRewardPopupUseCase(repository: RewardPopupStore): ShowMyRewardPopupUseCase =
        ShowMyRewardPopupUseCase(
            repository,
            Calendar.getInstance(Locale.getDefault()),
            Calendar.getInstance(Locale.getDefault()),
            DateUtil
        )

    fun provideGetTierRewardUseCase(repository: TierRewardService): TierRewardFamilyUseCase =
        TierRewardFamilyUseCase(repository)

    fun provideGetTierBannerUseCase(repository: LoyaltyService): LoyaltyTierRewardFamilyUseCase =
        LoyaltyTierRewardFamilyUseCase(repository)

    fun provideGetTierNotificationUseCase(repository: LoyaltyService): TierRewardInterstitialUseCase =
        TierRewardInterstitialUseCase(repository)
}
