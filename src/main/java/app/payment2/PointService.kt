/*
 * Two suspend calls, a multiplier lookup and a redemption, each take their own request and return
 * their own entity inside a Result. Neither accepts the other's result type.
 */
package app.payment2

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PointMultiplierEntity
import com.pritatix.service_payment.domain.entity.PointMultiplierRequestEntity
import com.pritatix.service_payment.domain.entity.PointRedemptionRequest
import com.pritatix.service_payment.domain.entity.PointRedemptionResult

interface PointService {
    suspend fun getPointMultiplier(request: PointMultiplierRequestEntity): Result<PointMultiplierEntity>
    suspend fun redeemPoints(request: PointRedemptionRequest): Result<PointRedemptionResult>
}
