/*
 * Builds, on demand, the package store, quota conversion, home modem and personal offer services,
 * all on the Retrofit that ServicesWiring keeps. Each repository or remote is created inside
 * single under a key that starts with "services4.", so later reads of that property get whatever
 * graph.single keeps for the key. Every use case property builds a new use case around that shared
 * repository on each read. The companion's two builders take any Retrofit and read nothing from
 * the graph, so the same repositories can be assembled outside it.
 */
package app.di.wiring

import app.di.Wiring
import app.mapper2.CommaSeparatedFirstMapper
import app.packages.usecase.CityUseCase
import app.packages.usecase.DistrictUseCase
import app.packages.usecase.ObteVanOptionListUseCase
import app.packages.usecase.PackageOptionDetailByIdUseCase
import app.packages.usecase.ProvinceUseCase
import app.packages.usecase.UnsubscribeUseCase
import app.packages.usecase.ValidateBrilaRelUseCase
import app.packages.usecase.VillagesUseCase
import app.service.store.CouponApi
import app.service.store.PackageOptionApi
import app.service.store.QuotaConversionApi
import app.service.store.StoreApi
import app.servicepackage.mapper.*
import com.pritatix.service_acs_modem.data.webservice.mapper.UpdateModemDetailRequestDtoMapper
import com.pritatix.service_acs_modem.data.webservice.repository.LandeTixRepositoryCachedImpl
import com.pritatix.service_acs_modem.data.webservice.repository.LandeTixRepositoryImpl
import landetix.LandeTixCachedRepository
import landetix.LandeTixRepository
import ly0.ConnectModemResultMapper
import ly0.GenericResultMapper
import ly0.GetModemInfoRequestMapper
import ly0.ModemDetailResultMapper
import ly0.ModemInfoResultMapper
import ly0.ModemInstructionMapper
import ly0.ModemInstructionsListMapper
import ly0.RestartModemRequestMapper
import ly0.UpdateModemDetailResultMapper
import modem.usecase.ConnectModemUseCase
import modem.usecase.ModemDetailCacheUseCase
import modem.usecase.ModemInfoUseCase
import modem.usecase.ModemInstructionUseCase
import modem.usecase.RestartModemUseCase
import modem.usecase.UpdateModemDetailUseCase
import modem2.ModemApi
import app.serviceoffer.di.ContextDataModule
import app.serviceoffer.di.ContextRepositoryModule
import app.serviceoffer.di.ContextUseCaseModule
import service.offer.api.OfferGalmeZaRemote
import service.offer.api.VeltaTiaService
import com.pritatix.service_package.data.webservice.repository.PackageRepositoryImpl
import com.pritatix.service_package.data.webservice.repository.ValidateBrilaRelRepositoryImpl
import packages.api.BrilaRelApi
import packages.api.PackageApi
import retrofit2.Retrofit

/**
 * The share of the app component for the store's package services (service_package, ...): each
 * service's Retrofit API and repository made once for the app on the services' Retrofit (the
 * base-URL setting), its use cases made anew for each caller.
 */
class Services4Wiring : Wiring() {
    /**
     * Prefixes the key before handing it to graph.single, so "PackageApi" becomes
     * "services4.PackageApi" and stays apart from ServicesWiring's "services." keys; create is
     * only passed along, so nothing is built while this wiring is constructed.
     */
    private fun <T : Any> single(key: String, create: () -> T): T = graph.single("services4.$key", create)

    /**
     * This is a getter, not a stored field: each read asks the graph for ServicesWiring and takes
     * its retrofit, which that wiring keeps under its own single key, so every API here is created
     * from that one Retrofit.
     */
    private val retrofit get() = graph.wiring<ServicesWiring>().retrofit

    // Conversion of business e-commerce quota into main quota
    val validateBrilaRelRepository: BrilaRelApi get() = single("BrilaRelApi") {
        // Takes a new QuotaConversionApi proxy from retrofit and a mapper made from the business
        // e-commerce quota and main quota mappers; the property is typed as BrilaRelApi, so
        // callers see only that interface.
        ValidateBrilaRelRepositoryImpl(retrofit.create(QuotaConversionApi::class.java),
            ValidateBrilaRelMapper(BizEcommerceQuotaMapper(), MainQuotaMapper()))
    }
    /**
     * Built anew on every read; only the repository under it is shared.
     */
    val validateBrilaRelUseCase get() = ValidateBrilaRelUseCase(validateBrilaRelRepository)

    // The store: package families, options, unsubscribing, delivery addresses, promo codes, ...
    val packageRepository: PackageApi get() = single("PackageApi") { packageRepository(retrofit) }
    /**
     * These seven use cases all wrap the same PackageApi repository from the single above, so any
     * state that repository keeps is seen by all of them, while each read still yields a new use
     * case object.
     */
    val obteVanOptionListUseCase get() = ObteVanOptionListUseCase(packageRepository)
    val packageOptionDetailByIdUseCase get() = PackageOptionDetailByIdUseCase(packageRepository)
    val unsubscribeUseCase get() = UnsubscribeUseCase(packageRepository)
    val provinceUseCase get() = ProvinceUseCase(packageRepository)
    val cityUseCase get() = CityUseCase(packageRepository)
    val districtUseCase get() = DistrictUseCase(packageRepository)
    val villagesUseCase get() = VillagesUseCase(packageRepository)

    // The home modem
    val landeTixRepository: LandeTixRepository get() = single("LandeTixRepository") { modemRepository(retrofit) }
    /**
     * Kept under its own key and given its own ModemApi proxy from retrofit.create, separate from
     * the one inside landeTixRepository; it takes only the instruction list and modem detail
     * mappers, not the full set that modemRepository passes.
     */
    val landeTixCachedRepository: LandeTixCachedRepository get() = single("LandeTixCachedRepository") {
        LandeTixRepositoryCachedImpl(retrofit.create(ModemApi::class.java), ModemInstructionsListMapper(ModemInstructionMapper()),
            ModemDetailResultMapper())
    }
    /**
     * Connect, info, restart and update go through the uncached repository, while the detail cache
     * and instruction use cases below use the cached one, so each group works on a separate
     * repository instance.
     */
    val connectModemUseCase get() = ConnectModemUseCase(landeTixRepository)
    val modemInfoUseCase get() = ModemInfoUseCase(landeTixRepository)
    val restartModemUseCase get() = RestartModemUseCase(landeTixRepository)
    val updateModemDetailUseCase get() = UpdateModemDetailUseCase(landeTixRepository)
    val modemDetailCacheUseCase get() = ModemDetailCacheUseCase(landeTixCachedRepository)
    val modemInstructionUseCase get() = ModemInstructionUseCase(landeTixCachedRepository)

    // Personal offers and banners, through app.serviceoffer.di's ContextDataModule, ContextRepositoryModule and ContextUseCaseModule
    private val offerApis = ContextDataModule()
    /**
     * The three offer modules are created once, when this wiring is constructed, and every getter
     * below reuses them; retrofit, by contrast, is only read when a getter runs.
     */
    private val offerRepositories = ContextRepositoryModule()
    private val offers = ContextUseCaseModule()
    /**
     * offerApis builds the context API from retrofit and offerRepositories wraps it; the result is
     * kept as "services4.OfferGalmeZaRemote".
     */
    val offerGalmeZaRemote: OfferGalmeZaRemote get() = single("OfferGalmeZaRemote") {
        offerRepositories.provideContextRepository(offerApis.provideContextApi(retrofit))
    }
    /**
     * Same shape as the remote above, but built on the fun-banners API.
     */
    val veltaTiaService: VeltaTiaService get() = single("VeltaTiaService") {
        offerRepositories.provideVeltaTiaRepository(offerApis.provideFunBannersApi(retrofit))
    }
    /**
     * Each read asks the use case module for a new use case around the kept remote or service from
     * above.
     */
    val galmeZaListFallbackUseCase get() = offers.provideGalmeZaListFallbackUseCase(offerGalmeZaRemote)
    val veltaTiaUseCase get() = offers.provideVeltaTiaUseCase(veltaTiaService)

    /**
     * These builders hold no state; the getters above call them inside single, so within the app
     * each result is kept once, but a direct call always builds a new repository and new API
     * proxies.
     */
    companion object {
        /** The modem repository on [retrofit]'s ModemApi; [encryptionKey] null: the app's own key. */
        fun modemRepository(retrofit: Retrofit, encryptionKey: String? = null): LandeTixRepository =
            LandeTixRepositoryImpl(retrofit.create(ModemApi::class.java), ConnectModemResultMapper(), GetModemInfoRequestMapper(),
                ModemInfoResultMapper(), RestartModemRequestMapper(), ModemDetailResultMapper(),
                ModemInstructionsListMapper(ModemInstructionMapper()), UpdateModemDetailResultMapper(),
                UpdateModemDetailRequestDtoMapper(encryptionKey = encryptionKey), GenericResultMapper())

        /** The store repository on [retrofit]'s StoreApi, PackageOptionApi and CouponApi, with its mappers. */
        fun packageRepository(retrofit: Retrofit): PackageApi {
            // The one CommaSeparatedFirstMapper instance goes to every mapper below that takes it
            // (mita-no, family, option, event info, fenvo-ria, donation, obte-van and option
            // detail), so all of them share it.
            val icon = CommaSeparatedFirstMapper()
            val mitaNo = MitaNoMapper(icon)
            // family is reused by EvdaRexMapper, ObteVanOptionListResultMapper and
            // PackageOptionDetailResultMapper, so all three map through this one instance.
            val family = PackageFamilyMapper(icon, TabAboutProductMapper(), CardTabAboutListMapper(), BenefitItemTabAboutListMapper())
            // Only ObteVanMapper uses option; PackageOptionDetailResultMapper gets its own new
            // bonus, prive-ria, event info and reward mappers instead.
            val option = PackageOptionMapper(icon, mitaNo, PackageBonusMapper(), PackagePriveRiaMapper(), EventInfoItemMapper(icon),
                StockAttributeMapper(), StartProjectRewardMapper())
            val fenvoRia = FenvoRiaListMapper(icon, mitaNo, FenvoRiaUspMapper(FenvoRiaUspBenefitsMapper(icon)))
            // Every argument is passed by position, so the order must follow
            // PackageRepositoryImpl's constructor: first the three APIs, each a separate proxy
            // from the same retrofit, then the request and result mappers.
            return PackageRepositoryImpl(retrofit.create(StoreApi::class.java), retrofit.create(PackageOptionApi::class.java),
                retrofit.create(CouponApi::class.java), EvdaRexMapper(family), ObteVanOptionListRequestMapper(),
                ObteVanOptionListResultMapper(family, ObteVanMapper(icon, mitaNo, option)), PackageOptionDetailRequestMapper(),
                PackageOptionDetailResultMapper(icon, family, mitaNo, PackageBonusMapper(), PackagePriveRiaMapper(),
                    EventInfoItemMapper(icon), StartProjectRewardMapper()),
                PackageDonationListMapper(PackageDonationMapper(icon)), UnsubscribeRequestMapper(), UnsubscribeResultMapper(),
                FenvoRiaListRequestMapper(), FenvoRiaListResultMapper(fenvoRia, FenvoRiaMatrixMapper()), ShareableRequestMapper(),
                PromoCodeRequestMapper(), PromoCodeResultMapper(), PromoCodeValidateResultMapper(), GenerateCouponMapper(),
                PackageUpSellComboRequestMapper(FenvoRiaMatrixDtoMapper()), PackageUpSellComboResultMapper(),
                CouponGenerateRequestMapper(), SetExchangeQuotaRequestMapper(), VoidResultMapper(),
                FunPackageResultMapper(FunPackageBenefitsMapper()), FunPackageRequestMapper(), FunValidateMapper(),
                FunValidateRequestMapper(FunPackageFieldsRequestMapper()), GetFunOtpRequestMapper(), GetFunOtpResultMapper(),
                ObteVanFunOptionListRequestMapper(), ObteVanFunOptionListMapper(FunPackageFieldsMapper()), StoreInsightsMapper(),
                ProvinceMapper(), CityResultMapper(CityMapper()), CityRequestMapper(), DistrictRequestMapper(),
                DistrictResultMapper(), VillagesRequestMapper(), VillagesResultMapper2(VillagesResultMapper()),
                LogisticFormRequestMapper(LogisticFormMapper(ContactMerchandiseMapper(),
                    DeliveryMerchandiseMapper(AddressMerchandiseMapper(), ItemMerchandiseMapper()))),
                LogisticFormResultMapper(), CheckOTTEligibleRequestMapper(), CheckOTTEligibleResultMapper())
        }
    }
}
