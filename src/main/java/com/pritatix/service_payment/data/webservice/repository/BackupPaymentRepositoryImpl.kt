/*
 * Implements BackupPaymentService by mapping each request entity to a DTO with
 * BackupPaymentRequestMapper, posting it through BackupPaymentApi and turning the reply into a
 * Result with BackupPaymentResponseMapper. Both methods run this same pipeline, so they differ
 * only in which caller uses them.
 */
package com.pritatix.service_payment.data.webservice.repository

import payment.api.BackupPaymentApi
import app.payment.backup.BackupPaymentRequestMapper
import app.payment.backup.BackupPaymentResponseMapper
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.backuppayment.BackupPaymentEntity
import com.pritatix.service_payment.domain.entity.backuppayment.BackupPaymentRequestEntity
import app.payment2.BackupPaymentService

class BackupPaymentRepositoryImpl(
    private val api: BackupPaymentApi
) : BackupPaymentService {
    override suspend fun submitBackupPayment(entity: BackupPaymentRequestEntity): Result<BackupPaymentEntity> {
        // Nothing here catches exceptions, so if postBackupPayment throws, the exception reaches
        // the caller and toResult never runs.
        return BackupPaymentResponseMapper.toResult(api.postBackupPayment(BackupPaymentRequestMapper.toDto(entity)))
    }

    // Sends the request through the same endpoint as enableBackupPayment.
    override suspend fun checkBackupPayment(entity: BackupPaymentRequestEntity): Result<BackupPaymentEntity> {
        return BackupPaymentResponseMapper.toResult(api.postBackupPayment(BackupPaymentRequestMapper.toDto(entity)))
    }
}
