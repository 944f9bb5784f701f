/*
 * Builds a loyalty product detail as a flow in two steps: it fetches the redeemable product
 * detail, then the point summary, passing each result through emitMapped. A local product variable
 * carries state between the steps, so the point step builds on whatever the detail step stored.
 */
package com.pritatix.service_loyalty.domain.usecase

import app.loyalty.usecase.LoyaltyProduct
import app.loyalty.usecase.PointSummaryByRepoUseCase
import app.loyalty.usecase.RedeemableProductDetailUseCase
import com.pritatix.core.base.FlowableUseCase
import com.pritatix.core.extension.either
import com.pritatix.core.extension.toResult
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailRequestEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLoyaltyProductDetailUseCase(
    private val redeemableProductDetailUseCase: RedeemableProductDetailUseCase,
    private val getPointSummaryUseCase: PointSummaryByRepoUseCase
) : FlowableUseCase<RedeemableProductDetailRequestEntity, LoyaltyProduct>() {

    override fun executeFlow(param: RedeemableProductDetailRequestEntity): Flow<LoyaltyProduct> = flow {
        // This stays DEFAULT unless the detail mapping lambda runs, and the point step copies
        // whatever is held here.
        var product = LoyaltyProduct.DEFAULT
        // Points start at 0L, so collectors may first see the product with zero points before the
        // second step fills them in.
        emitMapped(either { redeemableProductDetailUseCase(param) }.toResult()) { redeemableProductEntity ->
            product = LoyaltyProduct(
                    redeemableProduct = redeemableProductEntity,
                    userPoint = 0L
            )
            product
        }
        // The copy keeps the stored product detail and changes only userPoint; for example, a
        // total of 1500 gives userPoint 1500.
        emitMapped(either { getPointSummaryUseCase(Unit) }.toResult()) { pointSummaryEntity ->
            product = product.copy(
                userPoint = pointSummaryEntity.point.total
            )
            product
        }
    }
}
