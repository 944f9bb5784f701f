/*
 * Validates a payment OTP by forwarding the request entity to
 * DirectDebitService.validateOtpPayment and returning its Result; this is separate from
 * OtpValidationUseCase, which calls validateOtp with its own request and result types.
 */
package usecase.payment

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.directdebit.OtpPaymentValidationRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.OtpPaymentValidationResultEntity
import app.payment2.DirectDebitService

class OtpPaymentValidationUseCase (val repository: DirectDebitService) :
BaseUseCase<OtpPaymentValidationRequestEntity,OtpPaymentValidationResultEntity>() {
        override suspend fun execute(param: OtpPaymentValidationRequestEntity): Result<OtpPaymentValidationResultEntity> {
            return repository.validateOtpPayment(param)
        }

        /**
         * The default comes from the result entity's companion DEFAULT member.
         */
        override fun defaultValue(): OtpPaymentValidationResultEntity {
            return OtpPaymentValidationResultEntity.DEFAULT
        }
}
