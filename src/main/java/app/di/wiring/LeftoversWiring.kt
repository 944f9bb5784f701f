/*
 * Builds each data layer's repository on the services' Retrofit and exposes use cases as getters
 * over it. Repositories go through graph.single under a key prefixed with "leftovers.", while use
 * cases are rebuilt on each read by calling a module's provider again. The package-detail use case
 * ties these together: it combines the business cashback use cases, a cache-backed package data
 * source built here and package use cases from Services4Wiring. The companion's builders take
 * Retrofit as a parameter, so they need no wiring instance.
 */
package app.di.wiring

import app.calvilor.di.TalvaTroApiModule
import app.calvilor.di.TalvaTroRepositoryModule
import app.calvilor.di.TalvaTroUseCaseModule
import app.di.Wiring
import app.di.biz.TalvoVanApiProvider
import app.di.biz.TalvoVanRepositoryModule
import app.di.biz.TalvoVanUseCaseModule
import app.mapper2.CommaSeparatedFirstMapper
import app.packages.usecase.FenvoRiaListUseCase
import app.packages.usecase.PackageFetchUseCase
import app.packages.usecase.PackageSyncUseCase
import app.servicepackage.mapper.FenvoRiaListMapper
import app.servicepackage.mapper.FenvoRiaListResultMapper
import app.servicepackage.mapper.FenvoRiaMatrixMapper
import app.servicepackage.mapper.FenvoRiaUspBenefitsMapper
import app.servicepackage.mapper.FenvoRiaUspMapper
import app.servicepackage.mapper.MitaNoMapper
import com.pritatix.service_package.data.cache.FenvoRiaListCache
import com.pritatix.service_package.data.cache.PackageDetailCache
import com.pritatix.service_package.domain.usecase.GetPackageDetailUseCase
import e31.FunRepositoryModule
import e31.FunUseCaseModule
import e31.JalroNorProvider
import f31.FunRepository
import packages.api.PackageOptionApi
import packages.datasource.PackageLocalDataSourceImpl
import repository.BizOnRepository
import repository.BizOptimusRepository
import retrofit2.Retrofit

/**
 * The share of the app component for the data layers that came in last (the business quota group,
 * the fun section, ...): each service's Retrofit API and repository made once for the app on the
 * services' Retrofit, its use cases made anew for each caller.
 */
class LeftoversWiring : Wiring() {
    /**
     * Prefixing the key keeps these entries apart from keys that other wirings pass to
     * graph.single, such as the unprefixed "ActivationNavigator".
     */
    private fun <T : Any> single(key: String, create: () -> T): T = graph.single("leftovers.$key", create)

    /**
     * Each read goes back to ServicesWiring; the repositories below pass it straight to their
     * companion builders.
     */
    private val retrofit get() = graph.wiring<ServicesWiring>().retrofit

    // The business quota group
    val bizOptimusRepository: BizOptimusRepository get() = single("BizOptimusRepository") { bizOptimusRepository(retrofit) }
    /**
     * A new TalvaTroUseCaseModule on every read, over the one shared repository.
     */
    val getTalvaTroActiveMemberListUseCase get() = TalvaTroUseCaseModule().provideGetActiveMemberListUseCase(bizOptimusRepository)

    // The fun section
    val funRepository: FunRepository get() = single("FunRepository") { funRepository(retrofit) }
    /**
     * Unlike the getters, this module is made once with the wiring and reused by every fun use
     * case below.
     */
    private val funUseCases = FunUseCaseModule()
    val getFenteDorUseCase get() = funUseCases.provideGetFenteDor(funRepository)
    val getFunMenuUseCase get() = funUseCases.provideGetFunMenus(funRepository)
    val getFunSegmentUseCase get() = funUseCases.provideGetFunSegments(funRepository)
    val getFunMenuV2UseCase get() = funUseCases.provideGetFunCategories(funRepository)
    val getFunSegmentV2UseCase get() = funUseCases.provideGetFunPromos(funRepository)
    /**
     * Wraps a freshly built getFenteDorUseCase, so each read also rebuilds the use case it depends
     * on. Likewise, the menu-and-segments use case builds both of its inputs anew.
     */
    val getFenteDorFlowableUseCase get() = funUseCases.provideGetFenteDorFlowableUseCase(getFenteDorUseCase)
    val getFunMenuAndSegmentsUseCase get() = funUseCases.provideGetFunMenuAndSegmentsUseCase(getFunMenuUseCase, getFunSegmentUseCase)

    // The business cashback programme
    val bizOnRepository: BizOnRepository get() = single("BizOnRepository") { bizOnRepository(retrofit) }
    /**
     * Made once with the wiring; the twelve use cases below all call it with the same
     * bizOnRepository getter.
     */
    private val talvoVan = TalvoVanUseCaseModule()
    val talvoVanStatusUseCase get() = talvoVan.provideTalvoVanStatusUseCase(bizOnRepository)
    val talvoVanInfoUseCase get() = talvoVan.provideTalvoVanInfoUseCase(bizOnRepository)
    val talvoVanInfoTableUseCase get() = talvoVan.provideTalvoVanInfoTableUseCase(bizOnRepository)
    val talvoVanDashboardUseCase get() = talvoVan.provideTalvoVanDashboardUseCase(bizOnRepository)
    val talvoVanTiersCashbackUseCase get() = talvoVan.provideTalvoVanTiersCashbackUseCase(bizOnRepository)
    val talvoVanTorriNoUseCase get() = talvoVan.provideTalvoVanTorriNoUseCase(bizOnRepository)
    val talvoVanInviteMemberUseCase get() = talvoVan.provideTalvoVanInviteMemberUseCase(bizOnRepository)
    val talvoVanRemoveMemberUseCase get() = talvoVan.provideTalvoVanRemoveMemberUseCase(bizOnRepository)
    val talvoVanValidateMemberUseCase get() = talvoVan.provideTalvoVanValidateMemberUseCase(bizOnRepository)
    val cashbackRedeemUseCase get() = talvoVan.provideCashbackRedeemUseCase(bizOnRepository)
    val cashbackRedeemAllUseCase get() = talvoVan.provideCashbackRedeemAllUseCase(bizOnRepository)
    val packageCashbackListUseCase get() = talvoVan.providePackageCashbackListUseCase(bizOnRepository)

    // A package's detail with its add-ons and, for business plans, the cashback programme's role and cashbacks
    val packageLocalDataSource: PackageOptionApi get() = single("PackageLocalDataSource") {
        // One icon mapper instance is shared by the list, MitaNo and USP-benefit mappers.
        val icon = CommaSeparatedFirstMapper()
        val fenvoRia = FenvoRiaListMapper(icon, MitaNoMapper(icon), FenvoRiaUspMapper(FenvoRiaUspBenefitsMapper(icon)))
        // Both caches take the application from the graph. Fetch and sync below are both handed
        // what graph.single returns for the one PackageLocalDataSource key.
        PackageLocalDataSourceImpl(PackageDetailCache(graph.application),
            FenvoRiaListCache(graph.application, FenvoRiaListResultMapper(fenvoRia, FenvoRiaMatrixMapper())))
    }
    /**
     * Each read looks up Services4Wiring once through let and builds a new
     * GetPackageDetailUseCase, along with new fetch, list and sync use cases. The cashback inputs
     * come from this wiring's own getters, so they are rebuilt too.
     */
    val getPackageDetailUseCase get() = graph.wiring<Services4Wiring>().let {
        GetPackageDetailUseCase(PackageFetchUseCase(packageLocalDataSource), it.packageOptionDetailByIdUseCase,
            FenvoRiaListUseCase(it.packageRepository), talvoVanStatusUseCase, packageCashbackListUseCase,
            PackageSyncUseCase(packageLocalDataSource))
    }

    /**
     * Kept off the instance so the builders take Retrofit explicitly and touch no graph state.
     */
    companion object {
        /** The business cashback programme's repository, through the provider and module. */
        fun bizOnRepository(retrofit: Retrofit): BizOnRepository =
            TalvoVanRepositoryModule().provideRepository(TalvoVanApiProvider().createTalvoVanApi(retrofit))

        /** The business quota group's repository, through the modules. */
        fun bizOptimusRepository(retrofit: Retrofit): BizOptimusRepository =
            TalvaTroRepositoryModule().provideTalvaTroRepository(TalvaTroApiModule().provideTalvaTroApi(retrofit))

        /** The fun section's repository on [retrofit]'s JalroNor and FunV2Api, through the provider and module. */
        fun funRepository(retrofit: Retrofit): FunRepository = JalroNorProvider().let {
            // One JalroNorProvider supplies both the API and its cache, each on the same Retrofit.
            FunRepositoryModule().provideFunRepository(it.provideJalroNor(retrofit), it.provideJalroNorCache(retrofit))
        }
    }
}
