/*
 * Runs submitBackupPayment on the request inside a cold flow, routing its outcome through
 * safelyCall and then emitMapped.
 */
package com.pritatix.service_payment.domain.usecase.backuppayment

import app.payment2.BackupPaymentService
import com.pritatix.core.base.FlowableUseCase
import com.pritatix.service_payment.domain.entity.backuppayment.BackupPaymentEntity
import com.pritatix.service_payment.domain.entity.backuppayment.BackupPaymentRequestEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EnableBackUpPaymentUseCase(private val repository: BackupPaymentService) :
    FlowableUseCase<BackupPaymentRequestEntity, BackupPaymentEntity>() {

    override fun executeFlow(param: BackupPaymentRequestEntity): Flow<BackupPaymentEntity> = flow {
        // The identity lambda passes the value on unconverted; the service call starts only when a
        // collector subscribes, and each new collection repeats it.
        emitMapped(safelyCall { repository.submitBackupPayment(request = param) }) { it }
    }

}
