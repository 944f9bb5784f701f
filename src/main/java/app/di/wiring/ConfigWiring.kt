package app.di.wiring

import app.di.Wiring
import app.di.providers.RepositoryModule
import app.di.providers.ServiceConfigModule
import app.di.providers.UseCaseModule

/**
 * The setting menu: groups built on the device by MenuSectionBuilder, read through
 * SettingMenuGroupRepository, both made by app.di.providers' ServiceConfigModule and RepositoryModule,
 * and its use case by UseCaseModule.
 */
class ConfigWiring : Wiring() {
    private fun <T : Any> single(key: String, create: () -> T): T = graph.single("config.$key", create)

    val settingMenuGroupRepository get() = single("SettingMenuGroupRepository") {
        RepositoryModule().provideSettingMenuGroupRepository(ServiceConfigModule().provideSettingMenuGroupPredefined())
    }
    val settingMenuGroupUseCase get() = UseCaseModule().provideSettingMenuGroupUseCase(settingMenuGroupRepository)
}
