/*
 * Data source contract for loyalty points: point summary, point history, redeemable products, and
 * one product's detail chosen by a request entity. Each is a suspend call returning domain
 * entities wrapped in Result. getPointSummary matches LoyaltySummaryDataSource's single method,
 * but this interface does not extend it.
 */
package service.loyalty.api

import com.pritatix.core.model.Result
import com.pritatix.service_loyalty.domain.entity.PointHistoryEntity
import com.pritatix.service_loyalty.domain.entity.PointSummaryEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailRequestEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductEntity

interface LoyaltyDataSource {
    suspend fun getPointSummary(): Result<PointSummaryEntity>
    suspend fun getPointHistory(): Result<PointHistoryEntity>
    suspend fun getRedeemableProducts(): Result<List<RedeemableProductEntity>>
    suspend fun getRedeemableProductDetail(request: RedeemableProductDetailRequestEntity): Result<RedeemableProductDetailEntity>
}
