/*
 * Four suspend calls, each taking its own request entity and returning its own result entity
 * inside a Result. No call accepts another call's result type, so any data carried from one step
 * to the next has to be copied by the caller into the following request entity.
 */
package app.payment2

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.directdebit.InitialDirectDebitEntity
import com.pritatix.service_payment.domain.entity.directdebit.InitialDirectDebitRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.OtpPaymentValidationRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.OtpPaymentValidationResultEntity
import com.pritatix.service_payment.domain.entity.directdebit.OtpValidationEntity
import com.pritatix.service_payment.domain.entity.directdebit.OtpValidationRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.PaymentCreationRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.PaymentCreationResultEntity

interface DirectDebitService {
    suspend fun initiateDirectDebit(request: InitialDirectDebitRequestEntity): Result<InitialDirectDebitEntity>
    /**
     * Returns OtpValidationEntity, a different type from the result of validateOtpPayment below.
     */
    suspend fun validateOtp(request: OtpValidationRequestEntity): Result<OtpValidationEntity>
    suspend fun createPayment(request: PaymentCreationRequestEntity): Result<PaymentCreationResultEntity>
    suspend fun validateOtpPayment(request: OtpPaymentValidationRequestEntity): Result<OtpPaymentValidationResultEntity>
}
