/*
 * Loads the redeemable product list from LoyaltyDataSource as a parameterless BaseUseCase,
 * returning the repository Result as it is.
 */
package app.loyalty.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty.domain.entity.RedeemableProductEntity
import service.loyalty.api.LoyaltyDataSource

class RedeemableProductListUseCase(private val repository: LoyaltyDataSource):
    BaseUseCase<Unit, List<RedeemableProductEntity>>() {
    override suspend fun execute(params: Unit): Result<List<RedeemableProductEntity>> {
        return repository.getRedeemableProducts()
    }

    /**
     * Uses the shared DEFAULT_LIST from RedeemableProductEntity's companion.
     */
    override fun defaultValue(): List<RedeemableProductEntity> {
        return RedeemableProductEntity.DEFAULT_LIST
    }
}
