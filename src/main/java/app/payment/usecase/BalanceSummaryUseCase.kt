/*
 * Fetches the balance summary with no input by forwarding to
 * BalanceSummaryService.getBalanceSummary and returning its Result as it arrives.
 */
package app.payment.usecase

import app.payment2.BalanceSummaryService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.BalanceSummaryResultEntity

class BalanceSummaryUseCase(
    private val repository: BalanceSummaryService
) : BaseUseCase<Unit, BalanceSummaryResultEntity>() {
    override suspend fun execute(request: Unit): Result<BalanceSummaryResultEntity> {
        return repository.getBalanceSummary()
    }

    /**
     * Supplies the shared BalanceSummaryResultEntity.DEFAULT as the default value that the
     * BaseUseCase contract requires.
     */
    override fun defaultResult(): BalanceSummaryResultEntity {
        return BalanceSummaryResultEntity.DEFAULT
    }
}
