/*
 * Reads the printed cycle through EstatementService.getPrintedCycle, taking Unit because the call
 * needs no input.
 */
package app.payment.usecase

import app.payment2.EstatementService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.EstatementPrintedCycleResultEntity

class EstatementPrintedCycleUseCase(
    private val repository: EstatementService
) : BaseUseCase<Unit, EstatementPrintedCycleResultEntity>() {
    override suspend fun execute(request: Unit): Result<EstatementPrintedCycleResultEntity> {
        return repository.getPrintedCycle()
    }

    /**
     * Gives EstatementPrintedCycleResultEntity.DEFAULT as the default value for the base class.
     */
    override fun defaultResult(): EstatementPrintedCycleResultEntity {
        return EstatementPrintedCycleResultEntity.DEFAULT
    }
}
