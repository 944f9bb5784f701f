/*
 * Starts a direct debit through DirectDebitService.initiateDirectDebit, unlike the package use
 * cases, which go to PackageApi; the Result is returned exactly as the service gives it.
 */
package usecase.payment

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.directdebit.InitialDirectDebitEntity
import com.pritatix.service_payment.domain.entity.directdebit.InitialDirectDebitRequestEntity
import app.payment2.DirectDebitService

class InitialDirectDebitUseCase (val repository: DirectDebitService) :
BaseUseCase<InitialDirectDebitRequestEntity, InitialDirectDebitEntity>() {
        override suspend fun execute(param: InitialDirectDebitRequestEntity): Result<InitialDirectDebitEntity> {
            return repository.initiateDirectDebit(param)
        }

        /**
         * Uses InitialDirectDebitEntity.DEFAULT rather than constructing a value here.
         */
        override fun defaultValue(): InitialDirectDebitEntity {
            return InitialDirectDebitEntity.DEFAULT
        }
}
