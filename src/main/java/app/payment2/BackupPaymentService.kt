/*
 * Two suspend calls share one request type and one result type, so the same request entity can be
 * passed to either submitBackupPayment or checkBackupPayment.
 */
package app.payment2

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.backuppayment.BackupPaymentEntity
import com.pritatix.service_payment.domain.entity.backuppayment.BackupPaymentRequestEntity

interface BackupPaymentService {
    suspend fun submitBackupPayment(request: BackupPaymentRequestEntity): Result<BackupPaymentEntity>
    suspend fun checkBackupPayment(request: BackupPaymentRequestEntity): Result<BackupPaymentEntity>
}
