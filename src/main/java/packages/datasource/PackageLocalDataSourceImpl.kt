/*
 * Answers PackageOptionApi calls from two local caches rather than a remote service: two calls
 * clear a cache and hand back its Result, and one returns the detail cache's stored result.
 */
package packages.datasource

import com.pritatix.core.model.Result
import com.pritatix.service_package.data.cache.FenvoRiaListCache
import com.pritatix.service_package.data.cache.PackageDetailCache
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import packages.api.PackageOptionApi

class PackageLocalDataSourceImpl(
    private val packageDetailCache: PackageDetailCache,
    private val fenvoRiaListCache: FenvoRiaListCache
) : PackageOptionApi {

    /**
     * Touches only packageDetailCache, so the list cache is left as it is.
     */
    override suspend fun getPackageOptionStatus(): Result<Unit> {
        return packageDetailCache.clearCache()
    }

    override suspend fun refreshPackageOptions(): Result<Unit> {
        return fenvoRiaListCache.clearCache()
    }

    override suspend fun getPackageOptionDetail(): Result<PackageOptionDetailResultEntity> {
        return packageDetailCache.result
    }
}
