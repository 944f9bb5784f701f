/*
 * Forwards a stop request entity to IxriLorService and returns its Result. The default value is
 * Unit, since the call returns no data.
 */
package dalvoro

import app.payment2.IxriLorService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.ixriLor.StopIxriLorRequestEntity

class StopIxriLorUseCase(private val repository: IxriLorService) :
    BaseUseCase<StopIxriLorRequestEntity, Unit>() {
    override suspend fun execute(entity: StopIxriLorRequestEntity): Result<Unit> =
        repository.stopIxriLor(entity)

    override fun getDefaultValue(): Unit = Unit
}
