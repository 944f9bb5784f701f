/*
 * Fetches one redeemable product's detail by forwarding the request entity unchanged to
 * LoyaltyDataSource.getRedeemableProductDetail, with RedeemableProductDetailEntity.DEFAULT as the
 * use case's default value.
 */
package app.loyalty.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailRequestEntity
import service.loyalty.api.LoyaltyDataSource

class RedeemableProductDetailUseCase(private  val repository: LoyaltyDataSource): BaseUseCase<RedeemableProductDetailRequestEntity, RedeemableProductDetailEntity>() {
    /**
     * Read once when the use case is constructed, and defaultValue hands back this same reference
     * each time.
     */
    private val RedeemedProductDetailDefault = RedeemableProductDetailEntity.DEFAULT

    override suspend fun execute(params: RedeemableProductDetailRequestEntity): Result<RedeemableProductDetailEntity> {
        return repository.getRedeemableProductDetail(params)
    }

    override fun defaultValue(): RedeemableProductDetailEntity {
        return RedeemedProductDetailDefault
    }
}
