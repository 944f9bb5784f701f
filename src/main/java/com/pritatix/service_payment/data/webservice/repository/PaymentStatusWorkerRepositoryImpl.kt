/*
 * Implements PendingPaymentDetailService for looking up one pending payment. The request entity
 * goes through a request mapper to become a DTO. That DTO is sent to the pending-detail endpoint,
 * and the result mapper turns the response into a Result of the detail entity.
 */
package com.pritatix.service_payment.data.webservice.repository

import app.payment2.PendingPaymentDetailService
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import payment.api.PendingPaymentDetailApi
import payment.mapper.PendingPaymentDetailRequestMapper
import payment.mapper.PendingPaymentDetailResultMapper

class PaymentStatusWorkerRepositoryImpl(
    private val paymentApi: PendingPaymentDetailApi,
    private val pendingPaymentDetailRequestDtoMapper: PendingPaymentDetailRequestMapper,
    private val pendingPaymentDetailResultDtoMapper: PendingPaymentDetailResultMapper
): PendingPaymentDetailService {
    /**
     * The request is converted first, so a mapping failure stops the call before any network
     * request. Exceptions from either mapper or the endpoint reach the caller unchanged.
     */
    override suspend fun getPendingPaymentDetail(request: PendingPaymentDetailRequestEntity): Result<PendingPaymentDetailResultEntity> {
        return with(paymentApi) {
            pendingPaymentDetailResultDtoMapper.mapPendingPaymentDetailResult(
                postPendingDetail(pendingPaymentDetailRequestDtoMapper.toDto(request))
            )
        }
    }
}
