/*
 * Fetches the Estatement estimate from EstatementService, the same service behind the download,
 * history, printed cycle and remove download use cases.
 */
package app.payment.usecase

import app.payment2.EstatementService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.EstatementEstimateResultEntity

class EstatementEstimateUseCase(
    private val repository: EstatementService
) : BaseUseCase<Unit, EstatementEstimateResultEntity>() {
    override suspend fun execute(request: Unit): Result<EstatementEstimateResultEntity> {
        return repository.getEstatementEstimate()
    }

    /**
     * Returns the DEFAULT constant on every call.
     */
    override fun defaultResult(): EstatementEstimateResultEntity {
        return EstatementEstimateResultEntity.DEFAULT
    }
}
