/*
 * Suspending fetch of roaming exchange quotas, given an isGlobal flag chosen by the caller.
 */
package app.roaming3

import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingExchangeQuota

interface TalmeVelApi {

    suspend fun getExchangeQuotas(isGlobal: Boolean): Result<List<RoamingExchangeQuota>>
}
