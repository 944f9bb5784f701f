/*
 * Implements EstatementService on top of two remote APIs. The history, printed-cycle and estimate
 * queries take no input and call estatementApi. Download and removal take a domain request entity
 * and call invoiceApi. Each method follows the same path: it converts the request entity to a DTO
 * if there is one, awaits a single suspend endpoint call, and passes the raw response to a paired
 * mapper that builds the Result of a domain entity. The class keeps no mutable state of its own,
 * only its injected collaborators.
 */
package com.pritatix.service_payment.data.webservice.repository

import app.payment2.EstatementService
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.EstatementDownloadEntity
import com.pritatix.service_payment.domain.entity.EstatementDownloadRequestEntity
import com.pritatix.service_payment.domain.entity.EstatementEstimateResultEntity
import com.pritatix.service_payment.domain.entity.EstatementHistoryResultEntity
import com.pritatix.service_payment.domain.entity.EstatementPrintedCycleResultEntity
import com.pritatix.service_payment.domain.entity.EstatementRemoveDownloadEntity
import com.pritatix.service_payment.domain.entity.EstatementRemoveDownloadRequestEntity
import payment.api.EstatementApi
import payment.api.EstatementDownloadApi
import payment.mapper.EstatementDownloadMapper
import payment.mapper.EstatementDownloadRequestMapper
import payment.mapper.EstatementEstimateResultMapper
import payment.mapper.EstatementHistoryResultMapper
import payment.mapper.EstatementPrintedCycleResultMapper
import payment.mapper.EstatementRemoveDownloadRequestMapper
import payment.mapper.EstatementRemoveDownloadResultMapper

/**
 * Each endpoint has its own dedicated mapper, so a change to a response shape only touches the
 * matching mapper.
 */
class EstatementRepositoryImpl(
    private val estatementApi: EstatementApi,
    private val invoiceApi: EstatementDownloadApi,
    private val estatementHistoryResultDtoMapper: EstatementHistoryResultMapper,
    private val estatementPrintedCycleResultDtoMapper: EstatementPrintedCycleResultMapper,
    private val estatementEstimateResultDtoMapper: EstatementEstimateResultMapper,
    private val estatementDownloadRequestDtoMapper: EstatementDownloadRequestMapper,
    private val estatementDownloadDtoMapper: EstatementDownloadMapper,
    private val estatementRemoveDownloadRequestDtoMapper: EstatementRemoveDownloadRequestMapper,
    private val estatementRemoveDownloadDtoMapper: EstatementRemoveDownloadResultMapper
): EstatementService {

    /**
     * The endpoint is postInvoiceHistory, not a history-named call. With no try/catch here, any
     * exception from the call or the mapper propagates to the caller.
     */
    override suspend fun getEstatementHistory(): Result<EstatementHistoryResultEntity> {
        return with(estatementApi) {
            estatementHistoryResultDtoMapper.mapEstatementHistoryResult(postInvoiceHistory())
        }
    }

    override suspend fun getPrintedCycle(): Result<EstatementPrintedCycleResultEntity> {
        return with(estatementApi) {
            estatementPrintedCycleResultDtoMapper.mapEstatementPrintedCycleResult(postPrintedCycle())
        }
    }

    override suspend fun getEstatementEstimate(): Result<EstatementEstimateResultEntity> {
        return with(estatementApi) {
            estatementEstimateResultDtoMapper.mapEstatementEstimateResult(postBillEstimation())
        }
    }

    /**
     * The entity is mapped to a DTO before the network call is made. If toDto throws,
     * postDownloadPostpaidInvoices is never reached.
     */
    override suspend fun downloadEstatement(entity: EstatementDownloadRequestEntity): Result<EstatementDownloadEntity> {
        return with (invoiceApi) {
            estatementDownloadDtoMapper.toEstatementDownload(postDownloadPostpaidInvoices(estatementDownloadRequestDtoMapper.toDto(entity)))
        }
    }

    /**
     * Follows the same request-then-response mapping as the download, but through the
     * removal-specific mapper methods.
     */
    override suspend fun removeEstatementDownload(entity: EstatementRemoveDownloadRequestEntity): Result<EstatementRemoveDownloadEntity> {
        return with (invoiceApi) {
            estatementRemoveDownloadDtoMapper.mapEstatementRemoveDownloadResult(postRemovePostpaidInvoices(estatementRemoveDownloadRequestDtoMapper.toEstatementRemoveDownloadRequestDto(entity)))
        }
    }
}
