/*
 * Exposes a single suspending fetch of roaming status detail, wrapped in Result.
 */
package app.roaming3

import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingStatusDetail

interface RoamingStatusApi {

    suspend fun getRoamingStatusDetail(): Result<RoamingStatusDetail>
}
