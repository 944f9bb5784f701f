/*
 * Answers both GarriVelApi calls from NavigationCache. Each request is passed straight through and
 * the cache's Result is returned unchanged, with no network call made here.
 */
package app.config.repository

import app.config.api2.GarriVelApi
import com.pritatix.core.model.Result
import com.pritatix.service_config.data.cache.NavigationCache
import com.pritatix.service_config.domain.entity.DynamicImage
import com.pritatix.service_config.domain.entity.DynamicImageRequestEntity
import com.pritatix.service_config.domain.entity.GarriVel
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity

/**
 * GarriVelApi read from the check-version answer cached on the device (written from
 * RepositoryModule, its caller).
 */
class NavigationCacheRepository(private val navigationCache: NavigationCache) : GarriVelApi {
    override suspend fun getGarriVel(param: GarriVelRequestEntity): Result<GarriVel> = navigationCache.fetchGarriVel(param)

    /**
     * The dynamic image comes from the same NavigationCache as the GarriVel answer.
     */
    override suspend fun getDynamicImage(param: DynamicImageRequestEntity): Result<DynamicImage> =
        navigationCache.fetchDynamicImage(param)
}
