/*
 * Declares two suspending reads wrapped in Result: OTT subscriptions for a given request, returned
 * as a list, and the Prime activation entity, which takes no request.
 */
package app.user.repository

import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.OttSubsEntity
import com.pritatix.service_user.domain.entity.OttSubsRequestEntity
import com.pritatix.service_user.domain.entity.PrimeActivationEntity

interface PrimeOttRepository {
  suspend fun getOttSubscriptions(request: OttSubsRequestEntity): Result<List<OttSubsEntity>>
  suspend fun getPrimeActivation(): Result<PrimeActivationEntity>
}
