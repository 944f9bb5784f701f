/*
 * Forwards a cancel request entity to IxriLorService and returns its Result. Unit is the default
 * value, since the call carries no data.
 */
package dalvoro

import app.payment2.IxriLorService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.ixriLor.CancelIxriLorRequestEntity

class CancelIxriLorUseCase(private val repository: IxriLorService) :
    BaseUseCase<CancelIxriLorRequestEntity, Unit>() {
    override suspend fun execute(entity: CancelIxriLorRequestEntity): Result<Unit> =
        repository.cancelIxriLor(entity)

    override fun getDefaultValue(): Unit = Unit
}
