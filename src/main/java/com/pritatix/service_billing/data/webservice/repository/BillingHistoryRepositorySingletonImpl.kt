/*
 * Implements BillingDownloadApi by passing each call through to InvoiceApi. A domain request
 * entity is turned into a DTO by one injected mapper and sent to an InvoiceApi endpoint. The
 * response is then turned back into a Result of a domain entity by a second mapper. The class
 * keeps only its injected collaborators, so its methods can be called in any order.
 */
package com.pritatix.service_billing.data.webservice.repository

import billingapi.InvoiceApi
import app.billing.mapper2.BillingDownloadMapper
import app.billing.mapper2.BillingDownloadRequestMapper
import app.billing.mapper2.BillingRemoveDownloadRequestMapper
import app.billing.mapper2.BillingRemoveDownloadResultMapper
import app.billing.api.BillingDownloadApi
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingDownloadEntity
import com.pritatix.service_billing.domain.entity.BillingDownloadRequestEntity
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadEntity
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadRequestEntity

/**
 * Both download methods share one pair of mappers and both remove methods share the other, so
 * changing a mapper affects the FTTH and postpaid paths together.
 */
class BillingHistoryRepositorySingletonImpl(
        private val invoiceApi: InvoiceApi,
        private val billingDownloadDtoMapper: BillingDownloadMapper,
        private val billingDownloadRequestDtoMapper: BillingDownloadRequestMapper,
        private val billingRemoveDownloadDtoMapper: BillingRemoveDownloadResultMapper,
        private val billingRemoveDownloadRequestDtoMapper: BillingRemoveDownloadRequestMapper
) : BillingDownloadApi {

    /**
     * Sends the mapped DTO to the FTTH remove endpoint.
     */
    override suspend fun removeBillingDownload(billingRemoveDownloadRequestEntity: BillingRemoveDownloadRequestEntity): Result<BillingRemoveDownloadEntity> {
        return billingRemoveDownloadDtoMapper.toEntity(invoiceApi.removeFtthInvoices(billingRemoveDownloadRequestDtoMapper.toDto(billingRemoveDownloadRequestEntity)))
    }

    /**
     * Sends the mapped DTO to the FTTH download endpoint.
     */
    override suspend fun downloadBilling(billingDownloadRequestEntity: BillingDownloadRequestEntity): Result<BillingDownloadEntity> {
        return billingDownloadDtoMapper.mapEntity(invoiceApi.downloadFtthInvoices(
                billingDownloadRequestDtoMapper.map(billingDownloadRequestEntity)
        ))
    }

    /**
     * Uses the same mapping as removeBillingDownload but calls the postpaid remove endpoint.
     */
    override suspend fun removeAllBillingDownloads(billingRemoveDownloadRequestEntity: BillingRemoveDownloadRequestEntity): Result<BillingRemoveDownloadEntity> {
        return billingRemoveDownloadDtoMapper.toEntity(invoiceApi.removePostpaidInvoices(billingRemoveDownloadRequestDtoMapper.toDto(billingRemoveDownloadRequestEntity)))
    }

    /**
     * Uses the same mapping as downloadBilling but calls the postpaid download endpoint.
     */
    override suspend fun downloadBillingFile(billingDownloadRequestEntity: BillingDownloadRequestEntity): Result<BillingDownloadEntity> {
        return billingDownloadDtoMapper.mapEntity(invoiceApi.downloadPostpaidInvoices(
                billingDownloadRequestDtoMapper.map(billingDownloadRequestEntity)
        ))
    }
}
