/*
 * Fetches loyalty data from remote APIs and turns each raw response into a domain Result through
 * an injected mapper. Each method makes one API call and passes the response straight to its
 * matching mapper, so any success or error wrapping is decided by that mapper. The point summary
 * uses the LoyaltyPointApi instance, while history, the redeemable list and product detail use
 * LoyaltyApi. The class holds no state beyond its injected collaborators, so calls need no
 * particular order.
 */
package com.pritatix.service_loyalty.data.webservice.repository

import app.loyalty.api.LoyaltyApi
import app.loyalty.api.LoyaltyPointApi
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty.domain.entity.PointHistoryEntity
import com.pritatix.service_loyalty.domain.entity.PointSummaryEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailRequestEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductEntity
import loyalty.mapper.PointHistoryMapper
import loyalty.mapper.PointSummaryMapper
import loyalty.mapper.RedeemableProductDetailMapper
import loyalty.mapper.RedeemableProductDetailRequestMapper
import loyalty.mapper.RedeemableProductListMapper
import service.loyalty.api.LoyaltyDataSource

class LoyaltyRepositoryImpl(
    val loyaltyApi: LoyaltyApi,
    val loyaltyApiWithCache: LoyaltyPointApi,
    val pointHistoryDtoMapper: PointHistoryMapper,
    val redeemableProductDetailDtoMapper: RedeemableProductDetailMapper,
    val redeemableProductDetailRequestDtoMapper: RedeemableProductDetailRequestMapper,
    val redeemableProductListDtoMapper: RedeemableProductListMapper,
    val pointSummaryDtoMapper: PointSummaryMapper
) : LoyaltyDataSource {
    /**
     * This is the only method that reads from loyaltyApiWithCache; the other three call
     * loyaltyApi.
     */
    override suspend fun getPointSummary(): Result<PointSummaryEntity> {
        val response = loyaltyApiWithCache.getMyPoint()
        return pointSummaryDtoMapper.toPointSummaryResult(response)
    }

    override suspend fun getPointHistory(): Result<PointHistoryEntity> {
        val response = loyaltyApi.getPointHistory()
        return pointHistoryDtoMapper.toPointHistoryResult(response)
    }

    override suspend fun getRedeemableProducts(): Result<List<RedeemableProductEntity>> {
        val response = loyaltyApi.getRedeemables()
        return redeemableProductListDtoMapper.toRedeemableProductListResult(response)
    }

    /**
     * This is the only method with an outbound mapping. The domain request is converted to its DTO
     * before the call, and then the response is mapped back into a Result.
     */
    override suspend fun getRedeemableProductDetail(entity: RedeemableProductDetailRequestEntity): Result<RedeemableProductDetailEntity> {
        val request = redeemableProductDetailRequestDtoMapper.toDto(entity)
        val response = loyaltyApi.getRedeemableDetail(request)
        return redeemableProductDetailDtoMapper.toRedeemableProductDetailResult(response)
    }
}
