/*
 * Checks an OTP through DirectDebitService.validateOtp and returns the service's Result unchanged.
 */
package usecase.payment

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.directdebit.DirectDebitType
import com.pritatix.service_payment.domain.entity.directdebit.OtpValidationEntity
import com.pritatix.service_payment.domain.entity.directdebit.OtpValidationRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.ResponseStatus
import app.payment2.DirectDebitService

class OtpValidationUseCase (val repository: DirectDebitService) :
BaseUseCase<OtpValidationRequestEntity, OtpValidationEntity>() {
        override suspend fun execute(param: OtpValidationRequestEntity): Result<OtpValidationEntity> {
            return repository.validateOtp(param)
        }

        /**
         * Unlike the sibling use cases, this builds the default inline, creating a new instance on
         * every call that pairs ResponseStatus.Pending with DirectDebitType.None, so two calls
         * never return the same object.
         */
        override fun defaultValue(): OtpValidationEntity {
            return OtpValidationEntity(ResponseStatus.Pending, "", DirectDebitType.None)
        }
}
