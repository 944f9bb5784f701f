/*
 * Takes no input and returns the loyalty summary straight from LoyaltyService.getLoyaltySummary().
 * LoyaltySummaryEntity.DEFAULT serves as the default value required by BaseUseCase.
 */
package loyalty.usecase

import app.loyalty.tiering.LoyaltyService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.domain.entity.LoyaltySummaryEntity

class LoyaltySummaryUseCase(
    private val repository: LoyaltyService,
) : BaseUseCase<Unit, LoyaltySummaryEntity>() {
    override suspend fun execute(input: Unit): Result<LoyaltySummaryEntity> =
        repository.getLoyaltySummary()

    override fun defaultValue(): LoyaltySummaryEntity = LoyaltySummaryEntity.DEFAULT
}
