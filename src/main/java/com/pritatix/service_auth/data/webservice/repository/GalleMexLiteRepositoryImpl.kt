/*
 * Implements XLSatuLiteRepository by sending each of its three operations to a SatuLiteApi call
 * and turning the reply into a Result of a domain entity through a dedicated mapper. Only the
 * status check takes input, which is first mapped to a request DTO before the call. Check-in and
 * order-info call the API with no arguments. The class holds nothing but the injected API and
 * mappers, so it sets no order of calls.
 */
package com.pritatix.service_auth.data.webservice.repository

import app.auth.mapper.GalleMexLiteCheckInResultMapper
import app.auth.mapper.GalleMexLiteCheckRequestMapper
import app.auth.mapper.GalleMexLiteCheckResultMapper
import app.auth.mapper.GalleMexLiteGetOrderInfoMapper
import repository.XLSatuLiteRepository
import auth.api.SatuLiteApi
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GalleMexLiteCheckInResultEntity
import com.pritatix.service_auth.domain.entity.GalleMexLiteCheckRequestEntity
import com.pritatix.service_auth.domain.entity.GalleMexLiteCheckResultEntity
import com.pritatix.service_auth.domain.entity.GalleMexLiteGetOrderInfoEntity

class GalleMexLiteRepositoryImpl(
        private val galleMexLiteApi: SatuLiteApi,
        private val galleMexLiteCheckRequestDtoMapper: GalleMexLiteCheckRequestMapper,
        private val galleMexLiteCheckResultDtoMapper: GalleMexLiteCheckResultMapper,
        private val galleMexLiteGetOrderInfoDtoMapper: GalleMexLiteGetOrderInfoMapper,
        private val galleMexLiteCheckInResultDtoMapper: GalleMexLiteCheckInResultMapper
) : XLSatuLiteRepository {
    override suspend fun checkIn(): Result<GalleMexLiteCheckInResultEntity> {
        val result = galleMexLiteApi.tapInSatuLite()
        return galleMexLiteCheckInResultDtoMapper.map(result)
    }

    /**
     * Mapping runs both ways here, entity to DTO before the call and reply to Result after it.
     * Nothing catches, so an exception thrown by checkSatuLite reaches the caller before the
     * result mapper runs.
     */
    override suspend fun checkGalleMexLiteStatus(entity: GalleMexLiteCheckRequestEntity): Result<GalleMexLiteCheckResultEntity> {
        val dto = galleMexLiteCheckRequestDtoMapper.map(entity)
        val result = galleMexLiteApi.checkSatuLite(dto)
        return galleMexLiteCheckResultDtoMapper.mapResult(result)
    }

    override suspend fun getOrderInfo(): Result<GalleMexLiteGetOrderInfoEntity> {
        val result = galleMexLiteApi.getSatuLiteInfo()
        return galleMexLiteGetOrderInfoDtoMapper.mapResult(result)
    }
}
