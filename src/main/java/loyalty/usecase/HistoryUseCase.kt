/*
 * Takes no input and returns LoyaltyService.getHistory() directly. HistoryEntity.DEFAULT is the
 * default value BaseUseCase asks for.
 */
package loyalty.usecase

import app.loyalty.tiering.LoyaltyService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.domain.entity.HistoryEntity

class HistoryUseCase(
    private val repository: LoyaltyService,
) : BaseUseCase<Unit, HistoryEntity>() {
    override suspend fun execute(input: Unit): Result<HistoryEntity> =
        repository.getHistory()

    override fun defaultValue(): HistoryEntity = HistoryEntity.DEFAULT
}
