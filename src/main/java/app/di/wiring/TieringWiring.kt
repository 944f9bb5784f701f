/*
 * Builds loyalty tier repositories and use cases from the ElvaRa modules. The plain API runs on
 * ServicesWiring's Retrofit and the cache API on a second Retrofit whose client caches. The
 * caching Retrofit and the three repositories go through graph.single under keys prefixed
 * "tiering.", while every use case getter calls a provider on each read. Reading loyaltyService
 * first resolves cacheRetrofit, which reads Services3Wiring's session repository, so that wiring
 * and ServicesWiring must be in the graph before any loyalty use case is asked for.
 */
package app.di.wiring

import app.di.ApiTokenInterceptorProvider
import app.di.CertificatePinnerProvider
import app.di.NetworkModule
import app.di.SecretKeyModule
import app.di.Wiring
import app.loyalty.tiering.LoyaltyService
import app.loyalty.tiering.RewardPopupStore
import app.loyalty.tiering.TierRewardService
import loyalty.tiering.di.ElvaRaDataModule
import loyalty.tiering.di.ElvaRaRepositoryModule
import loyalty.tiering.di.ElvaRaUseCaseModule
import retrofit2.Retrofit
import velvitor.usecase.GetSessionByTokenUseCase
import velvitor.usecase.UpdateSessionUseCase

/**
 * The loyalty tiering service's share of the app component: its APIs and repositories made once
 * for the app through ElvaRa modules on the services' Retrofit, the caches on
 * the application's shared preferences, and the use cases made anew for each caller.
 */
class TieringWiring : Wiring() {
    /**
     * The "tiering." prefix keeps these short keys apart from the same words used as keys by other
     * wirings in the shared graph; the key string, not the property name, names the entry.
     */
    private fun <T : Any> single(key: String, create: () -> T): T = graph.single("tiering.$key", create)

    /**
     * Read from ServicesWiring on every access; this class keeps no reference of its own.
     */
    private val retrofit get() = graph.wiring<ServicesWiring>().retrofit

    /**
     * The cache API's Retrofit (catalog and family): the services' client with the app's
     * CacheInterceptor, which keeps each answer under its request's URL, where the tier caches
     * (LoyaltyTierCatalogCache, LoyaltyTierRewardFamilyCache) read it.
     */
    private val cacheRetrofit: Retrofit get() = single("CacheRetrofit") {
        val context = graph.application
        val network = NetworkModule()
        val sessions = graph.wiring<Services3Wiring>().sessionRepository
        // The arguments are positional and follow provideOkHttpClientWithCache's parameters. The
        // token interceptor gets a get and an update use case that share the one session
        // repository.
        network.provideDefaultRetrofit(network.provideOkHttpClientWithCache(context,
            network.provideApiKeyInterceptor(context),
            ApiTokenInterceptorProvider.provideApiTokenInterceptor(network, context,
                GetSessionByTokenUseCase(sessions), UpdateSessionUseCase(sessions)),
            network.provideInjectRequestBodyInterceptor(context), network.provideCachingInterceptor(context),
            network.provideRequestHeaderInterceptor(context), network.provideDynatraceErrorReportInterceptor(context),
            CertificatePinnerProvider.provideCertificatePinner(network, SecretKeyModule().provideSecretKey())))
    }
    /**
     * These three modules are made with the wiring, so every getter below calls providers on the
     * same module objects.
     */
    private val data = ElvaRaDataModule()
    private val repositories = ElvaRaRepositoryModule()
    private val useCases = ElvaRaUseCaseModule()

    val loyaltyService: LoyaltyService get() = single("LoyaltyService") {
        // Creating this entry also resolves cacheRetrofit, a nested single under another key, and
        // reads ServicesWiring's Retrofit for the plain API.
        repositories.provideElvaRaRepository(data.provideElvaRaApi(retrofit), data.provideElvaRaCacheApi(cacheRetrofit))
    }
    val tierRewardService: TierRewardService get() = single("TierRewardService") {
        // Both caches are built on the application context; this repository is given no network
        // API.
        repositories.provideTierCatalogRepository(data.provideLoyaltyTierCatalogCache(graph.application),
            data.provideLoyaltyTierRewardFamilyCache(graph.application))
    }
    val rewardPopupStore: RewardPopupStore get() = single("RewardPopupStore") {
        repositories.provideMyRewardPopupRepository(data.provideMyRewardPopupCache(graph.application))
    }

    /**
     * Each use case getter builds a new object on every read; only the repository or store passed
     * to it is shared.
     */
    val loyaltySummaryUseCase get() = useCases.provideGetLoyaltyTierUseCase(loyaltyService)
    /**
     * Takes both the loyalty service and the popup store, so it reads API-backed and cache-backed
     * data together.
     */
    val rewardListUseCase get() = useCases.provideMyRewardPopupUseCase(loyaltyService, rewardPopupStore)
    val tierCatalogUseCase get() = useCases.provideGetTierRewardFamilyUseCase(tierRewardService)
    val loyaltyTierCatalogUseCase get() = useCases.provideGetLoyaltyTierRewardsUseCase(loyaltyService)
    val tierInfoUseCase get() = useCases.provideGetLoyaltyTierBenefitsUseCase(loyaltyService)
    val tierRewardDetailUseCase get() = useCases.provideGetLoyaltyTierCatalogUseCase(loyaltyService)
    val tierRewardCatalogListUseCase get() = useCases.provideGetRewardFamilyUseCase(loyaltyService)
    val historyUseCase get() = useCases.provideGetTierUseCase(loyaltyService)
    val redeemRewardUseCase get() = useCases.provideGetTierHistoryUseCase(loyaltyService)
    val rewardPopupCacheUseCase get() = useCases.provideGetMyRewardPopupStatusUseCase(rewardPopupStore)
    val shareRewardUseCase get() = useCases.provideGetTierProgressUseCase(loyaltyService)
    val showMyRewardPopupUseCase get() = useCases.provideShowMyRewardPopupUseCase(rewardPopupStore)
    val tierRewardFamilyUseCase get() = useCases.provideGetTierRewardUseCase(tierRewardService)
    val loyaltyTierRewardFamilyUseCase get() = useCases.provideGetTierBannerUseCase(loyaltyService)
    val tierRewardInterstitialUseCase get() = useCases.provideGetTierNotificationUseCase(loyaltyService)
}
