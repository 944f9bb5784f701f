/*
 * Forwards an update request entity to IxriLorService and returns its Result. The default value is
 * Unit, since the call returns no data.
 */
package dalvoro

import app.payment2.IxriLorService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.ixriLor.UpdateIxriLorRequestEntity

class UpdateIxriLorUseCase(private val repository: IxriLorService) :
    BaseUseCase<UpdateIxriLorRequestEntity, Unit>() {
    override suspend fun execute(entity: UpdateIxriLorRequestEntity): Result<Unit> =
        repository.updateIxriLor(entity)

    override fun getDefaultValue(): Unit = Unit
}
