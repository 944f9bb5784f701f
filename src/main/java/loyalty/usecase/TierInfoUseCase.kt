/*
 * Takes no input and returns LoyaltyService.getTierInfo() directly. TierInfoEntity.DEFAULT is the
 * default value required by BaseUseCase.
 */
package loyalty.usecase

import app.loyalty.tiering.LoyaltyService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.domain.entity.TierInfoEntity

class TierInfoUseCase(
    private val repository: LoyaltyService,
) : BaseUseCase<Unit, TierInfoEntity>() {
    override suspend fun execute(input: Unit): Result<TierInfoEntity> =
        repository.getTierInfo()

    override fun defaultValue(): TierInfoEntity = TierInfoEntity.DEFAULT
}
