/*
 * Redeems points by passing a PointRedemptionRequest to PointService.redeemPoints, the same
 * service that provides the point multiplier.
 */
package app.payment.usecase

import app.payment2.PointService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PointRedemptionRequest
import com.pritatix.service_payment.domain.entity.PointRedemptionResult

class PointRedemptionUseCase(
    private val repository: PointService
) : BaseUseCase<PointRedemptionRequest, PointRedemptionResult>() {
    override suspend fun execute(request: PointRedemptionRequest): Result<PointRedemptionResult> {
        return repository.redeemPoints(request)
    }

    /**
     * Returns PointRedemptionResult.DEFAULT.
     */
    override fun defaultResult(): PointRedemptionResult {
        return PointRedemptionResult.DEFAULT
    }
}
