/*
 * Builds the inbox, store, subscription, quota detail and profile repositories on ServicesWiring's
 * Retrofit, the application context and several data modules, and exposes use cases over them.
 * Repositories, DAOs and the search filters go through graph.single under keys prefixed "user.".
 * Their creation lambdas run inside that call, and so do any nested entries they read, such as the
 * store config DAO or the filters. Use case getters build a new object on every read. The module
 * objects are created with the wiring, except InboxRepositoryModule, which is made inside each
 * inbox creation lambda. Other wirings reach these pieces through the public properties, as
 * TopupWiring does with balanceSummaryUseCase and subscriptionRepository.
 */
package app.di.wiring

import app.di.Wiring
import app.di2.PackageUseCaseModule
import app.di2.ProfileDataModule
import androidx.room.Room
import app.user.repository.AvatarProfileRepository
import app.user.repository.LoanRepository
import app.user.repository.PrimeOttRepository
import app.user.repository.SubscriptionRepository
import app.user.repository.ZenteNixRepository
import com.pritatix.service_user.data.webservice.repository.LoansBalanceTransactionRepositoryImpl
import com.pritatix.service_user.data.webservice.repository.OttSubRepositoryImpl
import com.pritatix.service_user.data.webservice.repository.PackageRepositoryImpl
import com.pritatix.service_user.data.webservice.repository.ProfileRepositoryImpl
import com.pritatix.service_user.data.webservice.repository.QuotaDetailsRepositoryImpl
import loans.usecase.LoanOffersUseCase
import loans.usecase.LoansApplyUseCase
import loans.usecase.LoansBalanceTransactionsUseCase
import loans.usecase.LoansBalanceUseCase
import loans.usecase.LoansRequestUseCase
import profile.usecase.AvatarUploadUseCase
import profile.usecase.AvatarUrlUseCase
import profile.usecase.ProfileRemoteClearUseCase
import profile.usecase.ProfileRemoteFetchUseCase
import profile.usecase.ProfileRemoteResetUseCase
import profile.usecase.ProfileUpdateUseCase
import quota.usecase.BalanceSummaryAltUseCase
import quota.usecase.ConvergenceQuotaSummaryRequestUseCase
import quota.usecase.DepositUseCase
import quota.usecase.ElveVanDetailsAltUseCase
import quota.usecase.FtthQuotaSummaryAltUseCase
import quota.usecase.OttSubsUseCase
import quota.usecase.QuotaDetailsSecondaryUseCase
import quota.usecase.QuotaDetailsTertiaryUseCase
import quota.usecase.QuotaSummaryAltUseCase
import app.mapper2.CommaSeparatedFirstMapper
import app.servicepackage.mapper.FlashSaleStoreMapper
import app.store.di.StoreDataModule
import app.store.di.StoreRepositoryModule
import app.store.di.StoreUseCaseModule
import app.store.search.PackageSearchFilters
import store.remote.PackageSearchApi as PackageSearchRepository
import app.store.mapper.StoreBannerEntityListMapper
import app.store.mapper.StoreBannerEntityMapper
import app.store.mapper.StoreBannerItemMapper
import app.store.mapper.StoreBannerModelMapper
import app.store.mapper.StoreListMapper
import app.store.mapper.StoreSegmentEntityListMapper
import app.store.mapper.StoreSegmentListEntityMapper
import app.store.mapper.StoreSegmentModelMapper
import app.store.mapper2.*
import com.pritatix.service_store.data.cache.RedemptionCache
import com.pritatix.service_store.data.cache.StoreConfigCache
import com.pritatix.service_store.data.db.StoreConfigDatabase
import com.pritatix.service_store.data.db.repository.StoreConfigDbRepositoryImpl
import com.pritatix.service_store.data.webservice.repository.FlashsaleRepositoryImpl
import com.pritatix.service_store.data.webservice.repository.RedemptionCenterRepositoryImpl
import com.pritatix.service_store.data.webservice.repository.RedemptionRepositoryImpl
import com.pritatix.service_store.data.webservice.repository.SearchPackageRepositoryImpl
import com.pritatix.service_store.data.webservice.repository.StoreConfigRepositoryImpl
import inbox.datasource.InboxDataSource
import inbox.datasource.InboxMessageSource
import inbox.di.InboxNetworkModule
import inbox.di.InboxRepositoryModule
import inbox.di.InboxUseCaseModule
import retrofit2.Retrofit
import store.api.FlashSaleStoreApi as FlashSaleWebApi
import store.api.MenuApi
import store.api.PackageSearchApi
import store.api.RedeemableBonusApi as RedeemableBonusWebApi
import store.api.RedemptionCenterApi
import store.api.StoreSegmentApi
import store.remote.BonusApi
import store.remote.FlashSaleStoreApi
import store.remote.RedeemableBonusApi
import store.remote.RedeemableBonusListApi
import store.remote.SearchFamilyApi
import store.remote.StoreHomeApi
import store.remote.StoreMenuApi
import store.remote.StoreStateApi
import store.repository.RedeemableBonusRepositoryImpl
import store.repository.StoreConfigRepositoryImpl2
import store.usecase.FlashSaleUseCase
import store.usecase.SpecialForYouCacheUseCase
import store.usecase.SpecialForYouUseCase
import store.usecase.StoreQuickMenuUseCase

/**
 * The share of the app component for the subscriber's own services (inbox, store, balance, quota,
 * loans, OTT, profile): each
 * service's Retrofit API, repository and local store made once for the app through the
 * modules on the services' Retrofit (ServicesWiring's), its use cases made anew for each
 * caller as those modules do.
 */
class UserWiring : Wiring() {
    /**
     * The "user." prefix keeps names such as "StoreHomeApi" here separate from any like-named key
     * used by another wiring.
     */
    private fun <T : Any> single(key: String, create: () -> T): T = graph.single("user.$key", create)

    /**
     * Fetched from ServicesWiring on each access. Every API in this class is made on this Retrofit
     * except provideProfilePictureApi, which is called without it.
     */
    private val retrofit get() = graph.wiring<ServicesWiring>().retrofit

    // Inbox: the web lists and details, and the lists last cached on the device
    private val inboxNetwork = InboxNetworkModule()
    /**
     * Gets four APIs, all on the same Retrofit: the inbox and the Ftth inbox, each with a plain
     * API and a save-cache API.
     */
    val inboxRepository: InboxDataSource get() = single("InboxDataSource") {
        InboxRepositoryModule().provideInboxRepository(inboxNetwork.provideInboxApi(retrofit),
            inboxNetwork.provideInboxSaveCacheApi(retrofit), inboxNetwork.provideFtthInboxApi(retrofit),
            inboxNetwork.provideFtthInboxSaveCacheApi(retrofit))
    }
    /**
     * This is a separate entry from inboxRepository; it is built only on the device caches, using
     * the application context.
     */
    val inboxCacheRepository: InboxMessageSource get() = single("InboxMessageSource") {
        InboxRepositoryModule().provideInboxCacheRepository(inboxNetwork.provideInboxCache(graph.application),
            inboxNetwork.provideFtthInboxCache(graph.application))
    }
    private val inbox = InboxUseCaseModule()
    val getInboxMessageDetailUseCase get() = inbox.provideGetInboxMessageDetailUseCase(inboxRepository)
    val getInboxMessageDetailAltUseCase get() = inbox.provideGetInboxMessageDetailAltUseCase(inboxRepository)
    val getInboxMessagesFromInboxUseCase get() = inbox.provideGetInboxMessagesFromInboxUseCase(inboxRepository)
    val getInboxMessageListFromInboxUseCase get() = inbox.provideGetInboxMessageListFromInboxUseCase(inboxRepository)
    val getInboxCategoriesUseCase get() = inbox.provideGetInboxCategoriesUseCase(inboxRepository)
    val getInboxTransactionHistoryUseCase get() = inbox.provideGetInboxTransactionHistoryUseCase(inboxRepository)
    /**
     * The message list use case reads the cache repository, while every other inbox use case above
     * reads inboxRepository.
     */
    val getInboxMessageListUseCase get() = inbox.provideGetInboxMessageListUseCase(inboxCacheRepository)

    // Store: segments, menus, search, flash sale, redeemable bonuses, promos, the store's config
    // table and the predefined search filters, made by app.store.di.StoreDataModule and
    // StoreRepositoryModule
    private val storeData = StoreDataModule()
    private val storeRepos = StoreRepositoryModule()
    /**
     * Shared by storeConfigRepository and storeConfigDbRepository through this one key; the
     * database is built only inside the creation lambda.
     */
    private val storeConfigDao get() = single("StoreConfigDao") {
        storeData.provideStoreConfigDao(storeData.provideStoreConfigDatabase(graph.application))
    }
    /**
     * Takes a plain and a cached config API plus the DAO; reading it first also creates the DAO
     * entry.
     */
    val storeConfigRepository: StoreHomeApi get() = single("StoreHomeApi") {
        storeRepos.provideStoreConfigRepository(storeData.provideStoreConfigApi(retrofit),
            storeData.provideStoreConfigApiWithCache(retrofit), storeConfigDao)
    }
    /**
     * Reads the same DAO entry as storeConfigRepository and is given no network API.
     */
    val storeConfigDbRepository: StoreStateApi get() = single("StoreStateApi") {
        storeRepos.provideStoreConfigDbRepository(storeConfigDao)
    }
    /**
     * Backed by a cache on the application context rather than by the DAO.
     */
    val storeConfigCacheRepository: StoreMenuApi get() = single("StoreMenuApi") {
        storeRepos.provideStoreConfigCacheRepository(storeData.provideStoreConfigCache(graph.application))
    }
    val searchPackageRepository: SearchFamilyApi get() = single("SearchFamilyApi") {
        storeRepos.provideSearchPackageRepository(storeData.provideSearchPackageApi(retrofit))
    }
    /**
     * The filters come from the data module; filterItemsRepository reads this entry while it is
     * being created.
     */
    val packageSearchFilters: PackageSearchFilters get() = single("PackageSearchFilters") { storeData.provideFilterItems() }
    /**
     * PackageSearchRepository is an import alias for store.remote.PackageSearchApi, not
     * store.api.PackageSearchApi; keep the two apart when changing imports.
     */
    val filterItemsRepository: PackageSearchRepository get() = single("PackageSearchRepository") {
        storeRepos.provideFilterItemsRepository(packageSearchFilters)
    }
    /**
     * FlashSaleStoreApi here is store.remote's type; store.api's type of the same name is imported
     * as FlashSaleWebApi.
     */
    val flashSaleRepository: FlashSaleStoreApi get() = single("FlashSaleStoreApi") {
        storeRepos.provideFlashSaleRepository(storeData.provideFlashSaleApi(retrofit))
    }
    val redemptionRepository: RedeemableBonusListApi get() = single("RedeemableBonusListApi") {
        // Only the cached redemption API is used here; redemptionCacheRepository below is built on
        // the device cache instead.
        storeRepos.provideRedemptionRepository(storeData.provideRedemptionApiWithCache(retrofit))
    }
    val redemptionCacheRepository: RedeemableBonusApi get() = single("RedeemableBonusApi") {
        storeRepos.provideRedemptionCacheRepository(storeData.provideRedemptionCache(graph.application))
    }
    /**
     * Uses the plain redemption center API, unlike the cached API given to redemptionRepository.
     */
    val redemptionCenterRepository: BonusApi get() = single("BonusApi") {
        storeRepos.provideRedemptionCenterRepository(storeData.provideRedemptionCenterApi(retrofit))
    }
    private val store = StoreUseCaseModule()
    /**
     * Several repositories serve more than one use case; for example, storeConfigRepository backs
     * storeConfigUseCase, shareMenuStoreUseCase and two of the direct ones below.
     */
    val familyListUseCase get() = store.providePackageSearchListUseCase(searchPackageRepository)
    val searchPackageUseCase get() = store.provideSearchPackageDetailUseCase(searchPackageRepository)
    /**
     * packageSearchUseCase is made by provideFlashSaleUseCase on the filter repository, while
     * flashSaleUseCase below is constructed directly on flashSaleRepository.
     */
    val packageSearchUseCase get() = store.provideFlashSaleUseCase(filterItemsRepository)
    val redeemableBonusUseCase get() = store.providePromoListUseCase(redemptionCacheRepository)
    val redeemableBonusListUseCase get() = store.provideRedemptionUseCase(redemptionRepository)
    /**
     * The read and write use cases share the one config cache repository.
     */
    val menuStoreUseCase get() = store.provideStoreConfigCacheReadUseCase(storeConfigCacheRepository)
    val storeConfigCacheUseCase get() = store.provideStoreConfigCacheWriteUseCase(storeConfigCacheRepository)
    val storeConfigUseCase get() = store.provideStoreConfigUseCase(storeConfigRepository)
    val shareMenuStoreUseCase get() = store.provideStoreConfigFetchUseCase(storeConfigRepository)
    val bonusCategoryUseCase get() = store.provideRedemptionCenterUseCase(redemptionCenterRepository)
    val bonusRedeemableUseCase get() = store.provideRedemptionCenterListUseCase(redemptionCenterRepository)
    val storeConfigDbUseCase get() = store.provideStoreConfigDbUseCase(storeConfigDbRepository)
    /**
     * These four use cases are constructed directly rather than through the module.
     */
    val flashSaleUseCase get() = FlashSaleUseCase(flashSaleRepository)
    val storeQuickMenuUseCase get() = StoreQuickMenuUseCase(storeConfigRepository)
    val specialForYouUseCase get() = SpecialForYouUseCase(storeConfigRepository)
    val specialForYouCacheUseCase get() = SpecialForYouCacheUseCase(storeConfigCacheRepository)

    // The mappers of the subscriber's services, as app.di2.PackageUseCaseModule makes them
    private val mappers = PackageUseCaseModule()

    // Subscription: balance, quota summaries, deposit, prio hybrid packages, suspended plan (its
    // store on the app's preferences), loans and OTT subscriptions, with the APIs made by
    // app.di2.ProfileDataModule
    private val profileData = ProfileDataModule()
    /**
     * Holds the package, Ftth, sharing and deposit APIs plus a local cache on the application
     * context. The balance, quota summary and deposit use cases all read it, here and in
     * TopupWiring.
     */
    val subscriptionRepository: SubscriptionRepository get() = single("SubscriptionRepository") {
        PackageRepositoryImpl(profileData.providePackageApi(retrofit), profileData.providePackageFtthApi(retrofit),
            profileData.providePackageSharingsApi(retrofit), profileData.provideDepositApi(retrofit),
            profileData.provideCache(graph.application))
    }
    val loanRepository: LoanRepository get() = single("LoanRepository") {
        // Gets the loans balance API and seven mapper objects from PackageUseCaseModule, passed
        // positionally in the constructor's order.
        LoansBalanceTransactionRepositoryImpl(profileData.provideLoansBalanceApi(retrofit), mappers.providePackageDetailUseCase(),
            mappers.provideMitaNoUseCase(), mappers.providePackageUnsubscribeUseCase(), mappers.providePackageStatusUseCase(),
            mappers.providePackageTransferUseCase(), mappers.providePackageRenewUseCase(), mappers.providePackageCheckUseCase())
    }
    val primeOttRepository: PrimeOttRepository get() = single("PrimeOttRepository") {
        OttSubRepositoryImpl(profileData.provideOttSubsApi(retrofit))
    }
    /**
     * Each read builds a new use case; only the repository beneath it is shared.
     */
    val balanceSummaryUseCase get() = BalanceSummaryAltUseCase(subscriptionRepository)
    val quotaSummaryUseCase get() = QuotaSummaryAltUseCase(subscriptionRepository)
    val ftthQuotaSummaryUseCase get() = FtthQuotaSummaryAltUseCase(subscriptionRepository)
    val convergenceQuotaSummaryUseCase get() = ConvergenceQuotaSummaryRequestUseCase(subscriptionRepository)
    val depositUseCase get() = DepositUseCase(subscriptionRepository)
    val ottSubsUseCase get() = OttSubsUseCase(primeOttRepository)
    /**
     * All five loan use cases sit on the same loanRepository entry.
     */
    val loanOffersUseCase get() = LoanOffersUseCase(loanRepository)
    val loansApplyUseCase get() = LoansApplyUseCase(loanRepository)
    val loansRequestUseCase get() = LoansRequestUseCase(loanRepository)
    val loansBalanceUseCase get() = LoansBalanceUseCase(loanRepository)
    val loansBalanceTransactionsUseCase get() = LoansBalanceTransactionsUseCase(loanRepository)

    // Quota details (the packages held, their benefits and transferable quota)
    val zenteNixRepository: ZenteNixRepository get() = single("ZenteNixRepository") {
        // Calls providePackageApi and providePackageFtthApi again instead of reusing
        // subscriptionRepository's APIs. The purchase mapper is given the option DTO mapper as its
        // argument.
        QuotaDetailsRepositoryImpl(profileData.providePackageApi(retrofit), profileData.providePackageFtthApi(retrofit),
            mappers.providePackagePurchaseUseCase(mappers.providePackageOptionDtoMapper()),
            mappers.providePackageSelectionUseCase(), mappers.providePackageHistoryUseCase(), mappers.providePackageUpgradeUseCase())
    }
    /**
     * All three quota detail use cases sit on zenteNixRepository.
     */
    val quotaDetailsByMemberUseCase get() = ElveVanDetailsAltUseCase(zenteNixRepository)
    val ftthQuotaDetailsUseCase get() = QuotaDetailsSecondaryUseCase(zenteNixRepository)
    val prioHybridQuotaDetailsUseCase get() = QuotaDetailsTertiaryUseCase(zenteNixRepository)

    // Profile: fetched and updated on the web, kept in the device's profile table (Room) and the
    // subscriber's preferences; the avatar goes to the upload URL the server hands out, through the
    // upload API's own Retrofit (all made by app.di2.ProfileDataModule)
    val profileDao get() = single("ProfileDao") {
        // The profile database is built only inside this lambda; profileRepository reads the DAO
        // through this entry.
        profileData.provideProfileDao(profileData.provideProfileDatabase(graph.application))
    }
    val profileRepository: AvatarProfileRepository get() = single("AvatarProfileRepository") {
        // Takes, positionally, the application context, the plain and cached profile APIs, the
        // picture API made without this Retrofit, the DAO and five mappers.
        ProfileRepositoryImpl(graph.application, profileData.provideProfileApi(retrofit), profileData.provideProfileApiWithCache(retrofit),
            profileData.provideProfilePictureApi(), profileDao,
            mappers.providePackageSearchUseCase(), mappers.providePackageQuotaUseCase(), mappers.providePackageListMapper(),
            mappers.providePackageSharingUseCase(), mappers.providePackageEligibilityUseCase())
    }
    /**
     * All six profile use cases share the one profileRepository entry and are created anew on each
     * read.
     */
    val profileRemoteFetchUseCase get() = ProfileRemoteFetchUseCase(profileRepository)
    val profileUpdateUseCase get() = ProfileUpdateUseCase(profileRepository)
    val avatarUrlUseCase get() = AvatarUrlUseCase(profileRepository)
    val avatarUploadUseCase get() = AvatarUploadUseCase(profileRepository)
    val profileRemoteClearUseCase get() = ProfileRemoteClearUseCase(profileRepository)
    val profileRemoteResetUseCase get() = ProfileRemoteResetUseCase(profileRepository)
}

