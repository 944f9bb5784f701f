/*
 * Retrieves Estatement history with no parameters; the Result from
 * EstatementService.getEstatementHistory is returned as it arrives.
 */
package app.payment.usecase

import app.payment2.EstatementService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.EstatementHistoryResultEntity

class EstatementHistoryUseCase(
    private val repository: EstatementService
) : BaseUseCase<Unit, EstatementHistoryResultEntity>() {
    override suspend fun execute(request: Unit): Result<EstatementHistoryResultEntity> {
        return repository.getEstatementHistory()
    }

    /**
     * The default value is the entity's DEFAULT constant, independent of any request.
     */
    override fun defaultResult(): EstatementHistoryResultEntity {
        return EstatementHistoryResultEntity.DEFAULT
    }
}
