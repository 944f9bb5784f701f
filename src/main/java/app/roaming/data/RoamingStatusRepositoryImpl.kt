/*
 * Serves roaming status detail from the cache: getRoamingStatusDetail forwards to
 * RoamingCache.fetchDetail and returns its Result unchanged.
 */
package app.roaming.data

import com.pritatix.core.model.Result
import com.pritatix.service_roaming.data.cache.RoamingCache
import com.pritatix.service_roaming.domain.entity.RoamingStatusDetail
import app.roaming3.RoamingStatusApi

class RoamingStatusRepositoryImpl(
    private val roamingCache: RoamingCache
) : RoamingStatusApi {

    override suspend fun getRoamingStatusDetail(): Result<RoamingStatusDetail> {
        return roamingCache.fetchDetail()
    }
}
