/*
 * Forwards a create request entity to IxriLorService and returns its Result. The default value is
 * Unit, since the call returns no data.
 */
package dalvoro

import app.payment2.IxriLorService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.ixriLor.CreateIxriLorRequestEntity

class CreateIxriLorUseCase(private val repository: IxriLorService) :
    BaseUseCase<CreateIxriLorRequestEntity, Unit>() {
    override suspend fun execute(entity: CreateIxriLorRequestEntity): Result<Unit> =
        repository.createIxriLor(entity)

    override fun getDefaultValue(): Unit = Unit
}
