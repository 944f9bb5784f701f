package app.config.repository

import app.config.api2.DynamicMenuApi
import com.pritatix.core.model.Result
import com.pritatix.service_config.data.cache.DynamicMenuCache
import com.pritatix.service_config.domain.entity.DynamicMenuList
import com.pritatix.service_config.domain.entity.DynamicMenuListRequestEntity

/**
 * DynamicMenuApi read from the dynamic menus cached on the device (written from RepositoryModule,
 * its caller).
 */
class DynamicMenuCacheRepository(private val dynamicMenuCache: DynamicMenuCache) : DynamicMenuApi {
    override suspend fun getDynamicMenuList(param: DynamicMenuListRequestEntity): Result<DynamicMenuList> =
        dynamicMenuCache.fetchDynamicMenu(param)
}
