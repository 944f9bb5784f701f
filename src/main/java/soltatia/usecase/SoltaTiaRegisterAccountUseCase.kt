/*
 * Forwards an account-registration request to SoltaTiaService.registerAccount and returns its
 * Result unchanged.
 */
package soltatia.usecase

import app.payment2.SoltaTiaService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaRegisterAccountRequestEntity

/**
 * The result type is Unit, so callers get only the Result's status, code and message, with no
 * payload.
 */
class SoltaTiaRegisterAccountUseCase(private val repository: SoltaTiaService) : BaseUseCase<SoltaTiaRegisterAccountRequestEntity, Unit>() {
    override suspend fun execute(entity: SoltaTiaRegisterAccountRequestEntity): Result<Unit> {
        return repository.registerAccount(entity)
    }

    override fun defaultResult(): Unit =
        Unit
}
