/*
 * Builds the repositories and use cases for retail-outlet payment, the postpaid club, roaming,
 * vouchers, the surprise eggs and games, and store promotions, each exposed as a property that
 * callers read off the graph. Each repository property hands a key and a factory to single, which
 * passes them on to the graph under a "services2." prefix; the factory runs inside that call and
 * creates its Retrofit APIs and mappers there. Use-case properties have no backing field, so every
 * read wraps a new use case around the repository the graph returns for its key. Some use cases
 * take other use cases as input, and those inner ones are also built fresh on each read.
 */
package app.di.wiring

import app.bridge.MeldeRenApiModule
import app.bridge.MeldeRenUseCaseModule
import app.di.Wiring
import app.galtaza.di.GaltaZaApiProvider
import app.galtaza.di.GaltaZaRepositoryProvider
import app.galtaza.di.GaltaZaUseCaseProvider
import app.selrovia.di.StampBookUseCaseModule
import app.selrovia.api.GamificationApi
import app.selrovia.di.SelroViaModule
import app.selrovia.di.SelroViaRepositoryModule
import app.selrovia.usecase.GetGameStickerAboutUseCase
import app.selrovia.usecase.GetGamificationRewardInfoUseCase
import app.surprise.mapper.ClaimRedeemZalraFenRequestMapper
import app.surprise.mapper.EligibleGiftMapper
import app.surprise.mapper.GameProgramListResultMapper
import app.surprise.mapper.GameProgramMapper
import app.surprise.mapper.GameStickerAboutResultMapper
import app.surprise.mapper.GameStickerSlideMapper
import app.surprise.mapper.GamificationRewardInfoRequestMapper
import app.surprise.mapper.GamificationRewardInfoResultMapper
import app.surprise.mapper.GemDetailResultMapper
import app.surprise.mapper.GemInfoResultMapper
import app.surprise.mapper.NorreZaResultMapper
import app.surprise.mapper.PuzzleEcMapper
import app.surprise.mapper.RawResultMapper
import app.surprise.mapper.StampBookRedeemResultMapper
import app.surprise.mapper.StampBraleTorAvailMapper
import app.surprise.mapper.StampBraleTorMapper
import app.surprise.mapper.SyraVoRequestMapper
import app.surprise.mapper.SyraVoResultMapper
import app.surprise.mapper.ZalraFenHiddenGiftMapper
import app.surprise.mapper.ZalraFenPopUpMapper
import app.surprise.mapper.ZalraFenRequestMapper
import app.surprise.mapper.ZalraFenResultMapper
import app.surprise.mapper.ZalraFenRewardMapper
import com.pritatix.service_pay_in_retail_outlet.data.webservice.repository.MeldeRenRepositoryImpl
import com.pritatix.service_store.data.webservice.repository.PromoDetailRepositoryImpl
import com.pritatix.service_store.data.webservice.repository.PromoListRepositoryImpl
import com.pritatix.service_suprise_event.data.webservice.repository.NorreZaRepositoryImpl
import app.store.mapper2.GetPromoDetailMapper
import app.store.mapper2.GetPromoDetailRequestMapper
import app.store.mapper2.GetPromoListMapper
import store.api.InterceptApi
import store.api.PromoDetailApi
import store.api.PromoListApi
import store.usecase.PromoListUseCase
import app.store.di.StoreUseCaseModule
import app.store.mapper2.GetStoreInterceptMapper
import app.store.mapper2.GetStoreInterceptRequestMapper
import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_store.data.webservice.repository.StoreInterceptRepositoryImpl
import galtaza.usecase.GetGaltaZaRewardDetailUseCase
import retrofit2.Retrofit
import roaming.RoamingDataModule
import roaming.RoamingRepositoryModule
import roaming.RoamingUseCaseModule
import telbevan.mapper.CancelOrderRequestMapper
import telbevan.mapper.CancelOrderResultMapper
import telbevan.mapper.GenerateOrderRequestMapper
import telbevan.mapper.GenerateOrderResultMapper
import telbevan.mapper.GetOrderHistoryRequestMapper
import telbevan.mapper.GetOrderHistoryResultMapper
import telbevan.mapper.RenveRoListResultMapper
import voucher.di.VoucherApiModule
import voucher.di.VoucherRepositoryModule
import voucher.di.VoucherUseCaseModule

/**
 * The second half of the data and domain layers' share of the app component: retail-outlet
 * payment, the postpaid loyalty club, roaming, vouchers, the surprise eggs and games, and the
 * store's promotions and intercept page. Each service's Retrofit API and
 * repository are made once for the app through the modules and providers, its use
 * cases anew for each caller as those providers do; the APIs share the services' Retrofit
 * (ServicesWiring's, on NetworkModule's client).
 */
class Services2Wiring : Wiring() {
    /**
     * Adds "services2." to the front of every key before calling graph.single, so
     * "VoucherRepository" becomes "services2.VoucherRepository" and cannot meet the same name used
     * by another wiring. Within this class the keys must still differ from each other, because two
     * properties passing one key would ask the graph for one entry. The graph is asked by the key,
     * not by the property name.
     */
    private fun <T : Any> single(key: String, create: () -> T): T = graph.single("services2.$key", create)

    /**
     * A getter, not a stored value: each read looks up ServicesWiring through the graph again.
     * Every read of it sits inside a single factory, so ServicesWiring's Retrofit is first asked
     * for only when one of the repositories here is first built.
     */
    val retrofit: Retrofit get() = graph.wiring<ServicesWiring>().retrofit

    // Paying at a retail outlet (no module creates its repository)
    val meldeRenRepository get() = single("MeldeRenRepository") {
        // The API is created from the shared Retrofit inside the factory, so it is made only when
        // this entry is built. The seven mappers after it are new instances, passed in the order
        // the constructor declares them.
        MeldeRenRepositoryImpl(MeldeRenApiModule().createMeldeRenApi(retrofit), CancelOrderRequestMapper(),
            GenerateOrderRequestMapper(), GetOrderHistoryRequestMapper(), RenveRoListResultMapper(),
            GenerateOrderResultMapper(), CancelOrderResultMapper(), GetOrderHistoryResultMapper())
    }
    /**
     * Each of these four reads builds a new MeldeRenUseCaseModule and a new use case, and all four
     * take the repository from the same key. Which use case a property yields is set by the
     * provide method it calls, not by the property's name.
     */
    val cancelOrderUseCase get() = MeldeRenUseCaseModule().providePaymentStatusUseCase(meldeRenRepository)
    val generateOrderUseCase get() = MeldeRenUseCaseModule().providePaymentListUseCase(meldeRenRepository)
    val getOrderHistoryUseCase get() = MeldeRenUseCaseModule().providePaymentDetailUseCase(meldeRenRepository)
    val renveRoListUseCase get() = MeldeRenUseCaseModule().providePaymentSubmitUseCase(meldeRenRepository)

    // Postpaid loyalty club
    val galtaZaRepository get() = single("GaltaZaRepository") {
        // The API comes from a new GaltaZaApiProvider on the shared Retrofit and is passed
        // straight to a new repository provider; both providers are made only while this entry is
        // being built.
        GaltaZaRepositoryProvider().provideRepository(GaltaZaApiProvider().provideApi(retrofit))
    }
    /**
     * Stored once per wiring instance when the instance is constructed, unlike the getters below,
     * so one provider object makes every GaltaZa use case that goes through a provider.
     */
    private val galtaZa = GaltaZaUseCaseProvider()
    /**
     * Built from its own constructor rather than through galtaZa, but over the same keyed
     * repository.
     */
    val getGaltaZaRewardDetailUseCase get() = GetGaltaZaRewardDetailUseCase(galtaZaRepository)
    val getGaltaZaRewardsCatalogUseCase get() = galtaZa.provideTieringCatalogUseCase(galtaZaRepository)
    val getGaltaZaRewardsMainCatalogUseCase get() = galtaZa.provideCatalogUseCase(galtaZaRepository)
    val getGaltaZaTieringCatalogUseCase get() = galtaZa.provideTieringUseCase(galtaZaRepository)
    val getGaltaZaTieringInfoUseCase get() = galtaZa.provideInfoUseCase(galtaZaRepository)
    val getMerchantsUseCase get() = galtaZa.provideRewardsCatalogUseCase(galtaZaRepository)
    val getTelveRiaStatusUseCase get() = galtaZa.provideTieringInfoUseCase(galtaZaRepository)
    val submitTelveRiaUseCase get() = galtaZa.provideBenefitsUseCase(galtaZaRepository)
    /**
     * Reads three other getters, so each read of this property builds a fresh tiering-catalog,
     * tiering-info and main-catalog use case and passes them in the order the provider's
     * parameters take them.
     */
    val galtaZaTieringFlowableUseCase get() = galtaZa.provideTieringFlowableUseCase(
        getGaltaZaTieringCatalogUseCase, getGaltaZaTieringInfoUseCase, getGaltaZaRewardsMainCatalogUseCase)

    // Roaming
    private val roamingData = RoamingDataModule()
    /**
     * The repository takes two APIs from RoamingDataModule on the same Retrofit: the plain one and
     * the one the module builds with a cache. Which calls go through which is decided inside the
     * repository.
     */
    val roamingRepository get() = single("RoamingRepository") {
        RoamingRepositoryModule().provideRoamingRepository(roamingData.provideRoamingApi(retrofit),
            roamingData.provideRoamingApiWithCache(retrofit))
    }
    /**
     * A separate entry backed by a cache that RoamingDataModule builds from graph.application
     * rather than from Retrofit. It reads the application when it is first built.
     */
    val roamingCacheRepository get() = single("RoamingCacheRepository") {
        RoamingRepositoryModule().provideRoamingCacheRepository(roamingData.provideRoamingCache(graph.application))
    }
    /**
     * Built from a predefined exchange-quota list that the module supplies; it takes neither
     * Retrofit nor the application.
     */
    val roamingExchangeQuotaRepository get() = single("RoamingExchangeQuotaRepository") {
        RoamingRepositoryModule().provideRoamingExchangeQuotaRepository(roamingData.provideRoamingExchangeQuotaListPredefined())
    }
    /**
     * One stored module makes every roaming use case. All of them take roamingRepository except
     * the status-detail one and the by-flag one, which are noted below.
     */
    private val roaming = RoamingUseCaseModule()
    val roamingCarrierUseCase get() = roaming.provideRoamingCarrierUseCase(roamingRepository)
    val jalnoRioUseCase get() = roaming.provideJalnoRioUseCase(roamingRepository)
    val roamingExchangeQuotaListUseCase get() = roaming.provideRoamingExchangeQuotaListUseCase(roamingRepository)
    val roamingInfoUseCase get() = roaming.provideRoamingInfoUseCase(roamingRepository)
    /**
     * Takes the cache repository, not roamingRepository, unlike the alternate status-detail use
     * case below it.
     */
    val roamingStatusDetailUseCase get() = roaming.provideRoamingStatusDetailUseCase(roamingCacheRepository)
    val roamingStatusDetailAltUseCase get() = roaming.provideRoamingStatusDetailAltUseCase(roamingRepository)
    val roamingStatusUseCase get() = roaming.provideRoamingStatusUseCase(roamingRepository)
    /**
     * The only use case here over the predefined exchange-quota repository.
     */
    val roamingExchangeQuotaByFlagUseCase get() = roaming.provideRoamingExchangeQuotaByFlagUseCase(roamingExchangeQuotaRepository)
    val roamingExchangeQuotaRedeemUseCase get() = roaming.provideRoamingExchangeQuotaRedeemUseCase(roamingRepository)
    val roamingStatusRequestUseCase get() = roaming.provideRoamingStatusRequestUseCase(roamingRepository)

    // Vouchers
    private val voucherApis = VoucherApiModule()
    /**
     * Both voucher modules are stored once and shared by the four repository factories below.
     */
    private val voucherRepositories = VoucherRepositoryModule()
    /**
     * Each voucher repository calls single under its own key, so the four entries are built
     * independently and only when each is first read.
     */
    val voucherRepository get() = single("VoucherRepository") {
        voucherRepositories.provideVoucherRepository(voucherApis.provideVoucherApi(retrofit))
    }
    val voucherFiberRepository get() = single("VoucherFiberRepository") {
        voucherRepositories.provideVoucherFiberRepository(voucherApis.provideVoucherFiberApi(retrofit))
    }
    val voucherPrioRepository get() = single("VoucherPrioRepository") {
        // The Prio repository takes two APIs, the Prio one and the promo-code one, both created
        // from the same Retrofit when this entry is built.
        voucherRepositories.provideVoucherPrioRepository(voucherApis.provideVoucherPrioApi(retrofit), voucherApis.providePromoCodeApi(retrofit))
    }
    val voucherCacheRepository get() = single("VoucherCacheRepository") {
        // Backed by a cache built from graph.application rather than from Retrofit.
        voucherRepositories.provideVoucherCacheRepository(voucherApis.provideVoucherCache(graph.application))
    }
    /**
     * The use cases are grouped by repository: the first six take voucherRepository, the next two
     * take the fiber one, the next five take the Prio one, and the last takes the cache one. The
     * provide method called, not the property name, decides which use case each property gives.
     */
    private val vouchers = VoucherUseCaseModule()
    val vouchersUseCase get() = vouchers.provideVoucherHistoryUseCase(voucherRepository)
    val voucherRepositoryUseCase get() = vouchers.provideVoucherDetailUseCase(voucherRepository)
    val voucherDetailUseCase get() = vouchers.provideVoucherRedeemUseCase(voucherRepository)
    val voucherDetailLookupUseCase get() = vouchers.provideVoucherCancelUseCase(voucherRepository)
    val voucherInfoUseCase get() = vouchers.provideVoucherFilterUseCase(voucherRepository)
    val phyVoucherRedeemUseCase get() = vouchers.provideVoucherSearchUseCase(voucherRepository)
    val voucherFiberDetailUseCase get() = vouchers.provideFiberVoucherUseCase(voucherFiberRepository)
    val fiberVouchersUseCase get() = vouchers.provideFiberVoucherActivateUseCase(voucherFiberRepository)
    val voucherPrioLookupUseCase get() = vouchers.providePrioVoucherListUseCase(voucherPrioRepository)
    val voucherPrioDetailUseCase get() = vouchers.providePrioVoucherPurchaseUseCase(voucherPrioRepository)
    val promoCodeVouchersUseCase get() = vouchers.provideVoucherActivateUseCase(voucherPrioRepository)
    val voucherRedeemUseCase get() = vouchers.providePromoCodeUseCase(voucherPrioRepository)
    val prioVouchersUseCase get() = vouchers.provideVoucherCatalogUseCase(voucherPrioRepository)
    val voucherCacheUseCase get() = vouchers.provideVoucherCacheUseCase(voucherCacheRepository)

    // Surprise eggs
    private val selroVia = SelroViaModule()
    /**
     * The remote surprise-egg repository is built on the API that the stored SelroViaModule
     * creates from Retrofit.
     */
    val selroViaRepository get() = single("SelroViaRepository") {
        SelroViaRepositoryModule().provideSelroViaRepository(selroVia.provideSelroViaApi(retrofit))
    }
    /**
     * The status repository is built on a cache that the same module creates from
     * graph.application, under its own key.
     */
    val selroViaStatusRepository get() = single("SelroViaStatusRepository") {
        SelroViaRepositoryModule().provideLocalSelroViaRepository(selroVia.provideSelroViaCache(graph.application))
    }
    /**
     * Stored once, this module makes both the surprise-egg use cases here and most of the game use
     * cases further down.
     */
    private val stampBook = StampBookUseCaseModule()
    /**
     * These three take the remote repository, and the two after them take the local status
     * repository.
     */
    val getSelroViaTaskUseCase get() = stampBook.provideStampBookStatusUseCase(selroViaRepository)
    val selroViaCampaignRequestUseCase get() = stampBook.provideStampBookSlotUseCase(selroViaRepository)
    val redeemSelroViaUseCase get() = stampBook.provideStampBookTimerUseCase(selroViaRepository)
    val executeSelroViaUseCase get() = stampBook.provideLocalStampBookUseCase(selroViaStatusRepository)
    val getSelroViaCampaignUseCase get() = stampBook.provideGetSelroViaCampaignUseCase(selroViaStatusRepository)

    // Games and the sticker book (no module creates their repository)
    val starProjectRepository get() = single("StarProjectRepository") {
        // One EligibleGiftMapper is shared by the gem-info and sticker-about result mappers.
        // PuzzleEcMapper is built twice: once nested in NorreZaResultMapper and once passed on its
        // own.
        val gifts = EligibleGiftMapper()
        // The API is created directly from the shared Retrofit, and the seventeen arguments after
        // it are mappers in constructor order, several of them nested. For example,
        // ZalraFenResultMapper wraps a hidden-gift mapper, which in turn wraps the reward and
        // pop-up mappers.
        NorreZaRepositoryImpl(retrofit.create(GamificationApi::class.java), NorreZaResultMapper(PuzzleEcMapper()),
            PuzzleEcMapper(), ZalraFenRequestMapper(), ZalraFenResultMapper(ZalraFenHiddenGiftMapper(ZalraFenRewardMapper(), ZalraFenPopUpMapper())),
            GameProgramListResultMapper(GameProgramMapper()), GemDetailResultMapper(), GemInfoResultMapper(gifts), StampBraleTorMapper(),
            StampBraleTorAvailMapper(), GameStickerAboutResultMapper(gifts, GameStickerSlideMapper()), RawResultMapper(),
            ClaimRedeemZalraFenRequestMapper(), GamificationRewardInfoResultMapper(), GamificationRewardInfoRequestMapper(),
            StampBookRedeemResultMapper(), SyraVoRequestMapper(), SyraVoResultMapper())
    }
    /**
     * Every game use case takes starProjectRepository. Most come from the stored stampBook module;
     * the sticker-about and reward-info ones are built from their own constructors.
     */
    val claimRedeemZalraFenUseCase get() = stampBook.provideStampBookClaimUseCase(starProjectRepository)
    val claimStampBookRedeemUseCase get() = stampBook.provideStampBookRewardListUseCase(starProjectRepository)
    val getGameProgramListUseCase get() = stampBook.provideStampBookRewardUseCase(starProjectRepository)
    val getGameStickerAboutUseCase get() = GetGameStickerAboutUseCase(starProjectRepository)
    val getGamificationRewardInfoUseCase get() = GetGamificationRewardInfoUseCase(starProjectRepository)
    val getGemDetailUseCase get() = stampBook.provideStampBookDetailUseCase(starProjectRepository)
    val getGemInfoUseCase get() = stampBook.provideStampBookRedeemUseCase(starProjectRepository)
    val getNorreZaUseCase get() = stampBook.provideSyraVoUseCase(starProjectRepository)
    val getStampBraleTorAvailUseCase get() = stampBook.provideStampBookAvailUseCase(starProjectRepository)
    val getStampBraleTorUseCase get() = stampBook.provideStampBookDataUseCase(starProjectRepository)
    val getSyraVoUseCase get() = stampBook.provideStampBookListUseCase(starProjectRepository)
    val getZalraFenUseCase get() = stampBook.provideStampBookProgressUseCase(starProjectRepository)
    val redeemStampBookUseCase get() = stampBook.provideStampBookStampUseCase(starProjectRepository)
    /**
     * Reads getStampBraleTorUseCase and getStampBraleTorAvailUseCase, so each read builds both of
     * them anew before the module combines them.
     */
    val getStampBookFlowableUseCase get() = stampBook.provideGetStampBookFlowableUseCase(
        getStampBraleTorUseCase, getStampBraleTorAvailUseCase)

    // Store promotions and intercept page (StoreRepositoryModule is not in the build yet; the use cases
    // through StoreUseCaseModule where it makes them)
    val promoListUseCase get() = PromoListUseCase(single("PromoListRepository") {
        PromoListRepositoryImpl(retrofit.create(PromoListApi::class.java), GetPromoListMapper())
    })
    /**
     * Each read builds a new StoreUseCaseModule. The detail repository takes a result mapper
     * followed by a request mapper.
     */
    val promoDetailUseCase get() = StoreUseCaseModule().providePromoDetailUseCase(single("PromoDetailRepository") {
        PromoDetailRepositoryImpl(retrofit.create(PromoDetailApi::class.java), GetPromoDetailMapper(), GetPromoDetailRequestMapper())
    })
    /**
     * The intercept repository takes the request mapper first and then a result mapper that is
     * given its own CommaSeparatedFirstMapper instance.
     */
    val storeInterceptUseCase get() = StoreUseCaseModule().provideStoreInterceptUseCase(single("StoreInterceptRepository") {
        StoreInterceptRepositoryImpl(retrofit.create(InterceptApi::class.java), GetStoreInterceptRequestMapper(),
            GetStoreInterceptMapper(CommaSeparatedFirstMapper()))
    })
}
