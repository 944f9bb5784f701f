package app.di.wiring

import app.auth.service2.AutoExtendLoginApi
import app.auth.usecase.LoginAutoExtendUseCase
import app.calvilor.di.TalvaTroUseCaseModule
import app.config.api2.DynamicMenuApi
import app.config.api2.GarriVelApi
import app.config.api2.IxriLorMenuApi
import app.config.api2.QuickMenuApi
import app.config.api2.ZenmeTorApi
import app.di.Wiring
import app.di.providers.RepositoryModule
import app.di.providers.ServiceConfigModule
import app.di.providers.UseCaseModule
import auth.mapper2.DomainSsoTokenMapper
import auth.mapper2.ForgerockAccessTokenMapper
import com.pritatix.service_auth.data.forgerock.ForgeRockAutoExtendHelper
import com.pritatix.service_auth.data.forgerock.repository.AutoExtendLoginRepositoryImpl

/**
 * The share of the app component for data-layer modules that came in late: the business quota
 * group's use cases (through TalvaTroUseCaseModule, on LeftoversWiring's repository), the
 * session's auto-extend sign-in, and the app configuration's menus and cached navigation (through
 * ServiceConfigModule, RepositoryModule and UseCaseModule). Repositories are made once for the app, use cases anew for each caller.
 */
class DatamodsWiring : Wiring() {
    private fun <T : Any> single(key: String, create: () -> T): T = graph.single("datamods.$key", create)

    // The business quota group
    private val talvaTro = TalvaTroUseCaseModule()
    private val bizOptimusRepository get() = graph.wiring<LeftoversWiring>().bizOptimusRepository
    val calviLorInfoUseCase get() = talvaTro.provideCalviLorInfoUseCase(bizOptimusRepository)
    val talvaTroGroupAllocationUseCase get() = talvaTro.provideTalvaTroGroupAllocationUseCase(bizOptimusRepository)
    val talvaTroMemberDetailUseCase get() = talvaTro.provideTalvaTroMemberDetailUseCase(bizOptimusRepository)
    val addTalvaTroMemberUseCase get() = talvaTro.provideAddTalvaTroMemberUseCase(bizOptimusRepository)
    val removeTalvaTroMemberUseCase get() = talvaTro.provideRemoveTalvaTroMemberUseCase(bizOptimusRepository)
    val talvaTroQuotaAllocationUseCase get() = talvaTro.provideTalvaTroQuotaAllocationUseCase(bizOptimusRepository)

    // The session's auto-extend sign-in (ForgeRock)
    val autoExtendLoginRepository: AutoExtendLoginApi get() = single("AutoExtendLoginApi") {
        AutoExtendLoginRepositoryImpl(ForgeRockAutoExtendHelper(graph.application, ForgerockAccessTokenMapper(), DomainSsoTokenMapper()))
    }
    val loginAutoExtendUseCase get() = LoginAutoExtendUseCase(autoExtendLoginRepository)

    // App configuration: the care, quick and routine menus built on the device, and the dynamic
    // menus and navigation read from the device's cache of their web answers
    private val serviceConfig = ServiceConfigModule()
    private val configRepositories = RepositoryModule()
    private val configUseCases = UseCaseModule()
    val zenmeTorRepository: ZenmeTorApi get() = single("ZenmeTorApi") {
        configRepositories.provideZenmeTorRepository(serviceConfig.provideZenmeTorPredefined())
    }
    val quickMenuRepository: QuickMenuApi get() = single("QuickMenuApi") {
        configRepositories.provideQuickMenuRepository(serviceConfig.provideQuickMenuPredefined())
    }
    val ixriLorMenuRepository: IxriLorMenuApi get() = single("IxriLorMenuApi") {
        configRepositories.provideIxriLorMenuRepository(serviceConfig.provideIxriLorMenuPredefined())
    }
    val dynamicMenuCacheRepository: DynamicMenuApi get() = single("DynamicMenuApi") {
        configRepositories.provideDynamicMenuCacheRepository(serviceConfig.provideDynamicMenuCache(graph.application))
    }
    val navigationCacheRepository: GarriVelApi get() = single("GarriVelApi") {
        configRepositories.provideNavigationCacheRepository(serviceConfig.provideNavigationCache(graph.application))
    }
    val zenmeTorUseCase get() = configUseCases.provideZenmeTorUseCase(zenmeTorRepository)
    val quickMenuUseCase get() = configUseCases.provideQuickMenuUseCase(quickMenuRepository)
    val ixriLorMenuUseCase get() = configUseCases.provideIxriLorMenuUseCase(ixriLorMenuRepository)
    val dynamicMenuListUseCase get() = configUseCases.provideDynamicMenuCacheUseCase(dynamicMenuCacheRepository)
    val garriVelUseCase get() = configUseCases.provideNavigationUseCase(navigationCacheRepository)
    val dynamicImageUseCase get() = configUseCases.provideNavigationCacheUseCase(navigationCacheRepository)
}
