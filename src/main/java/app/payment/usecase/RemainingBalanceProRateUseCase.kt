/*
 * Fetches the remaining balance pro-rate from RemainingBalanceService with no input and passes its
 * Result through.
 */
package app.payment.usecase

import app.payment2.RemainingBalanceService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.RemainingBalanceProRateEntity

class RemainingBalanceProRateUseCase(
    private val repository: RemainingBalanceService
) : BaseUseCase<Unit, RemainingBalanceProRateEntity>() {
    override suspend fun execute(request: Unit): Result<RemainingBalanceProRateEntity> {
        return repository.getRemainingBalanceProRate()
    }

    /**
     * Gives RemainingBalanceProRateEntity.DEFAULT as the default.
     */
    override fun defaultResult(): RemainingBalanceProRateEntity {
        return RemainingBalanceProRateEntity.DEFAULT
    }
}
