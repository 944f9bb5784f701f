/*
 * Creates a payment by handing a PaymentCreationRequestEntity to DirectDebitService.createPayment
 * and returning the Result it yields, with no extra steps in between.
 */
package usecase.payment

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.directdebit.PaymentCreationRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.PaymentCreationResultEntity
import app.payment2.DirectDebitService

class PaymentCreationUseCase (val repository: DirectDebitService) :
    BaseUseCase<PaymentCreationRequestEntity, PaymentCreationResultEntity>() {
        override suspend fun execute(param: PaymentCreationRequestEntity): Result<PaymentCreationResultEntity> {
            return repository.createPayment(param)
        }

        /**
         * Returns PaymentCreationResultEntity.DEFAULT, so any change to that default belongs on
         * the entity, not here.
         */
        override fun defaultValue(): PaymentCreationResultEntity {
            return PaymentCreationResultEntity.DEFAULT
        }
}
