package app.di.wiring

import app.di.Wiring
import app.menu.mapper.SettingMenuGroupMapper
import app.menu.provider.MenuSectionBuilder
import app.usecase.config.SettingMenuGroupUseCase
import zenmetor.SettingMenuGroupRepository

/**
 * The setting menu: groups built on the device by MenuSectionBuilder, read through
 * SettingMenuGroupRepository the way app.di.providers.RepositoryModule builds it (that module is not
 * in the build yet).
 */
class ConfigWiring : Wiring() {
    private fun <T : Any> single(key: String, create: () -> T): T = graph.single("config.$key", create)

    val settingMenuGroupRepository get() = single("SettingMenuGroupRepository") {
        SettingMenuGroupRepository(MenuSectionBuilder(), SettingMenuGroupMapper())
    }
    val settingMenuGroupUseCase get() = SettingMenuGroupUseCase(settingMenuGroupRepository)
}
