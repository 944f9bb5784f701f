/*
 * One suspend call with exactly the signature PaymentService.getPendingPaymentDetail declares, so
 * one class can implement both interfaces.
 */
package app.payment2

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity

interface PendingPaymentDetailService {
    suspend fun getPendingPaymentDetail(request: PendingPaymentDetailRequestEntity): Result<PendingPaymentDetailResultEntity>
}
