/*
 * Fetches redeemable bonus entities through BonusApi, the same API that BonusCategoryUseCase uses.
 * execute takes no real input and passes the Result on untouched.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.BonusRedeemableEntity
import store.remote.BonusApi

class BonusRedeemableUseCase(
    private val redemptionCenterRepository: BonusApi
) : BaseUseCase<Unit, List<BonusRedeemableEntity>>() {

    override suspend fun execute(input: Unit): Result<List<BonusRedeemableEntity>> {
        return redemptionCenterRepository.fetchRedeemableBonusEntities()
    }

    /**
     * Gives BaseUseCase the shared DEFAULT_LIST of the entity type.
     */
    override fun defaultValue(): List<BonusRedeemableEntity> {
        return BonusRedeemableEntity.DEFAULT_LIST
    }
}
