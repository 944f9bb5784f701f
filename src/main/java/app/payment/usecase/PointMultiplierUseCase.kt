/*
 * Fetches the point multiplier for a request entity through PointService.getPointMultiplier and
 * returns its Result as it arrives.
 */
package app.payment.usecase

import app.payment2.PointService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PointMultiplierEntity
import com.pritatix.service_payment.domain.entity.PointMultiplierRequestEntity

class PointMultiplierUseCase(
    private val repository: PointService
) : BaseUseCase<PointMultiplierRequestEntity, PointMultiplierEntity>() {
    /**
     * Reads PointMultiplierEntity.DEFAULT once at construction and keeps it, so defaultResult
     * returns this stored reference on every call.
     */
    private val defaultEntity: PointMultiplierEntity = PointMultiplierEntity.DEFAULT

    override suspend fun execute(request: PointMultiplierRequestEntity): Result<PointMultiplierEntity> {
        return repository.getPointMultiplier(request)
    }

    override fun defaultResult(): PointMultiplierEntity {
        return defaultEntity
    }
}
